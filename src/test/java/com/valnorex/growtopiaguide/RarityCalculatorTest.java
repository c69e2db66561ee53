/*
 * Drives the rarity calculator as a user would. calculate types a number into the calculate field
 * and clicks calcbtn. count finds an item's result by scanning the 26 numbered text/calc view
 * pairs for the name. The tests pin the rounding of each count, and check that bad input leaves
 * the shown counts alone and raises a toast.
 */
package com.valnorex.growtopiaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RarityCalculatorTest {

    @Test
    public void eachCountIsTheNumberOverItsItemsDivisorRoundedHalfEven() {
        MainActivity activity = Screens.open(R.id.rarity_calculator);
        calculate(activity, "20");
        assertEquals("2", count(activity, "Death Spike"));
        assertEquals("1", count(activity, "Air Duct"));
        // A second calculation overwrites the first one's counts; Air Duct goes from 1 to 58.
        calculate(activity, "870");
        assertEquals("10", count(activity, "Chandelier"));
        assertEquals("58", count(activity, "Air Duct"));
        assertEquals("16", count(activity, "Treasure Chest"));
        // A valid number raises no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldOrTextThatIsNoNumberShowsAToastAndKeepsTheCounts() {
        MainActivity activity = Screens.open(R.id.rarity_calculator);
        calculate(activity, "");
        assertEquals("Enter the Number Value", ShadowToast.getTextOfLatestToast());
        // Before any valid number is entered, every count reads 0.
        assertEquals("0", count(activity, "Air Duct"));
        calculate(activity, "20");
        calculate(activity, "");
        assertEquals("2", count(activity, "Death Spike"));
        // Clearing the toast log means the next assertion can only see a toast raised by the "."
        // input.
        ShadowToast.reset();
        calculate(activity, ".");
        assertEquals("Enter the Number Value", ShadowToast.getTextOfLatestToast());
        assertEquals("2", count(activity, "Death Spike"));
    }

    private static void calculate(MainActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.calculate)).setText(number);
        activity.findViewById(R.id.calcbtn).performClick();
    }

    /** The count in the row that shows this item's name. */
    private static String count(MainActivity activity, String name) {
        // Rows are numbered text1 to text26, each with a matching calc1 to calc26. The first row
        // whose name matches wins.
        for (int i = 1; i <= 26; i++) {
            TextView text = activity.findViewById(Screens.id(activity, "text" + i));
            if (text.getText().toString().equals(name)) {
                return ((TextView) activity.findViewById(Screens.id(activity, "calc" + i))).getText().toString();
            }
        }
        throw new AssertionError("No row shows " + name);
    }
}
