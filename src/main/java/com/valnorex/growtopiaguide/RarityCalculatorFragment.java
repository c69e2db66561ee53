/*
 * Shows 26 fixed items, each with an image, a name and a count, and turns one number typed by the
 * user into a count for every item by dividing it by that item's fixed divisor and rounding to a
 * whole number. A rewarded video ad runs alongside this. onCreateView creates the ad, registers
 * the listener and starts a load, the listener reloads after a failed load or a close, each click
 * with input shows the ad, and the lifecycle overrides forward resume, pause and destroy to it.
 * rewardedAd is assigned only in onCreateView, so the click handler and those overrides rely on
 * that having run first.
 */
package com.valnorex.growtopiaguide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.text.DecimalFormat;

public class RarityCalculatorFragment extends android.support.v4.app.Fragment {
    private EditText inputField;
    private Button calcButton;
    /**
     * The three groups of 26 views line up by number: itemImageN, itemNameN and resultValueN all
     * belong to the same item; onCreateView fills all three and the click handler later rewrites
     * only the resultValue views.
     */
    private ImageView itemImage1, itemImage2;
    private ImageView itemImage3, itemImage4, itemImage5, itemImage6, itemImage7, itemImage8, itemImage9, itemImage10;
    private ImageView itemImage11, itemImage12, itemImage13, itemImage14, itemImage15, itemImage16, itemImage17, itemImage18, itemImage19;
    private ImageView itemImage20, itemImage21, itemImage22, itemImage23, itemImage24, itemImage25, itemImage26;
    private TextView itemName1, itemName2, itemName3, itemName4, itemName5, itemName6, itemName7, itemName8, itemName9, itemName10;
    private TextView itemName11, itemName12, itemName13, itemName14, itemName15, itemName16, itemName17, itemName18, itemName19, itemName20;
    private TextView itemName21, itemName22, itemName23, itemName24, itemName25, itemName26;
    private TextView resultValue1, resultValue2, resultValue3, resultValue4, resultValue5, resultValue6, resultValue7, resultValue8, resultValue9, resultValue10, resultValue11, resultValue12, resultValue13, resultValue14, resultValue15, resultValue16, resultValue17, resultValue18, resultValue19, resultValue20, resultValue21, resultValue22, resultValue23, resultValue24, resultValue25, resultValue26;

    /**
     * Null until onCreateView obtains it from the hosting activity.
     */
    private RewardedVideoAd rewardedAd;

    /**
     * Only the failed-load and closed callbacks act, and both call loadRewardedAd to keep a new ad
     * requested; the other callbacks are empty, so a granted reward changes nothing on this
     * screen.
     */
    RewardedVideoAdListener rewardListener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {

        }

        @Override
        public void onRewardedVideoAdOpened() {

        }

        @Override
        public void onRewarded(RewardItem reward) {

        }

        @Override
        public void onRewardedVideoStarted() {

        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            // Retries at once, with no delay or attempt count, and each further failure comes back
            // here and requests again.
            loadRewardedAd();
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {

        }

        @Override
        public void onRewardedVideoAdClosed() {
            // A rewarded ad that has been shown cannot be shown again, so a new one is requested
            // for the next click.
            loadRewardedAd();
        }
    };

