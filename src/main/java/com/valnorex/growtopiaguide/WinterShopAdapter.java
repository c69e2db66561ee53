/*
 * Feeds five WinterFest shop entries to a RecyclerView from four parallel arrays of drawable ids,
 * titles, descriptions and heart-size text, which the inner holder reads at the row's position.
 * onCreateViewHolder inflates winterfest_shop_item and builds the holder, which finds its views
 * once, and onBindViewHolder casts to that holder and calls bind. The arrays are private and never
 * written after initialization, so the list does not change.
 */
package com.valnorex.growtopiaguide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class WinterShopAdapter extends RecyclerView.Adapter{
    private int[] icons={R.drawable.grip_tape,
            R.drawable.ice_horse,R.drawable.might_snow_rod,
            R.drawable.polar_bear_lash,R.drawable.weather_machine_snowy};

    /**
     * getItemCount reads this array, so its length of 5 sets the row count. The other three arrays
     * must match it index for index.
     */
    private String[] titles={"Grip Tape","Ice Horse","Mighty Snow Rod","Polar Bear Leash",
            "Weather Machine - Snowy"};

    /**
     * The last entry is two literals joined with +, which is still one element, so the array keeps
     * 5 entries.
     */
    private String[] recipes={"An item which can be bought from the store for 100 Growtokens. It is used in forging a few items, most notably the Axe of Winter.",
            "A feet item which can be bought from the store for 40,000 gems. Available only during WinterFest."
    ,"A hand item which can be bought from the store for 30 Growtokens. Available only during WinterFest.",
            "A hand item which can be bought from the store for 40,000 gems. Available only during WinterFest.",
            "A weather machine which can be bought from the store for 10,000 gems. It changes the background of a world into a snowy scene. " +
                    "Giving Trees also become snowy when a Weather Machine - Snowy is present in the world. Available only during WinterFest."};

    /**
     * Shown as written. For example, position 2 binds "Mighty Snow Rod", the might_snow_rod
     * drawable and "Heart Size: 10".
     */
    private String[] rarities={"Heart Size: 0","Heart Size: 4",
    "Heart Size: 10","Heart Size: 9","Heart Size: 1"};

    // Item count.
    @Override
    public int getItemCount() {
        return titles.length;
    }

    // Binds a holder to a position.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WinterShopHolder) holder).bind(position);
    }

    // Creates a holder.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winterfest_shop_item, parent, false);
        return  new WinterShopHolder(view);
    }

    /**
     * Inner so bind reads the arrays; it is the only holder type onCreateViewHolder returns, which the cast in the
     * bind override relies on.
     */
    private class WinterShopHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView icon;
        private TextView title;
        private TextView recipe;
        private TextView rarity;

        public WinterShopHolder(View itemView) {
            super(itemView);
            // Found in winterfest_shop_item under the same ids the other winter holders use. A
            // missing id leaves the field null, and bind then throws.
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
