/*
 * Feeds a fixed list of 27 WinterFest reward entries to a RecyclerView. The data sits in four
 * parallel arrays on the adapter, holding drawable ids, titles, descriptions and rarity text. The
 * inner holder reads all four at the row's position, so one index must mean the same item in each
 * array. onCreateViewHolder inflates winterfest_reward_item and builds a holder that finds its
 * four views once, and onBindViewHolder casts to that holder and calls bind to fill them. The
 * arrays are private and are never reassigned or edited, so the list stays the same for the
 * adapter's lifetime.
 */
package com.valnorex.growtopiaguide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Extends the raw Adapter type, so the holder arrives as a plain RecyclerView.ViewHolder and must
 * be cast in onBindViewHolder.
 */
public class WinterRewardAdapter extends RecyclerView.Adapter {
    /**
     * Drawable resource ids, one per row, where entry i is drawn beside titles[i]. An item added
     * or moved here must be added or moved at the same index in the other three arrays.
     */
    private int[] icons={R.drawable.antartic_icefish,
            R.drawable.axe_fragment,R.drawable.candy_cane_bait,
            R.drawable.elf_stockings,R.drawable.gingerbread_fish,
            R.drawable.giving_tree,R.drawable.hot_chocolate,
            R.drawable.icy_heart_of_winter,R.drawable.magical_carrot,
            R.drawable.moose_cap,R.drawable.neon_squid,
            R.drawable.present_goblin,R.drawable.reindeer_bell,
            R.drawable.riding_winter_wolf,R.drawable.snowcone,
            R.drawable.snowflake_block,R.drawable.stuff_toys_shirt,
            R.drawable.stuff_toys_tote_bag,R.drawable.sweedish_fish,
            R.drawable.tempered_axe_fragment,R.drawable.toboggan,
            R.drawable.toy_train,R.drawable.tree_decorations,
            R.drawable.weather_machine_snowy_night,R.drawable.winter_flu_vaccine,
            R.drawable.winter_robe,R.drawable.winter_wind};

    /**
     * Its length, 27, is the row count, because getItemCount reads only this array. The strings
     * are shown exactly as written.
     */
    private String[] titles={"Antartic Fish","Axe Fragment","Candy Cane Bait","Elf Stockings","Gingerbread Fish",
            "Giving Tree","Hot Chocholate","Icy Heart Of Winter","Magical Carrot","Moose Cap","Neon Squid",
            "Present Goblin Home Edition","Reindeer Bell","Riding Winter Wolf","Snowcone","Snowflake Block",
    "Stuff-4-Toys Shirt","Stuff-4-Toys Tote Bag","Sweedish Fish","Tempered Axe Fragment",
            "Toboggan","Toy Train","Tree Decorations","Weather Machine - Snowy Night","Winter Flue Vaccine",
    "Winter Robe","Winter Wind"};

