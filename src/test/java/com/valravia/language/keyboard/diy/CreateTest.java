package com.valravia.language.keyboard.diy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdDialogBinding;
import app.databinding.HomeBinding;
import app.dialog.ActivityDialog;
import app.databinding.MainBinding;
import app.model.Stick;
import app.ui.AppResources;
import app.ui.ViewUtils;

import com.valravia.language.keyboard.diy.customview.keyboardView.DogKeyboardView;
import com.valravia.language.keyboard.diy.ui.ResultActivity;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import config.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Create screen (issue 10): the dog keyboard, stickers, the three modes, the lists and done. */
@RunWith(RobolectricTestRunner.class)
public class CreateTest {
    private static final int SHIFT = -1, HIDE = -2, DELETE = -5, DONE = -101;

    @Before
    @After
    public void reset() {
        AppResources.purchaseChecked = false;
        AppResources.cachedBackground = null;
        AppConfig.nativeDialog = "1";
        ViewUtils.setHandler(AppResources.styleFor(0));
    }

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Home as the user sees it; a tap on an option of list (0 top, 1 middle) opens the create screen. */
    private static MainActivity openFromHome(int list, int position) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        HomeBinding hb = (HomeBinding) home.getBinding();
        RecyclerView rv = list == 0 ? hb.topList : hb.middleList;
        layout(home);
        rv.getChildAt(position).performClick();
        System.out.println("STARTED " + shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Intent next;
        int tries = 0;
        do {
            idle(500);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while ((next == null || next.getComponent() == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) && ++tries < 20);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(1000);
        frame(main);
        return main;
    }

    private static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** One frame of the screen: the keyboard paints its key labels (and so learns their text). */
    private static void frame(Activity a) {
        layout(a);
        a.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    private static MainBinding b(MainActivity a) {
        return (MainBinding) a.getBinding();
    }

    /** A finger tap on the key with this code. */
    private static void tap(MainActivity a, int code) {
        DogKeyboardView kv = b(a).keyboardView;
        for (Keyboard.Key key : kv.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
                long t = SystemClock.uptimeMillis();
                kv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                kv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                idle(100);
                frame(a);
                return;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private static String text(MainActivity a) {
        return b(a).textInput.getText().toString();
    }

    private static int sticks(MainActivity a) {
        return b(a).catView.getSticks().size();
    }

    private static void click(View v, MainActivity a) {
        v.performClick();
        idle(1000);
        frame(a);
    }

    @Test
    public void xtypedLettersShowInChosenStyleAndAddStickers() {
        MainActivity a = openFromHome(0, 3); // option 3: circled letters, day look
        tap(a, 'a');
        tap(a, 'b');
        tap(a, ' ');
        assertEquals("\u24d0\u24d1 ", text(a));
        assertEquals(3, sticks(a));
        assertEquals("\u24d1", ((Stick) b(a).catView.getSticks().get(1)).text.toString());
    }

    @Test
    public void xdeleteRemovesLastLetterAndSticker() {
        MainActivity a = openFromHome(0, 3);
        tap(a, 'a');
        tap(a, 'b');
        tap(a, DELETE);
        assertEquals("\u24d0", text(a));
        assertEquals(1, sticks(a));
        assertEquals("\u24d0", ((Stick) b(a).catView.getSticks().get(0)).text.toString());
    }

    @Test
    public void xshiftAndHideToggle() {
        MainActivity a = openFromHome(0, 3);
        tap(a, SHIFT);
        tap(a, 'a');
        tap(a, SHIFT);
        tap(a, 'a');
        assertEquals("\u24b6\u24d0", text(a));
        tap(a, HIDE);
        assertEquals(View.INVISIBLE, b(a).textInput.getVisibility());
        tap(a, HIDE);
        assertEquals(View.VISIBLE, b(a).textInput.getVisibility());
        click(b(a).arrowIcon, a);
        assertEquals(View.GONE, b(a).bottomContent.getVisibility());
        click(b(a).arrowIcon, a);
        assertEquals(View.VISIBLE, b(a).bottomContent.getVisibility());
    }

    @Test
    public void xdoneOnEmptyFieldShowsToast() {
        MainActivity a = openFromHome(0, 3);
        tap(a, DONE);
        assertEquals(a.getString(R.string.toast_empty_text), ShadowToast.getTextOfLatestToast());
        assertEquals(0, a.viewMode);
    }

    @Test
    public void xdoneNextDoneMakesPictureAndOpensResult() {
        MainActivity a = openFromHome(1, 1); // night look
        tap(a, 'c');
        tap(a, DONE);
        assertEquals(1, a.viewMode);
        assertEquals(View.VISIBLE, b(a).patternList.getVisibility());
        assertEquals(View.GONE, b(a).keyboardView.getVisibility());
        click(b(a).endText, a);
        assertEquals(2, a.viewMode);
        assertEquals(View.VISIBLE, b(a).pocketList.getVisibility());
        click(b(a).endText, a);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(((AdDialogBinding) ((ActivityDialog) ShadowDialog.getLatestDialog()).getBinding()).continueButton, a);
        idle(3000);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        Bitmap made = AppResources.cachedBackground;
        assertNotNull(made);
        assertEquals(b(a).colorBackground.getWidth(), made.getWidth());
        assertEquals(b(a).colorBackground.getHeight(), made.getHeight());
    }

    @Test
    public void patternColourAndPocketChangeThePicture() {
        MainActivity a = openFromHome(0, 0);
        tap(a, 'a');
        tap(a, DONE);
        MainBinding m = b(a);
        click(m.patternList.getChildAt(2), a);
        assertEquals(View.VISIBLE, m.patternImage.getVisibility());
        assertEquals(R.drawable.pattern_2, shadowOf(m.patternImage.getDrawable()).getCreatedFromResId());
        click(m.colorList.getChildAt(1), a);
        assertEquals(View.GONE, m.patternImage.getVisibility());
        assertEquals(0xFFFFD6A5, ((ColorDrawable) m.colorBackground.getBackground()).getColor());
        click(m.endText, a);
        click(m.pocketList.getChildAt(3), a);
        assertEquals(R.drawable.pocket_padded, shadowOf(m.pocketImage.getDrawable()).getCreatedFromResId());
        assertEquals(AppResources.dpToPx(a, 25), m.contentContainer.getPaddingBottom());
        click(m.pocketList.getChildAt(0), a);
        assertEquals(R.drawable.pocket_1, shadowOf(m.pocketImage.getDrawable()).getCreatedFromResId());
        assertEquals(0, m.contentContainer.getPaddingBottom());
    }

    @Test
    public void galleryTilePicksTheBackground() throws Exception {
        MainActivity a = openFromHome(0, 0);
        tap(a, 'a');
        tap(a, DONE);
        click(b(a).patternList.getChildAt(0), a);
        ShadowActivity.IntentForResult pick = null;
        for (int i = 0; i < 50 && pick == null; i++) { // the picker is launched from a background thread
            Thread.sleep(100);
            idle(10);
            pick = shadowOf(a).getNextStartedActivityForResult();
        }
        assertNotNull(pick);
        System.out.println("PICK " + pick.intent + " " + pick.requestCode);
        File png = new File(a.getCacheDir(), "picked.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle(100);
        MainBinding m = b(a);
        assertEquals(View.VISIBLE, m.patternImage.getVisibility());
        System.out.println("DRAW " + m.patternImage.getDrawable()+" "+m.patternImage.getDrawable().getIntrinsicWidth());
    }
}
