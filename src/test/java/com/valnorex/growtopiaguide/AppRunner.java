/*
 * Runs as one Robolectric test. It starts MainActivity through Screens, then optionally chooses a
 * screen by its menu title, types into a field and taps a view. Finally it walks the container's
 * view tree into a text report. The steps run in that fixed order, so typed text is in place
 * before the tap, and the tap's posted work has run before printing. print decides which views
 * make a line of their own, and leaves joins the texts and image names within one line.
 */
package com.valnorex.growtopiaguide;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host here, Robolectric, and prints what the screen shows: its title, its
 * views' texts and images, any toast, and the options menu. -Dscreen="Rarity Calculator" first
 * chooses that menu entry; -Dtype=870 types into the screen's text field and -Dtap=calcbtn taps
 * the view with that id, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void start() {
        MainActivity activity = Screens.start();
        Menu menu = Screens.menu(activity);
        String screen = System.getProperty("screen");
        if (screen != null && !screen.isEmpty()) {
            // 0 marks "not found"; no resource id is 0, so it cannot clash with a real entry. The
            // loop does not stop at a match, so if two entries share a title, the last one wins.
            int id = 0;
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().toString().equals(screen)) {
                    id = menu.getItem(i).getItemId();
                }
            }
            if (id == 0) {
                throw new IllegalArgumentException("No menu entry \"" + screen + "\"");
            }
            Screens.choose(activity, id);
        }
        View root = activity.findViewById(R.id.container);
        String type = System.getProperty("type");
        if (type != null && !type.isEmpty()) {
            // firstEditText returns null when the screen has no EditText, and setText then throws
            // a NullPointerException.
            firstEditText(root).setText(type);
        }
        String tap = System.getProperty("tap");
        if (tap != null && !tap.isEmpty()) {
            root.findViewById(Screens.id(activity, tap)).performClick();
            // Idling runs whatever the click posted to the main thread, so the report shows the
            // result of the tap.
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder out = new StringBuilder("Title: " + activity.getTitle() + "\nScreen:\n");
        print(root, out);
        // Only the latest toast is printed, even if the tap showed several.
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("Toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        out.append("Menu:\n");
        for (int i = 0; i < menu.size(); i++) {
            out.append("  ").append(menu.getItem(i).getTitle()).append('\n');
        }
        System.out.print(out);
    }

    /**
     * Searches depth first in child order, so the topmost, leftmost field wins. Returns null when
     * there is no EditText anywhere below the view.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints each leaf view on a line of its own, and a list row or a horizontal row on one. */
    private static void print(View view, StringBuilder out) {
        // && binds tighter than ||, so the orientation check applies only to a LinearLayout. A
        // direct child of a RecyclerView is always one line, whatever its own shape. For example,
        // a horizontal row holding an ImageView of door and a TextView reading Door prints as
        // "[image door] | Door".
        boolean row = view.getParent() instanceof RecyclerView || view instanceof LinearLayout
                && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
        if (view instanceof ViewGroup && !row) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
            return;
        }
        StringBuilder line = new StringBuilder();
        leaves(view, line);
        // A row whose texts are all empty and whose images are unset prints nothing.
        if (line.length() > 0) {
            out.append("  ").append(line).append('\n');
        }
    }

    private static void leaves(View view, StringBuilder line) {
        // EditText and Button are TextViews, so typed input and button labels are printed here
        // too. Empty texts are skipped so they do not leave stray separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(line.length() > 0 ? " | " : "").append(((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // The resource id the drawable was loaded from is turned into its entry name, such as
            // door, rather than printed as a number.
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            line.append(line.length() > 0 ? " | " : "").append("[image ").append(view.getResources().getResourceEntryName(id)).append("]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                leaves(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}