    /**
     * Description text for each row, also 27 entries. The Giving Tree entry at index 5 holds \n\n
     * breaks, which the TextView shows as blank lines between paragraphs.
     */
    private String[] recipes={"A fish which can be earned as a reward by fishing using the Candy Cane Bait.",
    "A consumable which can be earned as a bonus reward from cutting the Growch's Giving Trees.",
    "A consumable which can be earned as a reward from a 20% - 29% and a 60% - 69% Giving Tree. It is a bait that can be used to catch special WinterFest fish.",
    "A leg item which can be earned as a reward from a 50% - 59% Giving Tree.",
    "A fish which can be earned as a reward by fishing using the Candy Cane Bait.","Giving Tree is a non-solid block which is obtainable by using a Lumber Axe on one of the Giving Tree's in the world Growch. Only 20 Giving Trees can be placed in a world. Cutting the tree in GROWCH will turn it into a tree stump, which will grow back eventually. A Winter Gift can also be used on the stump, which will regrow all the trees in GROWCH world instantly, at no penalty for the gift. However, it has a cooldown.\n\nA Giving Tree is able to produce Winter Gifts and other WinterFest items every 4 hours. Putting Tree Decorations on them will make them give better rewards. The trees are reusable, but the decoration(s) will disappear if the item is taken from the tree. If no decorations are used on it, the tree will give a Winter Gift only. It is usable only during WinterFest.\n\nWhen it is placed in a world with a Snowy/Snowy Night Weather Machine switched on, it will have snow on its leaves.",
    "A consumable which can be earned as a reward from a 30% - 39% Giving Tree. It removes the Radiated mod and charges up a Geiger Counter in the user's inventory when used.",
    "An item which can be obtained by touching an Icy Heart Pickup. A player can only hold one at a time. It used in forging the Icy Axe Blade. It is obtained by completing GROWCH world's parkour.",
            "A hand item which can be earned as a reward from reaching the 1st, 2nd, or 3rd rank at the Growch Games daily challenge.",
            "A head item which can be earned as a reward from a 100% decorated Giving Tree. It spawns a moose which follows the wearer around.",
            "A fish which can be earned as a reward by fishing using the Candy Cane Bait.",
    "A wearable item which turns the wearer into a Present Goblin. Obtained by donating 500,000 rarity worth of items to Stuff-4-Toys Box. It gives a default tennis ball-throwing punch animation; wearing another Sportsball item changes the punching animation.",
            "A hand item which used to drop from breaking Snowy Rocks. No more of this item can be obtained when 1000 of them have been obtained.",
            "A feet item which can be earned as a reward by finishing the WOLFWORLD parkour during Winterfest.",
    "A consumable which can be earned as a reward from a 1% - 9% Giving Tree. Gives the classic YUM! emotion when used.",
            "A block which can be earned as a reward from a 10% - 19% Giving Tree. It is as slippery as an Ice block.",
            "A torso item which can be earned from donating 250.000 Rarity to Stuff-4-Toys Box.",
            "A hand item which can be earned from donating 100.000 rarity to Stuff-4-Toys Box",
            "A fish which can be earned as a reward by fishing using the Candy Cane Bait.",
    "A consumable which can be obtained from burning an Axe Fragment in a Highly Combustible Box.",
            "A feet item which can be earned as a reward from an 80% - 89% Giving Tree.",
            "A feet item which can be earned from the Red Goblin event.","Tree Decorations are consumables which can be obtained by fishing, performing surgeries, using a Geiger Counter, finishing the WOLFWORLD parkour, and defeating Supervillains. 1-4 of them can be gotten from performing a surgery, while 11 can be obtained from completing a WOLFWORLD. 1-4 can be earned from defeating the Supervillains. Fishing with any kind of bait has an approximate 60% chance of dropping a Tree Decoration as a bonus. Each Tree Decoration that is used on a Giving Tree will give 1% decoration; every 10%, the trees' sprites will be more festive.",
    "A weather machine which can be earned as a reward from a 90% - 99% Giving Tree. It is a combination between Weather Machine - Snowy and Weather Machine - Night.",
            "A hand item which can be earned as a reward from performing a surgery. It spawns a gigantic winter flu vaccine virus.",
            "A chest/neck item which can be earned as a reward from a 70% - 79% Giving Tree.",
            "A non-solid block which can be earned as a reward from a 40% - 49% Giving Tree. It is able to blow Growtopians who stand in front of it away, just like the Summer Breeze."};

    /**
     * Every one of the 27 entries is "-", so each reward row shows a dash in its rarity view.
     */
    private String[] rarities={"-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-","-",
            "-","-","-","-","-","-","-"};

    // Item count.
    @Override
    public int getItemCount() {
        // If any other array were shorter than titles, bind would throw
        // ArrayIndexOutOfBoundsException for the last rows, so all four arrays must keep the same
        // length.
        return titles.length;
    }

    // Binds a holder to a position.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WinterRewardHolder) holder).bind(position);
    }

    // Creates a holder.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the layout's width and height params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winterfest_reward_item, parent, false);
        return  new WinterRewardHolder(view);
    }

    /**
     * Inner, not static, so bind can read the adapter's arrays directly. It is the only holder
     * type onCreateViewHolder returns, which the cast in the bind override relies on.
     */
    private class WinterRewardHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * These are set once in the constructor and reused for every row the holder is bound to,
         * so bind does no view lookups.
         */
        private ImageView icon;
        private TextView title;
        private TextView recipe;
        private TextView rarity;

        public WinterRewardHolder(View itemView) {
            super(itemView);
            // Looked up in winterfest_reward_item. If an id is missing from that layout, the field
            // stays null and bind then throws a NullPointerException.
            icon= itemView.findViewById(R.id.winterImage);
            title= itemView.findViewById(R.id.winterTitle);
            recipe= itemView.findViewById(R.id.winterRecipe);
            rarity= itemView.findViewById(R.id.winterRarity);
            // Makes the holder its row's click listener, so a tap anywhere on the row goes to
            // onClick.
            itemView.setOnClickListener(this);
        }

        /**
         * Reads all four arrays at the same index. For example, position 2 shows "Candy Cane
         * Bait", its bait description, "-" and the candy_cane_bait drawable. The RecyclerView
         * passes only positions 0 to 26, which are below getItemCount.
         */
        public void bind(int position){
            title.setText(titles[position]);
            recipe.setText(recipes[position]);
            rarity.setText(rarities[position]);
            // setImageResource loads the drawable by id each time the row is bound, including when
            // a recycled holder is rebound to a new position.
            icon.setImageResource(icons[position]);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
