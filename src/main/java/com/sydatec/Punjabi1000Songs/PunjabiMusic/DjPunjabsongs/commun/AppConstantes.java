/*
 * App-wide timing and ad-count constants, plus a helper that logs verbose messages under one fixed
 * tag.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun;

import android.util.Log;

public class AppConstantes {
    public static final int SPLASH_WAIT_TIME = 30;

    /**
     * Forty seconds, in milliseconds.
     */
    public static final int timeToShowAds = 1000*40;
    public static final int numberOfTimeToShowAds = 10000;

    public static void log(String message) {
        Log.v("AMITAFF_SERVICES_LIB", message);
    }
}