    /**
     * Requests an ad only while rewardedAd.isLoaded() returns false. It is called at view creation and
     * from two listener callbacks.
     */
    private void loadRewardedAd()
    {
        // Loading is asynchronous: the outcome reaches rewardListener rather than the caller, so a
        // failed request comes back to this method through onRewardedVideoAdFailedToLoad.
        if (!rewardedAd.isLoaded())
        {
            rewardedAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.rarity_calculator, container, false);

        rewardedAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        // The listener is attached before the first load below so that a failure of that very load
        // already reaches the retry in rewardListener.
        rewardedAd.setRewardedVideoAdListener(rewardListener);

        loadRewardedAd();

        // Each lookup relies on the id existing in rarity_calculator; findViewById returns null
        // for a missing id, and the first setImageResource or setText on that field below then
        // throws.
        inputField = rootView.findViewById(R.id.calculate);
        calcButton = rootView.findViewById(R.id.calcbtn);

        itemImage1 = rootView.findViewById(R.id.image1);
        itemImage2 = rootView.findViewById(R.id.image2);
        itemImage3 = rootView.findViewById(R.id.image3);
        itemImage4 = rootView.findViewById(R.id.image4);
        itemImage5 = rootView.findViewById(R.id.image5);
        itemImage6 = rootView.findViewById(R.id.image6);
        itemImage7 = rootView.findViewById(R.id.image7);
        itemImage8 = rootView.findViewById(R.id.image8);
        itemImage9 = rootView.findViewById(R.id.image9);
        itemImage10 = rootView.findViewById(R.id.image10);
        itemImage11 = rootView.findViewById(R.id.image11);
        itemImage12 = rootView.findViewById(R.id.image12);
        itemImage13 = rootView.findViewById(R.id.image13);
        itemImage14 = rootView.findViewById(R.id.image14);
        itemImage15 = rootView.findViewById(R.id.image15);
        itemImage16 = rootView.findViewById(R.id.image16);
        itemImage17 = rootView.findViewById(R.id.image17);
        itemImage18 = rootView.findViewById(R.id.image18);
        itemImage19 = rootView.findViewById(R.id.image19);
        itemImage20 = rootView.findViewById(R.id.image20);
        itemImage21 = rootView.findViewById(R.id.image21);
        itemImage22 = rootView.findViewById(R.id.image22);
        itemImage23 = rootView.findViewById(R.id.image23);
        itemImage24 = rootView.findViewById(R.id.image24);
        itemImage25 = rootView.findViewById(R.id.image25);
        itemImage26 = rootView.findViewById(R.id.image26);

        itemName1 = rootView.findViewById(R.id.text1);
        itemName2 = rootView.findViewById(R.id.text2);
        itemName3 = rootView.findViewById(R.id.text3);
        itemName4 = rootView.findViewById(R.id.text4);
        itemName5 = rootView.findViewById(R.id.text5);
        itemName6 = rootView.findViewById(R.id.text6);
        itemName7 = rootView.findViewById(R.id.text7);
        itemName8 = rootView.findViewById(R.id.text8);
        itemName9 = rootView.findViewById(R.id.text9);
        itemName10 = rootView.findViewById(R.id.text10);
        itemName11 = rootView.findViewById(R.id.text11);
        itemName12 = rootView.findViewById(R.id.text12);
        itemName13 = rootView.findViewById(R.id.text13);
        itemName14 = rootView.findViewById(R.id.text14);
        itemName15 = rootView.findViewById(R.id.text15);
        itemName16 = rootView.findViewById(R.id.text16);
        itemName17 = rootView.findViewById(R.id.text17);
        itemName18 = rootView.findViewById(R.id.text18);
        itemName19 = rootView.findViewById(R.id.text19);
        itemName20 = rootView.findViewById(R.id.text20);
        itemName21 = rootView.findViewById(R.id.text21);
        itemName22 = rootView.findViewById(R.id.text22);
        itemName23 = rootView.findViewById(R.id.text23);
        itemName24 = rootView.findViewById(R.id.text24);
        itemName25 = rootView.findViewById(R.id.text25);
        itemName26 = rootView.findViewById(R.id.text26);

        resultValue1 = rootView.findViewById(R.id.calc1);
        resultValue2 = rootView.findViewById(R.id.calc2);
        resultValue3 = rootView.findViewById(R.id.calc3);
        resultValue4 = rootView.findViewById(R.id.calc4);
        resultValue5 = rootView.findViewById(R.id.calc5);
        resultValue6 = rootView.findViewById(R.id.calc6);
        resultValue7 = rootView.findViewById(R.id.calc7);
        resultValue8 = rootView.findViewById(R.id.calc8);
        resultValue9 = rootView.findViewById(R.id.calc9);
        resultValue10 = rootView.findViewById(R.id.calc10);
        resultValue11 = rootView.findViewById(R.id.calc11);
        resultValue12 = rootView.findViewById(R.id.calc12);
        resultValue13 = rootView.findViewById(R.id.calc13);
        resultValue14 = rootView.findViewById(R.id.calc14);
        resultValue15 = rootView.findViewById(R.id.calc15);
        resultValue16 = rootView.findViewById(R.id.calc16);
        resultValue17 = rootView.findViewById(R.id.calc17);
        resultValue18 = rootView.findViewById(R.id.calc18);
        resultValue19 = rootView.findViewById(R.id.calc19);
        resultValue20 = rootView.findViewById(R.id.calc20);
        resultValue21 = rootView.findViewById(R.id.calc21);
        resultValue22 = rootView.findViewById(R.id.calc22);
        resultValue23 = rootView.findViewById(R.id.calc23);
        resultValue24 = rootView.findViewById(R.id.calc24);
        resultValue25 = rootView.findViewById(R.id.calc25);
        resultValue26 = rootView.findViewById(R.id.calc26);

        // Position N here must match the name at itemNameN and the divisor used for resultValueN
        // in the click handler; reordering one list without the others puts counts under the wrong
        // item.
        itemImage1.setImageResource(R.drawable.air_duct);
        itemImage2.setImageResource(R.drawable.blackrock_wall);
        itemImage3.setImageResource(R.drawable.chandelier);
        itemImage4.setImageResource(R.drawable.coral);
        itemImage5.setImageResource(R.drawable.director_chair);
        itemImage6.setImageResource(R.drawable.death_spikes);
        itemImage7.setImageResource(R.drawable.evil_brick_background);
        itemImage8.setImageResource(R.drawable.fish_tank);
        itemImage9.setImageResource(R.drawable.golden_block);
        itemImage10.setImageResource(R.drawable.hanging_guytrap);
        itemImage11.setImageResource(R.drawable.high_tech_block);
        itemImage12.setImageResource(R.drawable.ice);
        itemImage13.setImageResource(R.drawable.marble_block);
        itemImage14.setImageResource(R.drawable.orange_block);
        itemImage15.setImageResource(R.drawable.orange_stuff);
        itemImage16.setImageResource(R.drawable.pepper_tree);
        itemImage17.setImageResource(R.drawable.pinball_bumper);
        itemImage18.setImageResource(R.drawable.purple_block);
        itemImage19.setImageResource(R.drawable.sugar_cane);
        itemImage20.setImageResource(R.drawable.sheet_music_bass_note);
        itemImage21.setImageResource(R.drawable.sheet_music_sharp_bass);
        itemImage22.setImageResource(R.drawable.sheet_music_sharp_piano);
        itemImage23.setImageResource(R.drawable.sorceror_stone);
        itemImage24.setImageResource(R.drawable.space_connector);
        itemImage25.setImageResource(R.drawable.steel_block);
        itemImage26.setImageResource(R.drawable.treasure_chest);

        itemName1.setText("Air Duct");
        itemName2.setText("Blackrock Wall");
        itemName3.setText("Chandelier");
        itemName4.setText("Coral");
        itemName5.setText("Director Chair");
        itemName6.setText("Death Spike");
        itemName7.setText("Evil Brick Background");
        itemName8.setText("Fish Tank");
        itemName9.setText("Golden Block");
        itemName10.setText("Hanging Guytrap");
        itemName11.setText("High Tech Block");
        itemName12.setText("Ice");
        itemName13.setText("Marble Block");
        itemName14.setText("Orange Block");
        itemName15.setText("Orange Stuff");
        itemName16.setText("Pepper Tree");
        itemName17.setText("Pimball Bumper");
        itemName18.setText("Purple Block");
        itemName19.setText("Sugar Cane");
        itemName20.setText("Sheet Music Bass Note");
        itemName21.setText("Sheet Music Sharp Bass");
        itemName22.setText("Sheet Music Sharp Piano");
        itemName23.setText("Sorceror Stone");
        itemName24.setText("Space Connector");
        itemName25.setText("Steel Block");
        itemName26.setText("Treasure Chest");

        // Every count reads 0 until the first input that parses as a number.
        resultValue1.setText("0");
        resultValue2.setText("0");
        resultValue3.setText("0");
        resultValue4.setText("0");
        resultValue5.setText("0");
        resultValue6.setText("0");
        resultValue7.setText("0");
        resultValue8.setText("0");
        resultValue9.setText("0");
        resultValue10.setText("0");
        resultValue11.setText("0");
        resultValue12.setText("0");
        resultValue13.setText("0");
        resultValue14.setText("0");
        resultValue15.setText("0");
        resultValue16.setText("0");
        resultValue17.setText("0");
        resultValue18.setText("0");
        resultValue19.setText("0");
        resultValue20.setText("0");
        resultValue21.setText("0");
        resultValue22.setText("0");
        resultValue23.setText("0");
        resultValue24.setText("0");
        resultValue25.setText("0");
        resultValue26.setText("0");

        // Runs on the main thread for each press of calcButton, reading inputField as it stands at
        // that moment.
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field, or text that is not a number such as "." or "-", shows a toast
                // and leaves every count as it was.
                if (inputField.getText().length() > 0)
                {
                    // rewardedAd.show() runs on every click with input, before the counts are worked
                    // out. The counts do not wait on it or depend on its result.
                    rewardedAd.show();

                    double num;
                    try {
                        // parseDouble trims surrounding spaces and accepts forms such as "1e3",
                        // which gives 1000, so the text need not be a plain integer.
                        num = Double.parseDouble(inputField.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getActivity(), "Enter the Number Value", Toast.LENGTH_SHORT).show();
                        // Because show() was already called above, text that fails to parse still
                        // brings up the ad before this early return.
                        return;
                    }

                    // Each item's count is the entered value divided by the item's rarity
                    double airduct = num / 15.0, blackRock = num / 42.0, chandelier = num / 87.0, coral = num / 22.0, chair = num / 64, death = num / 8.0, evil = num / 47.0, fishtank = num / 42.0, golden = num / 41.0, hanging = num / 41.0;
                    // Several divisors repeat, such as 24 for sugar and sheetnote or 41 for golden
                    // and hanging, so each such pair always shows the same count.
                    double hightech = num / 69.0, ice = num / 30.0, marble = num / 46.0, orangeblock = num / 9.0, orangestuff = num / 31.0, pepper = num / 47.0, pimball = num / 53.0, purple = num / 19.0, sugar = num / 24.0, sheetnote = num / 24.0;
                    double sharpbass = num / 32.0, sharppiano = num / 22.0, sorceror = num / 87.0, space = num / 43.0, steel = num / 35.0, treasure = num / 55.0;

                    // The pattern "###" has no fraction digits and no grouping, so each count is
                    // rounded to a whole number with the default half-even rule: 100 / 15 = 6.67
                    // shows "7", 100 / 8 = 12.5 shows "12", 1000000 / 8 shows "125000" without
                    // separators, and a negative entry such as -30 / 15 shows "-2".
                    DecimalFormat df = new DecimalFormat("###");

                    // resultValueN receives the count for the item shown at itemImageN and
                    // itemNameN; all 26 are rewritten on every successful parse.
                    resultValue1.setText(df.format(airduct));
                    resultValue2.setText(df.format(blackRock));
                    resultValue3.setText(df.format(chandelier));
                    resultValue4.setText(df.format(coral));
                    resultValue5.setText(df.format(chair));
                    resultValue6.setText(df.format(death));
                    resultValue7.setText(df.format(evil));
                    resultValue8.setText(df.format(fishtank));
                    resultValue9.setText(df.format(golden));
                    resultValue10.setText(df.format(hanging));
                    resultValue11.setText(df.format(hightech));
                    resultValue12.setText(df.format(ice));
                    resultValue13.setText(df.format(marble));
                    resultValue14.setText(df.format(orangeblock));
                    resultValue15.setText(df.format(orangestuff));
                    resultValue16.setText(df.format(pepper));
                    resultValue17.setText(df.format(pimball));
                    resultValue18.setText(df.format(purple));
                    resultValue19.setText(df.format(sugar));
                    resultValue20.setText(df.format(sheetnote));
                    resultValue21.setText(df.format(sharpbass));
                    resultValue22.setText(df.format(sharppiano));
                    resultValue23.setText(df.format(sorceror));
                    resultValue24.setText(df.format(space));
                    resultValue25.setText(df.format(steel));
                    resultValue26.setText(df.format(treasure));
                }
                else
                {
                    Toast.makeText(getActivity(), "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The click listener stays attached to calcButton inside this view, so calculations keep
        // working for as long as the view is shown.
        return rootView;
    }

    /**
     * Each of onResume, onPause and onDestroy passes getActivity() to rewardedAd before calling the superclass method.
     */
    @Override
    public void onResume()
    {
        // The fragment lifecycle runs onCreateView before onResume, so rewardedAd has been
        // assigned by the time this line uses it.
        rewardedAd.resume(getActivity());
        super.onResume();
    }

    @Override
    public void onPause()
    {
        // Pauses the ad while the fragment leaves the foreground; onResume above undoes it when
        // the fragment returns.
        rewardedAd.pause(getActivity());
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        // Releases the ad tied to this activity, the same instance obtained in onCreateView.
        rewardedAd.destroy(getActivity());
        super.onDestroy();
    }
}
