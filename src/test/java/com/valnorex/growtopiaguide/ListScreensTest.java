/*
 * Each test opens a screen through Screens.open, then assertList checks three things. First, the
 * adapter's item count. Second, the first row the RecyclerView laid out itself. Third, a last row
 * bound by hand through a fresh view holder. Each list layout uses its own view ids, so the int
 * arrays say which views hold the title, the text and the image. Titles must match exactly and
 * images by drawable resource id, but texts only by prefix. The last test swaps the basic-block
 * list through setItems and checks the row drawn afterwards.
 */
package com.valnorex.growtopiaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Each list screen, opened from MainActivity's menu: it holds all its items, and its first and
 * last rows bind their own title, text and image (the last row catches arrays of unequal length).
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * Each array lists ids in the order assertRow reads them: title, text, image. WINTER serves
     * all six Winterfest screens, whose rows share one layout.
     */
    private static final int[] WINTER = {R.id.winterTitle, R.id.winterRecipe, R.id.winterImage};
    private static final int[] WINGS = {R.id.Title, R.id.Recipe, R.id.imageView};
    private static final int[] BASIC = {R.id.basicTitle, R.id.basicRecipe, R.id.basicImage};
    private static final int[] STEAM = {R.id.blockTitle, R.id.blockRecipe, R.id.blockImage};

    @Test
    public void newItems() {
        // 46 is the adapter's full count. The second row given is the item at index 45, the last
        // one.
        assertList(R.id.new_items, 46, WINTER,
                row("Winterfest Cracker", "A bundle of festive goodies", R.drawable.winterfest_cracker),
                row("Parka Hood - Orange", "Mmmph mmph mmph!", R.drawable.parka_hood_orange));
    }

    @Test
    public void crafted() {
        assertList(R.id.crafted, 10, WINTER,
                row("Axe of Winter", "A hand item which can be made by combining 1 Steel", R.drawable.axe_of_winter),
                row("Winter Turtleneck", "A torso item which can be made by sewing.", R.drawable.winter_turtleneck));
    }

    @Test
    public void rewards() {
        assertList(R.id.rewards, 27, WINTER,
                row("Antartic Fish", "A fish which can be earned", R.drawable.antartic_icefish),
                row("Winter Wind", "A non-solid block which can be earned", R.drawable.winter_wind));
    }

    @Test
    public void shop() {
        assertList(R.id.shop, 5, WINTER,
                row("Grip Tape", "An item which can be bought from the store", R.drawable.grip_tape),
                row("Weather Machine - Snowy", "A weather machine which can be bought", R.drawable.weather_machine_snowy));
    }

    @Test
    public void spliceable() {
        assertList(R.id.spliceable, 22, WINTER,
                row("Antler Hat", "A head item which be can made by splicing Cuzco", R.drawable.antler_hat),
                row("Yeti Hat", "A face item which can be made by splicing Twisted", R.drawable.yeti_hat));
    }

    @Test
    public void unobtainable() {
        assertList(R.id.unobtainable, 3, WINTER,
                row("Icy Heart Pickup", "A non-solid block which can grants", R.drawable.icy_heart_pickup),
                row("Stuff-4-Toys Box", "A donation block which only exists", R.drawable.stuff_toys_box));
    }

    @Test
    public void ultraRareWings() {
        // WingsUltraRareFragment passes no list, so both the 19 and these rows come from
        // WingsUltraRareAdapter's own data.
        assertList(R.id.wings, 19, WINGS,
                row("Da Vinci Wings", "It can be obtained by combining 4 Nightmare", R.drawable.davinci_wings),
                row("Saturday Wings", "This item is moderator item belonging to the moderator @ModeratorTwo", R.drawable.saturday_wings));
    }

    @Test
    public void basicBlocks() {
        // Rock Background, the middle of the three items, is not checked. The last-row check
        // reaches Stalactite at index 2.
        assertList(R.id.basic_blocks, 3, BASIC,
                row("Door", "It can be made by splicing Dirt Seed and Cave Background Seed", R.drawable.door),
                row("Stalactite", "It can be made by splicing Death Spikes Seed", R.drawable.stalactite));
    }

    @Test
    public void steamItems() {
        // Matches the two items SteamItemFragment adds, in the order it adds them.
        assertList(R.id.steam_items, 2, STEAM,
                row("Steam Spikes", "It can be made by combining 20 Steam Tubes", R.drawable.steam_spikes),
                row("Steam Lamp", "It can be obtained by harmonizing", R.drawable.steam_lamp));
    }

    @Test
    public void basicBlocksShowTheListThatSetItemsGives() {
        // Opening through the menu first gives the adapter the fragment's three items; setItems
        // then replaces them.
        RecyclerView list = Screens.open(R.id.basic_blocks).findViewById(R.id.recyclerview);
        ArrayList<GuideItem> items = new ArrayList<>();
        items.add(new GuideItem(R.drawable.rock_background, "Rock", "Breaks into Rock Seeds", "Rarity: 1"));
        ((BasicBlockAdapter) list.getAdapter()).setItems(items);
        // Idling lets the list lay itself out again after the change, so it holds one child, not
        // the three it showed before.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        assertRow(list.getChildAt(0), BASIC, row("Rock", "Breaks into Rock Seeds", R.drawable.rock_background));
        // Rarity is checked apart from assertRow because only the basic-block rows carry it.
        assertEquals("Rarity: 1", ((TextView) list.getChildAt(0).findViewById(R.id.basicRarity)).getText().toString());
    }

    private static Object[] row(String title, String textStart, int image) {
        // The int image id is boxed to an Integer here. assertEquals in assertRow then compares it
        // by value with the boxed resource id.
        return new Object[]{title, textStart, image};
    }

    private static void assertList(int menuId, int count, int[] views, Object[] first, Object[] last) {
        RecyclerView list = Screens.open(menuId).findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The count is checked before any row, so an unexpected item total is reported ahead of a
        // row mismatch.
        assertEquals(count, adapter.getItemCount());
        // The screen has laid out its first row itself; the last is bound as the list would.
        assertRow(list.getChildAt(0), views, first);
        // A holder made apart from the list and bound to index count - 1 checks the end of the
        // data without scrolling. For the 46 new items, that index is 45.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, count - 1);
        assertRow(holder.itemView, views, last);
    }

    private static void assertRow(View row, int[] views, Object[] expected) {
        // getText returns a CharSequence, which may not be a String. It is turned into one so the
        // equality check compares text, not types.
        assertEquals(expected[0], ((TextView) row.findViewById(views[0])).getText().toString());
        String text = ((TextView) row.findViewById(views[1])).getText().toString();
        // The actual text is the failure message, so a mismatch shows what the row really said.
        assertTrue(text, text.startsWith((String) expected[1]));
        ImageView image = row.findViewById(views[2]);
        // This assumes the image was set from a drawable resource; its creating resource id is
        // compared with the expected one.
        assertEquals(expected[2], shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
