/*
 * Supplies a RecyclerView with a fixed list of nineteen wing items, each row showing a picture, a
 * name and a how-to-obtain text. Three private arrays hold that data and line up by index, so one
 * position picks one entry from each. The RecyclerView sizes the list with getItemCount and
 * inflates rows in onCreateViewHolder, whose holder caches the row's views. onBindViewHolder then
 * hands a position to bindWingItem, which copies that index's entries into the cached views.
 * Nothing is written after construction, so rows can be bound and rebound in any order.
 */
package com.valnorex.growtopiaguide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class WingsUltraRareAdapter extends RecyclerView.Adapter {

    /**
     * Drawable ids for the row image, where entry i belongs with wingNames[i] and wingRecipes[i];
     * inserting, removing or reordering an item means editing all three arrays at the same index.
     */
    private int[] wingImages= {
            R.drawable.davinci_wings,
            R.drawable.angel_wings,
            R.drawable.teeny_angel_wings,
            R.drawable.golden_angel_wings,
            R.drawable.teeny_golden_angle_wings,
            R.drawable.bubble_wings,
            R.drawable.parrot_wings,
            R.drawable.phoenix_wings,
            R.drawable.autumn_wings,
            R.drawable.devil_wings,
            R.drawable.insideout_devilwings,
            R.drawable.teeny_devilwings,
            R.drawable.nightmare_devilwings,
            R.drawable.wolf_spirit,
            R.drawable.golden_razor_wings,
            R.drawable.legendary_wings,
            R.drawable.legendbot,
            R.drawable.play_wings,
            R.drawable.saturday_wings
    };

    /**
     * Row titles, and the array whose length sets the row count; the other two arrays must be at
     * least as long or binding the last rows throws ArrayIndexOutOfBoundsException.
     */
    private String[] wingNames= {
            "Da Vinci Wings",
            "Angel Wings",
            "Teeny Angel Wings",
            "Golden Angel Wings",
            "Teeny Golden Wings",
            "Buble Wings",
            "Parrot Wings",
            "Phoenix Wings",
            "Autumn Wings",
            "Devil Wings",
            "Inside-Out Devil Wings",
            "Teeny Devil Wings",
            "Nightmare Devil Wings",
            "Wolf Spirit",
            "Golden Razor Wings",
            "Legendary Wings",
            "LegendBot-009",
            "Play Wings",
            "Saturday Wings"
    };

    /**
     * Obtain text in the same order as the names; for example, position 12 pairs Nightmare Devil
     * Wings with the sacrifice sentence and the nightmare_devilwings image.
     */
    private String[] wingRecipes= {
            "It can be obtained by combining 4 Nightmare Devil Wings, 2 Stretched Canvases and 8 Steampunk Gearboxes in Chemical Combiner",
            "It is very rare drop from Golden Booty Chests on Valentine Weeks",
            "It is an uncommon drop from Golden Booty Chest on Valentine Weeks",
            "It can be obtained by combining 1 Angel Wings, 200 Candy Heart, and 1 Golden Heart Crystal in Chemical Combiner",
            "It can be obtained by combining 1 Teeny Angel Wings, 200 Candy Heart and 1 Golden Heart Crystal in Chemical Combiner",
            "It can be obtained by breaking a Magic Egg when its growth at 90%-99%",
            "It can be obtained by breaking a Mystery Pinata with Crimson Eagle Wings inside it",
            "It is a rare drop from Summer Suprises Event",
            "It can be obtained by combining 40 Songpyeons, 50 Balance Mooncakes and 200 Prosperity Mooncakes in Chemical Combiner",
            "It can be obtained by consuming 4 Devil Wing Fragments",
            "It can be obtained by combining 1 Devil Wings, 20 Innie Block and Transmog Crystal in Chemical Combiner",
            "It can be obtained by consuming 16 Teeny Wing Fragments",
            "It can be obtained by sacrifing a Golden Angel Wings in Growganoth",
            "It can be obtained by coming in 1st, 2nd, ir 3rd in the War of Wolves Daily Challenges",
            "This item is the Item Of The Month on March 2017",
            "Obtained by completing the Quest Of The Heavens",
            "Obtained by completing the Quest Of Steel",
            "This item is moderator item belonging to the moderator @ModeratorOne. this item cannot be obtained by players",
            "This item is moderator item belonging to the moderator @ModeratorTwo. this item cannot be obtained by players"
    };

    @Override
    public int getItemCount() {
        return wingNames.length;
    }

    /**
     * The cast holds because the adapter has one view type and onCreateViewHolder returns a
     * WingsViewHolder for every row it creates.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WingsViewHolder) holder).bindWingItem(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the row's layout parameters, but attachToRoot is false because the
        // RecyclerView attaches and recycles rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wings_ultrarare_item,parent,false);

        return new WingsViewHolder(view);
    }

    private class WingsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView imageView;
        private TextView titleView, recipeView;

        /**
         * Looks up the three views once per row so every later bind reuses them; the layout must
         * contain these ids, or the first bind calls setText on a null view.
         */
        public WingsViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            titleView = itemView.findViewById(R.id.Title);
            recipeView = itemView.findViewById(R.id.Recipe);

            itemView.setOnClickListener(this);
        }

        /**
         * Overwrites all three views on every call, since a recycled row still shows its previous
         * item until it is rebound.
         */
        public void bindWingItem(int position){
            titleView.setText(wingNames[position]);
            recipeView.setText(wingRecipes[position]);
            imageView.setImageResource(wingImages[position]);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
