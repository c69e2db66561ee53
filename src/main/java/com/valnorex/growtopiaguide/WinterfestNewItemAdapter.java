/*
 * Supplies a RecyclerView with forty-six holiday items, each row showing a picture, a name, a
 * flavor description and a line on how the item is obtained. The data lives in four private arrays
 * that line up by index, so one position picks one entry from each. The RecyclerView calls
 * getItemCount to size the list and onCreateViewHolder to inflate a row and cache its views in a
 * NewItemViewHolder. onBindViewHolder then delegates to bindNewItem, which copies the four entries
 * for that position into the cached views. Nothing is written after construction, so the adapter
 * keeps no changing state.
 */
package com.valnorex.growtopiaguide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain
 * RecyclerView.ViewHolder and the code has to cast it itself.
 */
public class WinterfestNewItemAdapter extends RecyclerView.Adapter {

    /**
     * Drawable ids passed to setImageResource, one per row in display order; index 0 is the
     * cracker image and index 45 the orange parka hood, matching the first and last names. All
     * four arrays are read with the same position and nothing checks that they agree, so keeping
     * them the same length and in the same order is the rule the whole class depends on.
     */
    private int[] itemImages= {
            R.drawable.winterfest_cracker,
            R.drawable.gingerbread_door,
            R.drawable.gingerbread_block,
            R.drawable.gingerbread_house,
            R.drawable.gingerbread_roof,
            R.drawable.white_chocholate_block,
            R.drawable.sheet_music_winterfest,
            R.drawable.jack_in_the_box,
            R.drawable.log_cabin_door,
            R.drawable.log_cabin_roof,
            R.drawable.log_cabin,
            R.drawable.small_icicles,
            R.drawable.snow_blocks,
            R.drawable.a_row_of_winterfest_socks,
            R.drawable.cherry_jelly_block,
            R.drawable.lime_jelly_blocks,
            R.drawable.mistletoe,
            R.drawable.sun_yellow_dancefloor,
            R.drawable.raving_red_dance_floor,
            R.drawable.hot_pink_dancefloor,
            R.drawable.bodacious_blue_dancefloor,
            R.drawable.groovy_green_dancefloor,
            R.drawable.winterfest_dancefloor,
            R.drawable.winterfest_green_paper_crown,
            R.drawable.winterfest_red_paper_crown,
            R.drawable.deluxe_winterfest_cracker,
            R.drawable.gross_golden_holiday_sweater,
            R.drawable.snowshoes,
            R.drawable.chocholate_orange_block,
            R.drawable.chocholate_cherry_block,
            R.drawable.chocholate_swirl_block,
            R.drawable.mountain_boots,
            R.drawable.mountain_coats,
            R.drawable.mountain_cap,
            R.drawable.ice_serpent_scarf,
            R.drawable.winterfest_gold_paper_crown,
            R.drawable.winterfest_silver_paper_crown,
            R.drawable.gingerbread_dough,
            R.drawable.glass_piglet_squid,
            R.drawable.mr_narwhal,
            R.drawable.sleigh_of_winter,
            R.drawable.silverstar_bow,
            R.drawable.holly,
            R.drawable.puffy_blue_jacket,
            R.drawable.parka_hood_blue,
            R.drawable.parka_hood_orange

    };

    /**
     * Display names, and the array whose length getItemCount reports, so it decides how many rows
     * exist: 46 entries give positions 0 through 45. Each entry reaches the title view unchanged
     * through setText.
     */
    private String[] itemNames= {
            "Winterfest Cracker",
            "Gingerbread Door",
            "Gingerbread Block",
            "Gingerbread House",
            "Gingerbread Roof",
            "White Chocholate Block",
            "Sheet Music: Winterfest",
            "Jack-in-the-Box",
            "Log Cabin Door",
            "Log Cabin Roof",
            "Log Cabin",
            "Small Icicles",
            "Snow Block",
            "A Row of Winterfest Socks",
            "Cherry Jelly Block",
            "Lime Jelly Block",
            "Mistletoe",
            "Sun Yellow Dancefloor",
            "Raving Red Dancefloor",
            "Hot Pink Dancefloor",
            "Bodacious Blue Dancefloor",
            "Groovy Green Dance Floor",
            "Winterfest Dancefloor",
            "Winterfest Green Paper Crown",
            "Winterfest Red Paper Crown",
            "Deluxe Winterfest Cracker",
            "Gross Golden Holiday Sweater",
            "Snowshoes",
            "Chocholate Orange Block",
            "Chocholate Cherry Block",
            "Chocholate Swirl Block",
            "Mountain Boots",
            "Mountain Coat",
            "Mountain Cap",
            "Ice Serpent Scarf",
            "Winterfest Gold Paper Crown",
            "Winterfest Silver Paper Crown",
            "Gingerbread Dough",
            "Glass Piglet Squid",
            "Mr. Narwhal",
            "Sleigh of Winter",
            "Silverstar Bow",
            "Holly",
            "Puffy Blue Jacket",
            "Parka Hood - Blue",
            "Parka Hood - Orange"

    };

