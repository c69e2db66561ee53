package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad SDK's rewarded video ad, which is not served here. There is no ad network
 * to ask, so loadAd serves a blank ad at once; show() shows a loaded ad, which has nothing to play
 * and ends at once: it is no longer loaded and the listener's onRewardedVideoAdClosed() is called.
 */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // Ignores both arguments and never calls onRewardedVideoAdLoaded(), which the SDK calls
        // once its background load ends.
        loaded = true;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    // Shows the loaded ad.
    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onRewardedVideoAdClosed();
            }
        }
    }

    // The activity's pause, resume and destroy; the stand-in keeps nothing to pause or free.
    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
    }
}
