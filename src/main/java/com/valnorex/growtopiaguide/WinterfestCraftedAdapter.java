/*
 * Feeds ten crafted holiday items into a RecyclerView, each row showing an image, a name, a
 * how-to-make text and a heart-size line. Four private arrays are read in parallel by position,
 * and itemNames alone sets the row count. Rows are inflated in onCreateViewHolder with their four
 * views cached in the holder, then filled by bindCraftedItem each time a position is bound.
 */
package com.valnorex.growtopiaguide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class WinterfestCraftedAdapter extends RecyclerView.Adapter {

    /**
     * Images by index, matched to the other arrays by position; entry 6, icy_axe_blade, goes with
     * the name Icy Axe Blade and the forging text at index 6.
     */
    private int[] itemImages= {
            R.drawable.axe_of_winter,
            R.drawable.elf_hat,
            R.drawable.glowing_nose,
            R.drawable.hideous_holiday_sweater,
            R.drawable.holiday_cheer_bomb,
            R.drawable.ice_dragon_hand,
            R.drawable.icy_axe_blade,
            R.drawable.magic_reindeer_bell,
            R.drawable.stuff_toys_tote_bag,
            R.drawable.winter_turtleneck
    };

    private String[] itemNames= {
            "Axe of Winter",
            "Elf Hat",
            "Glowing Nose",
            "Hideous Holiday Sweater",
            "Holiday Cheer Bomb",
            "Ice Dragon Hand",
            "Icy Axe Blade",
            "Magic Reindeer Bell",
            "Stuff-4-Toys Tote Bag",
            "Winter Turtleneck"
    };

    private String[] itemRecipes= {
            "A hand item which can be made by combining 1 Steel Axe Handle, 2 Icy Axe Blades, and 1 Grip Tape in any Chemical Combiner. Its wearer can break blocks quicker.",
            "A head item which can be made by combining 1 Transmog Crystal, 1 Santa Hat, and 20 Green Blocks in any Chemical Combiner.",
            "A face item which can be made by combining 12 Chemical B, 10 Chemical R, and 4 Chemical Y in any Chemical Combiner.",
            "A torso item which can be made by sewing.",
            "A consumable which can be made by combining 3 Chemical R, 4 Chemical B and 5 Mysterious Chemical in any Chemical Combiner. When used, it will create holiday ornament and holly leaf particles.",
            "A pet item which can be made by combining 1 Transmog Crystal, 1 Dragon Hand, and 20 Snowballs in any Chemical Combiner.",
            "An item which can be obtained by forging 100 Tempered Axe Fragments. A Icy Heart of Winter will also be needed and used upon forging. A pair of those are needed in forging the Axe of Winter.",
            "A neck item which can be made by combining 1 Transmog Crystal, 1 Reindeer Bell, and 20 Glowing Noses in any Chemical Combiner. The difference between it and Reindeer Bell is that it flies around the player and have a glowing nose.",
            "A hand item which is obtainable from donating 100.000 worth of rarity to Stuff-4-Toys Box.",
            "A torso item which can be made by sewing."
    };

    /**
     * Labels stored ready to display, prefix included, so binding sets them with no formatting;
     * positions 0 to 9 are read, and position 6, for example, shows Heart Size: 8.
     */
    private String[] itemRarities= {
            "Heart Size: ",
            "Heart Size: -",
            "Heart Size: 1",
            "Heart Size: 7",
            "Heart Size: 0",
            "Heart Size: 8",
            "Heart Size: 8",
            "Heart Size: 0",
            "Heart Size: 10",
            "Heart Size: 0",
            "Heart Size: 0"

    };

    @Override
    public int getItemCount() {
        // Returns 10, taken from itemNames only, so every other array needs at least that many
        // entries for each position to bind.
        return itemNames.length;
    }

    /**
     * The cast is sound because onCreateViewHolder is the only source of rows and it always builds
     * a CraftedViewHolder; viewType is never used.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CraftedViewHolder) holder).bindCraftedItem(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only for layout parameters.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.winterfest_crafted_item,parent,false);

        return new CraftedViewHolder(view);
    }

    private class CraftedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView imageView;
        private TextView titleView, recipeView, rarityView;

        /**
         * Caches the four views found by id in the inflated row; each id must exist in that
         * layout, or the later setText and setImageResource calls hit null.
         */
        public CraftedViewHolder(View itemView) {
            super(itemView);

            imageView= itemView.findViewById(R.id.winterImage);
            titleView= itemView.findViewById(R.id.winterTitle);
            recipeView= itemView.findViewById(R.id.winterRecipe);
            rarityView= itemView.findViewById(R.id.winterRarity);

            itemView.setOnClickListener(this);
        }

        /**
         * Sets every view on each bind so a recycled row never keeps text or an image from the
         * item it showed before.
         */
        public void bindCraftedItem(int position){
            titleView.setText(itemNames[position]);
            recipeView.setText(itemRecipes[position]);
            rarityView.setText(itemRarities[position]);
            imageView.setImageResource(itemImages[position]);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
