/*
 * Robolectric tests of ResultActivity's back, home, save, wallpaper and share actions, its rating
 * dialog on the third visit, where each rating leads, its native ad slot, and a few drawables on
 * HomeActivity and MainActivity. setUp places a 30x40 green bitmap in
 * AppResources.cachedBackground, which ResultActivity shows, saves, shares and sets as wallpaper.
 * reset() runs first in setUp and again after each test, clearing the picture, the premium flag,
 * the native-ad config and AdManager.adShownCounter. That counter rises by one per ResultActivity
 * opening, so setting it to 2 makes the next opening the third visit.
 */
package com.valravia.language.keyboard.diy;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentUris;
import android.database.Cursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.valravia.language.keyboard.diy.ui.ResultActivity;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;

import ads.loader.AdManager;
import app.databinding.HomeBinding;
import app.databinding.MainBinding;
import app.dialog.TwoButtonDialog;
import app.ui.AppResources;
import config.AppConfig;
import databinding.DialogBinding;
import databinding.ResultBinding;
import k2.h_2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Result screen and the Glide/Lottie/rating/review stand-ins it and others rest on. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * Also compared later with what was saved, shared and set as wallpaper.
     */
    private Bitmap picture;

    @Before
    public void setUp() {
        picture = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        // A single opaque color survives PNG encoding exactly, so sameAs can compare the saved
        // copy.
        picture.eraseColor(0xFF33AA55);
        reset();
        // Assigned after reset(), which would otherwise clear it again.
        AppResources.cachedBackground = picture;
    }

    @After
    public void reset() {
        AppResources.cachedBackground = null;
        AppResources.purchaseChecked = false;
        AppConfig.nativeResult = "1";
        AppConfig.nativeDialog = "1";
        // Back to 0 so each test starts with no ResultActivity visits.
        AdManager.adShownCounter = 0;
    }

    private static void idle() {
        // One second of main-looper time lets posted view work, dialogs and ad loads settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Measures the window at 1080x1920 so lists bind their rows and views have real widths.
     */
    private static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static ResultActivity result() {
        ResultActivity a = Robolectric.buildActivity(ResultActivity.class).setup().get();
        idle();
        return a;
    }

    private static ResultBinding b(ResultActivity a) {
        return (ResultBinding) a.getBinding();
    }

    private static MainActivity create() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        layout(a);
        return a;
    }

    /**
     * Clicking endText moves the create screen one step on, and the layout pass then lets the new
     * step's lists bind rows.
     */
    private static void next(MainActivity a) {
        ((MainBinding) a.getBinding()).endText.performClick();
        idle();
        layout(a);
    }

    /**
     * Depth-first search for the first Button whose text equals the given text; returns null when
     * there is none.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        // The instanceof test in the loop condition also stops the loop for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Third visit: rates with the dialog's bar and presses Submit. */
    private static ResultActivity rate(float stars) {
        // With 2 visits counted, the result() below is the third visit, so the rating dialog
        // appears.
        AdManager.adShownCounter = 2;
        ResultActivity a = result();
        h_2 dialog = (h_2) ShadowDialog.getLatestDialog();
        dialog.ratingBar.setRating(stars);
        // The dialog's Submit button is found by its text, since the test has no view id for it.
        button(dialog.getWindow().getDecorView(), "Submit").performClick();
        idle();
        assertFalse(dialog.isShowing());
        return a;
    }

    @Test
    public void resultShowsThePictureMadeOnTheCreateScreen() {
        // Cleared so the picture checked below can only have been made by the create screen.
        AppResources.cachedBackground = null;
        AppConfig.nativeDialog = "0";
        MainActivity main = create();
        ((MainBinding) main.getBinding()).textInput.setText("a");
        next(main);
        next(main);
        // After text input, three steps lead MainActivity to start ResultActivity.
        next(main);
        idle();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), open.getComponent().getClassName());
        ResultActivity a = Robolectric.buildActivity(ResultActivity.class, open).setup().get();
        Bitmap shown = ((BitmapDrawable) b(a).previewImage.getDrawable()).getBitmap();
        // The result screen shows the very bitmap the create screen cached.
        assertSame(AppResources.cachedBackground, shown);
        // Its width equals colorBackground's laid-out width, so the picture is drawn from that
        // view.
        assertEquals(((MainBinding) main.getBinding()).colorBackground.getWidth(), shown.getWidth());
    }

    @Test
    public void backClosesTheScreen() {
        ResultActivity a = result();
        b(a).firstAction.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void homeOpensTheHomeScreenOnTopAndCloses() {
        ResultActivity a = result();
        b(a).fifthAction.performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is started with CLEAR_TOP and the result screen finishes.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(a.isFinishing());
    }

    /** The picture behind a MediaStore Uri, as a gallery would read it. */
    private static Bitmap open(Activity a, Uri uri) throws Exception {
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void saveWritesThePictureIntoPictures() throws Exception {
        ResultActivity a = result();
        b(a).secondAction.performClick();
        assertEquals("Saved to Pictures", ShadowToast.getTextOfLatestToast());
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor row = a.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            // Exactly one image row exists after one save.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertTrue(row.getString(1).startsWith(Environment.DIRECTORY_PICTURES));
            assertTrue(row.getString(2).endsWith(".png"));
            // The row's id is appended to the collection Uri to read the stored file back and
            // compare it pixel by pixel.
            assertTrue(picture.sameAs(open(a, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(0)))));
        }
    }

    @Test
    public void setWallpaperAsksFirstThenSetsThePicture() {
        ResultActivity a = result();
        WallpaperManager wallpaper = WallpaperManager.getInstance(a);
        b(a).thirdAction.performClick();
        TwoButtonDialog ask = (TwoButtonDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ((DialogBinding) ask.getBinding()).cancelButton.performClick();
        assertFalse(ask.isShowing());
        // No system wallpaper bitmap was set after cancel.
        assertNull("cancel sets nothing", shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));

        b(a).thirdAction.performClick();
        ((DialogBinding) ask.getBinding()).actionButton.performClick();
        assertFalse(ask.isShowing());
        assertSame(picture, shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        // Setting the wallpaper directly succeeded, so no chooser activity was started.
        assertNull("no fallback chooser", shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shareOffersTheSavedPictureInAChooser() throws Exception {
        ResultActivity a = result();
        b(a).fourthAction.performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue(picture.sameAs(open(a, send.getParcelableExtra(Intent.EXTRA_STREAM))));
        // The read grant lets the receiving app open the shared stream.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void withoutAPictureSaveAndShareOnlySaySo() {
        AppResources.cachedBackground = null;
        ResultActivity a = result();
        assertNull(b(a).previewImage.getDrawable());
        b(a).secondAction.performClick();
        b(a).fourthAction.performClick();
        // Both actions give the same toast, and the cursor below proves no row was written.
        assertEquals("No picture", ShadowToast.getTextOfLatestToast());
        try (Cursor rows = a.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void ratingDialogShowsOnTheThirdVisitOnly() {
        for (int visit = 1; visit <= 4; visit++) {
            // Cleared each time so the latest dialog belongs to this visit only.
            ShadowDialog.reset();
            ResultActivity a = result();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (visit == 3) {
                assertTrue(dialog instanceof h_2 && dialog.isShowing());
                // The text just after the rating bar in its parent must match a string resource of
                // the activity.
                assertEquals(a.getString(2131886176), ((TextView) ((ViewGroup) ((h_2) dialog).ratingBar.getParent()).getChildAt(1)).getText().toString());
            } else {
                assertFalse("visit " + visit, dialog instanceof h_2);
            }
        }
        // Each of the four openings added one to the counter.
        assertEquals(4, AdManager.adShownCounter);
    }

    @Test
    public void highRatingRunsTheInAppReviewToItsEnd() {
        ResultActivity a = rate(5);
        Intent review = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertNotNull(review.getParcelableExtra("result_receiver"));
        // Built from the review intent, that activity finishes itself, ending the in-app review
        // flow.
        assertTrue(Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup().get().isFinishing());
        idle();
        // No error toast followed the review flow.
        assertNull("no error shown", ShadowToast.getLatestToast());
    }

    @Test
    public void lowRatingOpensTheFeedbackMail() {
        ResultActivity a = rate(2);
        Intent mail = shadowOf(a).getNextStartedActivity();
        // A low rating opens a mail app with ACTION_SENDTO and a mailto address instead of the
        // review flow.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@publisher.example", mail.getDataString());
    }

    @Test
    public void nativeAdFollowsTheConfigAndIsHiddenForAPremiumUser() {
        ResultBinding shown = b(result());
        assertEquals(View.VISIBLE, shown.nativeAdContainer.getVisibility());
        assertTrue(shown.nativeAdContainer.getChildAt(0) instanceof NativeAdView);
        AppConfig.nativeResult = "0";
        // A "0" config hides the container.
        assertEquals(View.GONE, b(result()).nativeAdContainer.getVisibility());
        AppConfig.nativeResult = "1";
        AppResources.purchaseChecked = true;
        ResultBinding premium = b(result());
        assertEquals(View.GONE, premium.nativeAdContainer.getVisibility());
        // Premium hides the slot and leaves it empty even with the config at "1".
        assertEquals(0, premium.nativeAdContainer.getChildCount());
    }

    @Test
    public void homeCrownAndCreateRowsShowTheirDrawables() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeBinding hb = (HomeBinding) home.getBinding();
        // A non-premium user's crown plays one animation resource, and a premium user's plays
        // another.
        assertEquals(R.raw.policies_privacy_new, hb.animationView.animationResId);
        assertNotNull(hb.animationView.getDrawable());
        AppResources.purchaseChecked = true;
        HomeBinding premium = (HomeBinding) Robolectric.buildActivity(HomeActivity.class).setup().get().getBinding();
        assertEquals(R.raw.policies_privacy_new_1, premium.animationView.animationResId);
        // Reset before the create screen so it is built as for a non-premium user.
        AppResources.purchaseChecked = false;

        MainActivity a = create();
        MainBinding m = (MainBinding) a.getBinding();
        m.textInput.setText("a");
        next(a);
        // After the first step, row 1 of each list shows pattern_1 and swatch_2.
        assertEquals(R.drawable.pattern_1, drawableOf(m.patternList.getChildAt(1), R.id.item_pattern_image));
        assertEquals(R.drawable.swatch_2, drawableOf(m.colorList.getChildAt(1), R.id.item_color_image));
        next(a);
        // After the second step, row 3 of the pocket list shows pocket_padded.
        assertEquals(R.drawable.pocket_padded, drawableOf(m.pocketList.getChildAt(3), R.id.item_pocket_image));
    }

    /**
     * Returns the resource id the row's image was inflated from, looked up by the image's view id.
     */
    private static int drawableOf(View row, int imageId) {
        return shadowOf(((ImageView) row.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }
}
