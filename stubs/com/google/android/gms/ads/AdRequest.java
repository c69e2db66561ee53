/*
 * Here the Builder takes nothing, while the SDK's Builder collects keywords, test devices and
 * extras before building.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdRequest, which is not served here: a request carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