    /**
     * Flavor text, one entry per item in name order; bindNewItem puts it into recipeView, so in
     * this adapter that view shows a description rather than a recipe. Several entries run to more
     * than one sentence, and each is set in full.
     */
    private String[] itemDescriptions= {
            "A bundle of festive goodies, best cracked open with a friend. What will you find inside?",
            "The most welcoming doors are the ones made of gingerbread! Just be careful nobody eats it while you're distracted...",
            "The most delicious of blocks, spiced with ginger, cloves, nutmeg, a touch of honey, and a heaping helping of holiday goodness! Shame you can't eat it...",
            "Growtopia is the only place it's acceptable to build a house out of gingerbread. It's far too delicious not to eat, otherwise!",
            "Raise the roof! The gingerbread roof, that is. Will shelter you from syrup rain, candy hail, and sugar blizzards.",
            "Also known as albino chocolate, white chocolate is just regular chocolate that's been left out in the sun too long.",
            "If you aren't in range of a Boombox, this will play a festive Winterfest-inspired sound for you. There are 14 different sounds, depending on how you place it vertically. Try them all!",
            "Hopping holiday fun, compacted with springs and a touch of seasonal joy to make every bounce the best yet! Also good for scaring small children and cats.",
            "If you're going to barricade yourself against the wilderness, it helps to have a way in and out. Fun fact: Bears never go through doors. Just... everything else.",
            "Shelter yourself from the wilderness elements with this heavy roof of terrific timber. Stops: Wind, rain, snow, sleet, hail, lightning. Does not stop: Bears.",
            "Live the life of a wilderness adventurer to the fullest with the help of this cozy cabin. Warning: Will not protect you from bears. Seriously, don't mess with these things.",
            "As ice thaws, it drips down and refreezes to create these wonderful wintry spikes. I like to think of them as free water-flavored popsicles.",
            "There's nothing like the soft crunch of freshly fallen snow as you clumsily plod your way through it.",
            "A perfect decoration for your fireplace, log cabin and gingerbread house. Even better if you can find someone to fill them with presents.",
            "A wibbly-wobbly block of cherry jelly.",
            "A wibbly-wobbly block of lime jelly.",
            "A bright and cheerful bundle of seasonal leaves, perfect for doorways and ceilings. Now's your chance to continue the charming tradition of kissing under it!",
            "Dance floors with color beat dance floors with no colors every time, so let's get this party started in sweet sunny yellow!",
            "Dance floors with color beat dance floors with no colors every time, so let's get this party started in raving red!",
            "Dance floors with color beat dance floors with no colors every time, so let's get this party started in eye-popping pink!",
            "Dance floors with color beat dance floors with no colors every time, so let's get this party started in bodacious blue!",
            "Dance floors with color beat dance floors with no colors every time, so let's get this party started in groovy green!",
            "Look at those lovely lights! Dance floors with color beat dance floors with no colors every time, so let's get this party started!",
            "Get in the spirit of Winterfest with this glowing, green paper crown, then wait for it to dissolve in your forehead sweat!",
            "Get in the spirit of Winterfest with this glowing, red paper crown, then wait for it to dissolve in your forehead sweat!",
            "The finest and most upscale of crackers! Pop this lovely present open with a friend, and hope for something amazing!",
            "Finally, the most luxuriously horrible holiday sweater you've been waiting for. Your super-wealthy, ultra-classy grandma would be proud.",
            "Perfect for trekking through snow and doubles up as a nice pair of rackets, if you get the urge to play some tennis while you're out in the tundra.",
            "Orange you glad you found this block?",
            "Now the cherry on top of your sundae comes surrounded by chocolate! That's what I call win-win.",
            "Unlike the swirling vortex of Growganoth, this spiral is sweet, wholesome, and almost completely guaranteed not to devour your life force.",
            "Trudge through trackless forests and raging mountain rivers in these olde-timey boots.",
            "Toss this on to keep warm and become one with the wilderness. Maybe try to befriend a bear while you're at it? No, that's crazy...",
            "Whatever critter became this cap, I hope it was proud to know it would be forever immortalized as a sweet accessory for the top of your head.",
            "You might think a frosty ice serpent wouldn't be useful in the cold, but think again! This elegant creature will wrap your neck in so much friendship, you'll stay toasty warm all winter. Um, just don't let it snuggle you TOO hard...",
            "Get in the spirit of Winterfest with this glowing, golden paper crown, then wait for it to dissolve in your forehead sweat!",
            "Get in the spirit of Winterfest with this glowing, silver paper crown, then wait for it to dissolve in your forehead sweat!",
            "The spiced building block of something amazing. What will you create with this...?",
            "Pigs are magical creatures - they can fly, swim, turn invisible, become bacon, and now... they can be SQUID! That's what this thing is, right? A really weird pig? Hmm... maybe I should look it up...",
            "The majestic narwhal, unicorn of the deep and expert poker of all things aquatic, is now yours for all your aquarium-enhancing needs!",
            "Everyone will want a ride on this luxurious winter sleigh, especially with your trusty Reindeer leading the way! (We recommend charging competitive rates and hiring a marketing firm for any new sleigh-focused business models).",
            "Forged from stardust, aether winds, and purest silver, this beautiful bow belongs amongst the heavens - you must have been incredibly fortunate to count it among your possessions. Well, that or you're just a really good trader. Either way, let's shoot some stuff!",
            "Get festive with this pretty - yet pointy - decoration!",
            "If you ever saw a jacket and thought, That's not NEARLY puffy enough for me, then this poofed-up piece of apparel will be perfect for you. Get it now to stay warm AND awesome all winter long!",
            "Prevent your face from freezing off and avoid the embarrassing outcome of having icicles dangling from your nose with the help of this cozy blue parka hood.",
            "Mmmph mmph mmph!"

    };

