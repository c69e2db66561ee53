/*
 * Hosts every screen of the guide in the single R.id.container view, one Fragment at a time. On a
 * first start, onCreate puts the Winterfest explanation there. After that, onOptionsItemSelected
 * maps each of its eleven menu ids to a newly built fragment and hands it to show. show replaces
 * whatever the container holds. MainActivityTest counts the menu at eleven entries, so a new
 * screen needs both a menu entry and a case here.
 */
package com.valnorex.growtopiaguide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: one container that shows a screen at a time, opening on the Winterfest
 * explanation; the options menu replaces it with the screen that is chosen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a restart the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) {
            show(new WinterfestExplanationFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment screen;
        // Each choice builds a fresh fragment, even when that screen is already shown, so its list
        // or state starts over.
        switch (item.getItemId()) {
            case R.id.winterfest: screen = new WinterfestExplanationFragment(); break;
            case R.id.new_items: screen = new WinterfestNewItemFragment(); break;
            case R.id.crafted: screen = new WinterfestCraftedFragment(); break;
            case R.id.rewards: screen = new WinterRewardFragment(); break;
            case R.id.shop: screen = new WinterShopFragment(); break;
            case R.id.spliceable: screen = new WinterSpliceableFragment(); break;
            case R.id.unobtainable: screen = new WinterUnobtainableFragment(); break;
            case R.id.wings: screen = new WingsUltraRareFragment(); break;
            case R.id.basic_blocks: screen = new BasicBlockFragment(); break;
            case R.id.steam_items: screen = new SteamItemFragment(); break;
            case R.id.rarity_calculator: screen = new RarityCalculatorFragment(); break;
            // Ids with no case go to the superclass, and its answer is returned instead of true.
            default: return super.onOptionsItemSelected(item);
        }
        show(screen);
        return true;
    }

    private void show(Fragment screen) {
        // commit() runs the replacement later on the main thread rather than at once, which is why
        // the tests idle the main looper after choosing a screen. No back stack entry is added, so
        // Back does not return to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }
}
