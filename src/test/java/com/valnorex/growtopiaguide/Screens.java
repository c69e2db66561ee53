/*
 * Helpers shared by the tests. start builds MainActivity through its full create, start and resume
 * setup. menu inflates the options menu into a RoboMenu. choose passes that menu's item to
 * onOptionsItemSelected and then idles the main looper, so the fragment transaction that commit()
 * scheduled has run. open combines start and choose, and shown reads back the fragment the
 * container holds.
 */
package com.valnorex.growtopiaguide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts MainActivity and chooses an entry of its options menu, as a user would.
 */
final class Screens {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The options menu, built as the action bar builds it. */
    static Menu menu(MainActivity activity) {
        Menu menu = new RoboMenu(activity);
        // A true result only means the menu was built; the entries come from the menu resource
        // that MainActivity inflates.
        assertTrue(activity.onCreateOptionsMenu(menu));
        return menu;
    }

    static MainActivity open(int menuId) {
        MainActivity activity = start();
        choose(activity, menuId);
        return activity;
    }

    static void choose(MainActivity activity, int menuId) {
        // Each call builds a fresh menu, so no state carries over between choices.
        assertTrue(activity.onOptionsItemSelected(menu(activity).findItem(menuId)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The id of a view by its name in the layouts, such as "calcbtn". */
    static int id(MainActivity activity, String name) {
        // getIdentifier returns 0 when no view id has that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    static <T> T shown(MainActivity activity, Class<T> screen) {
        return screen.cast(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
