/*
 * Feeds three WinterFest entries to a RecyclerView, reading the same index from four parallel
 * arrays of drawable ids, titles, descriptions and rarity text. onCreateViewHolder inflates
 * winterfest_unobtainable_item into a holder that finds its views once. onBindViewHolder casts to
 * that holder and calls bind to fill its views for the row.
 */
package com.valnorex.growtopiaguide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class WinterUnobtainableAdapter extends RecyclerView.Adapter{
    private int[] icons={R.drawable.icy_heart_pickup,R.drawable.inviso_block,R.drawable.stuff_toys_box};
    /**
     * Its length, 3, is the row count, so all four arrays must keep that length and the same item
     * order.
     */
    private String[] titles={"Icy Heart Pickup","Inviso-Block","Stuff-4-Toys Box"};
    /**
     * Three elements: the first two are each built from two literals joined with +, so the commas,
     * not the line breaks, separate entries.
     */
    private String[] recipes={"A non-solid block which can grants a Icy Heart of Winter to the player who touches it. It is located at the end of the GROWCH parkour." +
            " A player can only hold one at a time.","An invisible block which are used by the developers in GROWCH to let players stand on the " +
            "Growch and for the last stages of the parkour in the world.",
            "A donation block which only exists in GROWCH. Players can donate any items with rarities to the box."};
    /**
     * All three rows show "-" in the rarity view.
     */
    private String[] rarities={"-","-","-"};

    // Item count.
    @Override
    public int getItemCount() {
        return titles.length;
    }

    // Binds a holder to a position.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WinterUnobtainableHolder) holder).bind(position);
    }

    // Creates a holder.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winterfest_unobtainable_item, parent, false);
        return  new WinterUnobtainableHolder(view);
    }

    /**
     * Inner so bind reads the arrays; it is the only holder onCreateViewHolder creates, which the bind override's
     * cast relies on.
     */
    private class WinterUnobtainableHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView icon;
        private TextView title;
        private TextView recipe;
        private TextView rarity;

        public WinterUnobtainableHolder(View itemView) {
            super(itemView);
            // Found in winterfest_unobtainable_item. A missing id leaves the field null, and bind
            // then throws a NullPointerException.
            icon= itemView.findViewById(R.id.winterImage);
            title= itemView.findViewById(R.id.winterTitle);
            recipe= itemView.findViewById(R.id.winterRecipe);
            rarity= itemView.findViewById(R.id.winterRarity);
            itemView.setOnClickListener(this);
        }

        public void bind(int position){
            title.setText(titles[position]);
            recipe.setText(recipes[position]);
            rarity.setText(rarities[position]);
            icon.setImageResource(icons[position]);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
