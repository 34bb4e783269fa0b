// Stand-in for Google Mobile Ads NativeAd: a placeholder ad with headline, body and call to action.
package com.google.android.gms.ads.nativead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MediaContent;

import adcore.PaidListener;
import paidevents.PaidEventListener;
import revenue.RevenueValue;

public abstract class NativeAd {
    /** Icon image; the placeholder has none. */
    public Image c;
    /** Media content; an ad may come without it. */
    public MediaContent mediaContent = new MediaContent();
    /** Star rating. */
    public Double starRating = 5.0;

    /** Headline. */
    public String c() {
        return "Placeholder ad";
    }

    /** Body. */
    public String a() {
        return "This is a placeholder ad.";
    }

    /** Call to action. */
    public String b() {
        return "Open";
    }

    /** Media content. */
    public MediaContent e() {
        return mediaContent;
    }

    /** Star rating. */
    public Double g() {
        return starRating;
    }

    /** Sets the paid-event listener; it gets one paid event with the plain value. */
    public void h(PaidEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaidEvent(RevenueValue.plain()));
    }

    public void h(PaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaid(RevenueValue.plain()));
    }

    /** Stand-in for NativeAd.Image: {@code d} is the drawable. */
    public static class Image {
        public Object d;
    }
}
