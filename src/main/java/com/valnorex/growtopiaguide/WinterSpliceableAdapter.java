/*
 * Feeds 22 spliceable WinterFest items to a RecyclerView. Four parallel arrays on the adapter hold
 * each item's drawable id, title, splicing description and heart-size text. The inner holder reads
 * all four at the row's position, so index i must describe the same item in every array.
 * onCreateViewHolder inflates winterfest_spliceable_item into a holder that finds its views once,
 * and onBindViewHolder casts to that holder and calls bind to fill them. Nothing writes the arrays
 * after initialization, so the rows stay fixed.
 */
package com.valnorex.growtopiaguide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Uses the raw Adapter type, which is why onBindViewHolder receives a plain ViewHolder and casts
 * it.
 */
public class WinterSpliceableAdapter extends RecyclerView.Adapter {

    /**
     * Drawable ids in the same order as titles, 22 entries. Moving one item means moving it to the
     * same index in all four arrays.
     */
    private int[] icons={R.drawable.antler_hat,R.drawable.buckskin_hood,R.drawable.buckskin_jacket,R.drawable.buckskin_pants,
            R.drawable.candy_cane_block,R.drawable.candy_cane_fence,R.drawable.candy_cane_platform,R.drawable.festivus_pole,
            R.drawable.giant_candle,R.drawable.holiday_gift_box,R.drawable.icicles,R.drawable.lumber_axe,
            R.drawable.steel_axe_handle,R.drawable.siberian_tiger_block,R.drawable.snowball,R.drawable.snowmobile,
            R.drawable.snowy_rocks,R.drawable.sock_on_the_wall,R.drawable.tangyuan,R.drawable.winter_scarf,
            R.drawable.yeonnalligi,R.drawable.yeti_hat};
    /**
     * getItemCount returns this array's length, 22, so it decides how many rows are asked for.
     */
    private String[] titles={"Antler Hat","Buckskin Hood","Buckskin Jacket","Buckskin Pants","Candy Cane Block",
    "Candy Cane Fence","Candy Cane Platform","Festivus Pole","Giant Candle","Holiday Gift Box","Icicles","Lumber Axe",
    "Steel Axe Handle","Siberian Tiger Block","Snowball","Snowmobile","Snowy Rocks","Sock On The Wall","Tangyuan",
    "Winter Scarf","Yeonnalligi","Yeti Hat"};

    /**
     * One description per title, 22 entries. Each names the two seeds that splice into the item
     * and is shown unchanged.
     */
    private String[] recipes={"A head item which be can made by splicing Cuzco Wall Mount Seed and Das Red Ballon Seed"
            ,"A head item which be can made by splicing Cave Entrance Seed and Rock Platform Seed. It's part of the Buckskin set"
            ,"A torso item which be can made by splicing Cave Entrance Seed and Barrel Seed. It's part of the Buckskin set"
            ,"A leg item which be can made by splicing Cave Entrance Seed and Brown Block Seed. It's part of the Buckskin set"
            ,"A block which can be made by splicing White Block Seed and Red Wood Wall Seed. Connect to other blocks of the same kind",
    "A non-sloid block which can be made by splicing Sugarcane Seed and Wrought-Iron Fence Seed. Connects to other Candy Cane Fence",
    "A platform which can be made by splicing Sugarcane Seed and Rock Platform Seed. Connects to other Candy Cane Platform",
    "A non-solid block which can be made by splicing Checkpoint Seed and Wooden Platform Seed. Connects to other Festivus Poles when they are stacked vertically",
    "A non-solid block which can be made by splicing Climbing Vine Seed Seed and Torch Seed. Connects to other Giant Candles when they are stacked vertically.",
    "A block which can be made by splicing Treasure Chest Seed and Slot Machine Seed. Acts like a Donation Box",
    "A block which can be made by splicing Snowy Rocks Seed and Death Spikes Seed. It kills Growtopians upon collision",
    "A hand item which can be made by splicing Dark Brown Block Seed and Dark Grey Block Seed. It can be used for cutting the Giving Trees in GROWCH.",
    "A block which can be made by splicing Ice Cube Seed and Lazy Cobra Seed. It is used in forging the Axe of Winter",
    "A block which can be made by splicing Tiger Block Seed and Snowy Rocks Seed",
    "A consumable which can be made by splicing Water Bucket Seed and Ice Seed. When thrown to someone, the target will be frozen for 2 seconds. It is also available to get from the Snowball event, where 30 Snowballs spawn in a world, although they would disappear within 30 seconds",
    "A feet item which can be made by splicing Mega Rock Speaker Seed and Orange Stuff Seed. Gives the Speedy mod to the wearer",
            "A block which can be made by splicing Rock Seed and Ice Seed. Connects to other blocks of the same kind. Used in the recipes of some Winterfest items",
            "A non-solid block which can be made by splicing Red Royal Wallpaper Seed and Texas Limestone Seed",
            "A consumable which can be made by splicing Wheat Seed and Water Bucket Seed. Gives the YUM! emotion for 2 seconds when used",
            "A neck item which can be made by splicing Snowy Rocks Seed and Aqua Block Seed",
            "A hand item which can be made by splicing Blue Portal Seed and Orange Portal Seed",
            "A face item which can be made by splicing Twisted Spikes Seed and Ice Seed"};
    /**
     * Read by position like the other arrays: index 12 is "Heart Size: -" for Steel Axe Handle,
     * and index 20 is "Heart Size: 10" for Yeonnalligi. Because these are plain strings, a dash
     * and a number are displayed the same way.
     */
    private String[] rarities={"Heart Size: 6","Heart Size: 6","Heart Size: 5",
    "Heart Size: 4","Heart Size: 2","Heart Size: 5","Heart Size: 7","Heart Size: 3","Heart Size: 4",
    "Heart Size: 9","Heart Size: 1","Heart Size: 2","Heart Size: -","Heart Size: 8",
            "Heart Size: 3","Heart Size: 6","Heart Size: 0","Heart Size: 7",
            "Heart Size: 1","Heart Size: 0", "Heart Size: 10","Heart Size: 3"};

    // Item count.
    @Override
    public int getItemCount() {
        // If any other array were shorter than 22, bind would throw ArrayIndexOutOfBoundsException
        // on the last rows.
        return titles.length;
    }

    // Binds a holder to a position.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WinterSpliceableHolder) holder).bind(position);
    }

    // Creates a holder.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent only
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winterfest_spliceable_item, parent, false);
        return  new WinterSpliceableHolder(view);
    }

    /**
     * Inner, so bind reads the adapter's arrays; it is the only holder type onCreateViewHolder creates, as the bind
     * override's cast requires.
     */
    private class WinterSpliceableHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * Filled once in the constructor and kept for every later rebind of this holder to a new
         * position.
         */
        private ImageView icon;
        private TextView title;
        private TextView recipe;
        private TextView rarity;

        public WinterSpliceableHolder(View itemView) {
            super(itemView);
            // Looked up in winterfest_spliceable_item by the same ids the other winter holders
            // use. A missing id leaves a null field, and bind then fails.
            icon= itemView.findViewById(R.id.winterImage);
            title= itemView.findViewById(R.id.winterTitle);
            recipe= itemView.findViewById(R.id.winterRecipe);
            rarity= itemView.findViewById(R.id.winterRarity);
            // The holder listens for taps on its whole row and routes them to onClick.
            itemView.setOnClickListener(this);
        }

        /**
         * For example, position 0 sets "Antler Hat", its Cuzco Wall Mount and Das Red Ballon
         * splicing text, "Heart Size: 6" and the antler_hat drawable, in that order.
         */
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
