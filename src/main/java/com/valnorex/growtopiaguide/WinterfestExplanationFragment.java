/*
 * Shows a holiday explanation screen whose picture plays a rewarded video ad when tapped.
 * onCreateView inflates the layout, gets the rewarded video instance, attaches rewardAdListener
 * and starts a first load. The listener starts another load after an ad is closed or fails to
 * load. The lifecycle methods pass resume, pause and destroy on to the same ad object.
 */
package com.valnorex.growtopiaguide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class WinterfestExplanationFragment extends Fragment{

    private RewardedVideoAd rewardAd;
    private ImageView pictureView;

    // Requests a fresh ad after a failed load and when a shown ad is closed.
    RewardedVideoAdListener rewardAdListener= new RewardedVideoAdListener() {
        @Override
        public void onRewarded(RewardItem rewardItem) {

        }

        @Override
        public void onRewardedVideoAdLoaded() {

        }

        @Override
        public void onRewardedVideoAdOpened() {

        }

        @Override
        public void onRewardedVideoStarted() {

        }

        @Override
        public void onRewardedVideoAdLeftApplication() {

        }

        @Override
        public void onRewardedVideoAdClosed() {
            loadRewardAd();
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            loadRewardAd();
        }
    };

    /**
     * Skips the request while an ad is already loaded, so a call from either callback never
     * replaces an ad that is ready to show.
     */
    private void loadRewardAd(){
        if (!rewardAd.isLoaded()){
            rewardAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.winterfest_explanation,container,false);

        rewardAd= MobileAds.getRewardedVideoAdInstance(getActivity());
        // The listener is attached before the first load, so that load's closed and failed
        // callbacks reach it.
        rewardAd.setRewardedVideoAdListener(rewardAdListener);
        loadRewardAd();

        pictureView= view.findViewById(R.id.pict1);
        pictureView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // A tap before an ad has loaded does nothing, because show is only called once
                // isLoaded reports true.
                if (rewardAd.isLoaded()){
                    rewardAd.show();
                }
            }
        });
        return view;
    }

    /**
     * rewardAd is assigned only in onCreateView. onResume(), onPause() and onDestroy() use it before calling super, so
     * they rely on the view having been created first, or they hit a null rewardAd.
     */
    @Override
    public void onResume() {
        rewardAd.resume(getActivity());
        super.onResume();
    }

    @Override
    public void onPause() {
        rewardAd.pause(getActivity());
        super.onPause();
    }

    @Override
    public void onDestroy() {
        rewardAd.destroy(getActivity());
        super.onDestroy();
    }
}