    /**
     * Despite the array's name, the entries describe where each item comes from, and they fill the
     * rarityView of the row. Many entries repeat the same text, but each is still its own element,
     * so moving an item means moving its entry here along with the other three arrays. For
     * example, position 38 binds Glass Piglet Squid, its pig description and Obtained from using
     * Candy Cane Bait, while position 0 binds Winterfest Cracker with the store purchase line.
     */
    private String[] itemRarities= {
            "Only purchasable from the store for 10.000 Gems, 20 come in the pack",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Possible drop from Deluxe Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Common drop from a Winterfest Cracker",
            "Rare drop from a Winterfest Cracker, Also obtainable through the Holiday Pack IAP",
            "Only onbained from purchasing the Holiday Pack IAP",
            "Possible drop from Deluxe Winterfest Cracker",
            "Splicing Orange Seed + Chocholate Block Seed",
            "Splicing Cherry Seed + Dark Chocholate Block Seed",
            "Splicing White Chocholate Block Seed + Chocholate Block Seed",
            "Possible drop from Deluxe Winterfest Cracker",
            "Possible drop from Deluxe Winterfest Cracker",
            "Possible drop from Deluxe Winterfest Cracker",
            "Possible drop from Deluxe Winterfest Cracker",
            "Common drop from Deluxe Winterfest Cracker",
            "Common drop from Deluxe Winterfest Cracker",
            "Grinding 100 Gingerbread Blocks in a Food Ginder",
            "Obtained from using Candy Cane Bait",
            "Obtained from using Candy Cane Bait",
            "Possible drop from Deluxe Winterfest Cracker",
            "Possible drop from Deluxe Winterfest Cracker",
            "Harvesting a Giving Tree at 5%-9%",
            "Possible Drop from a Winterfest Calender 2017",
            "Common drop from Deluxe Winterfest Cracker",
            "Common drop from Deluxe Winterfest Cracker"
    };

    @Override
    public int getItemCount() {
        // Returns 46; a name added without matching entries in the other arrays makes the new last
        // row throw ArrayIndexOutOfBoundsException when bound.
        return itemNames.length;
    }

    /**
     * The cast is sound because this adapter has one view type and onCreateViewHolder returns a
     * NewItemViewHolder for every viewType it is given.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NewItemViewHolder) holder).bindNewItem(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets the RecyclerView's layout parameters, and
        // attachToRoot is false because the RecyclerView adds the row itself when it lays it out.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.winterfest_newitem_item,parent,false);

        return new NewItemViewHolder(view);
    }

    /**
     * An inner class rather than a static one, so it reads the enclosing adapter's arrays directly
     * and works only with the adapter that created it.
     */
    private class NewItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView imageView;
        private TextView titleView, recipeView, rarityView;

        /**
         * Finds the four child views once when the row is created rather than on every bind. The
         * winterImage, winterTitle, winterRecipe and winterRarity ids must all be present in the
         * inflated row, since a missing one leaves its field null and the first bind then throws
         * NullPointerException.
         */
        public NewItemViewHolder(View itemView) {
            super(itemView);

            imageView= itemView.findViewById(R.id.winterImage);
            titleView= itemView.findViewById(R.id.winterTitle);
            recipeView= itemView.findViewById(R.id.winterRecipe);
            rarityView= itemView.findViewById(R.id.winterRarity);

            // The holder is registered as the row's click listener once here, so it is not added
            // again on each bind.
            itemView.setOnClickListener(this);
        }

        /**
         * Called on every bind, including when a row that scrolled away is reused for a new
         * position, so it sets all four views each time; leaving one out would let that view keep
         * the previous item's content.
         */
        public void bindNewItem(int position){
            titleView.setText(itemNames[position]);
            recipeView.setText(itemDescriptions[position]);
            rarityView.setText(itemRarities[position]);
            // setImageResource loads the drawable on the UI thread as part of each bind.
            imageView.setImageResource(itemImages[position]);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
