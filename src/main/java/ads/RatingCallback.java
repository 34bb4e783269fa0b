/*
 * Handles the rating dialog's answer on the result screen: the star value alone picks between
 * asking for the review flow and building a feedback mail. A missing mail app turns into a toast.
 */
package ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ads.ResultHandler;
import app.shared.wrapper.TaggedWrapper;
import app.ui.ViewUtils;

import com.valravia.language.keyboard.diy.ui.ResultActivity;

import k2.g_2;
import k2.h_2;

import reviewflow.NativeAdLoadCallback;

/**
 * Buttons of the rating dialog: four or five stars start the in-app review, fewer open a
 * feedback mail.
 */
public final class RatingCallback implements g_2.RatingListener {
    public final ResultActivity activity;

    public RatingCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRating(h_2 dialog, float rating, boolean thresholdCleared) {
        // A rating of exactly 4.0 already takes the review branch. thresholdCleared is never read,
        // so it plays no part in the choice.
        if (rating >= 4f) {
            NativeAdLoadCallback manager = (NativeAdLoadCallback) activity.ratingHolder.a();
            // The review task's completion goes to a ResultHandler built from the wrapped manager
            // (tag 0), kind 11 and the activity. The return below keeps the mail path from running
            // too.
            manager.requestReviewFlow().addOnCompleteListener(new ResultHandler(new TaggedWrapper(manager, 0), 11, activity));
            return;
        }
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + dialog.k.e));
        mail.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        mail.putExtra(Intent.EXTRA_TEXT, "Rating: " + rating);
        // With no app for mailto, startActivity throws ActivityNotFoundException, which the catch
        // turns into a toast instead of a crash.
        try {
            activity.startActivity(mail);
        } catch (ActivityNotFoundException e) {
            ViewUtils.showToast(activity, "No mail app");
        }
    }
}
