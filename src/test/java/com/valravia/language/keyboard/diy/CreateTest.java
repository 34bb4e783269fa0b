/*
 * Drives the create screen the way a user reaches it. It builds the home screen, taps a keyboard
 * option, follows the started intent into MainActivity, then taps keys with touch events and
 * clicks the screen's lists and buttons. Static state in AppResources, AppConfig and ViewUtils is
 * reset around every test. Each step advances the main looper's clock and draws a frame, so posted
 * work and key labels are current before the test asserts.
 */
package com.valravia.language.keyboard.diy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import app.databinding.MainBinding;
import databinding.ResultBinding;
import app.dialog.ActivityDialog;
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

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Create screen, opened from a home option tap: the dog keyboard, stickers, modes, lists, done. */
@RunWith(RobolectricTestRunner.class)
public class CreateTest {
    /**
     * Primary codes of the keyboard's special keys, matched against key.codes[0] by key(). Letters
     * are tapped by their char code.
     */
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
        // Moves the paused main looper's clock forward by millis and runs every task that falls
        // due, so delayed posts run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps option `position` of home's top (light look: ids 0..3) or middle (night look: ids 4..7) list. */
    private static MainActivity openFromHome(boolean top, int position) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        // The lists only have children after layout, so the frame must come before getChildAt.
        frame(home);
        HomeBinding hb = (HomeBinding) home.getBinding();
        RecyclerView list = top ? hb.topList : hb.middleList;
        list.getChildAt(position).performClick();
        Intent next = null;
        // Polls up to 20 times, each with half a second of looper time, taking started intents
        // until one targets MainActivity. Intents for other screens are dropped.
        for (int i = 0; i < 20 && (next == null || next.getComponent() == null
                || !next.getComponent().getClassName().equals(MainActivity.class.getName())); i++) {
            idle(500);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The screen is built from the captured intent, so it receives whatever home put in it for
        // the tapped option.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(1000);
        frame(main);
        return main;
    }

    /** One frame of the screen; the keyboard learns its key texts while painting its labels. */
    private static void frame(Activity a) {
        View root = a.getWindow().getDecorView();
        // Exact 1080 by 1920 specs give every view a fixed size, so list children and keyboard
        // keys have real positions for clicks and touches.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    private static MainBinding b(MainActivity a) {
        return (MainBinding) a.getBinding();
    }

    private static Keyboard.Key key(MainActivity a, int code) {
        // Returns the first key whose primary code matches; only codes[0] is compared.
        for (Keyboard.Key key : b(a).keyboardView.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    /** A finger tap on a key, then the next frame. */
    private static void tap(MainActivity a, int... codes) {
        DogKeyboardView kv = b(a).keyboardView;
        for (int code : codes) {
            Keyboard.Key key = key(a, code);
            // Touches the key's centre so the events land inside that key's bounds. The up event
            // follows the down by 50 ms of event time.
            float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
            long t = SystemClock.uptimeMillis();
            kv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            kv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Idles and draws a frame after every key, so the text field, stickers and labels
            // reflect that key before the next one is looked up.
            idle(100);
            frame(a);
        }
    }

    private static void click(MainActivity a, View v) {
        v.performClick();
        idle(1000);
        frame(a);
    }

    private static String text(MainActivity a) {
        return b(a).textInput.getText().toString();
    }

    private static int sticks(MainActivity a) {
        return b(a).catView.getSticks().size();
    }

    private static String stick(MainActivity a, int i) {
        // Reads the text of the sticker at index i in the cat view's list.
        return ((Stick) b(a).catView.getSticks().get(i)).text.toString();
    }

    @Test
    public void typedLettersShowInChosenStyleAndAddStickers() {
        MainActivity a = openFromHome(true, 3); // option 3: circled letters
        tap(a, 'a', 'b', ' ');
        assertEquals("\u24d0\u24d1 ", text(a));
        // One sticker per input, the space included, so three inputs give three stickers.
        assertEquals(3, sticks(a));
        assertEquals("\u24d1", stick(a, 1));
    }

    @Test
    public void deleteRemovesLastLetterAndSticker() {
        MainActivity a = openFromHome(true, 3);
        tap(a, 'a', 'b', DELETE);
        assertEquals("\u24d0", text(a));
        assertEquals(1, sticks(a));
        assertEquals("\u24d0", stick(a, 0));
        // Both deletes must leave the field and the sticker list empty without error, and
        // selectedTag back at 0.
        tap(a, DELETE, DELETE); // the second finds the field empty
        assertEquals("", text(a));
        assertEquals(0, sticks(a));
        assertEquals(0, a.selectedTag);
    }

    @Test
    public void shiftHideAndPanelToggles() {
        MainActivity a = openFromHome(true, 3);
        // The first SHIFT makes the next letter a capital and the second turns capitals off, so
        // only the first 'a' is shifted.
        tap(a, SHIFT, 'a', SHIFT, 'a');
        assertEquals("\u24b6\u24d0", text(a));
        tap(a, HIDE);
        // HIDE makes the field INVISIBLE rather than GONE, and a second HIDE shows it again.
        assertEquals(View.INVISIBLE, b(a).textInput.getVisibility());
        tap(a, HIDE);
        assertEquals(View.VISIBLE, b(a).textInput.getVisibility());
        click(a, b(a).arrowIcon);
        assertEquals(View.GONE, b(a).bottomContent.getVisibility());
        click(a, b(a).arrowIcon);
        assertEquals(View.VISIBLE, b(a).bottomContent.getVisibility());
        // Typing still works after the panel was collapsed and reopened, and shift stays off.
        tap(a, 'b');
        assertEquals("\u24b6\u24d0\u24d1", text(a));
    }

    @Test
    public void doneOnEmptyFieldShowsToast() {
        MainActivity a = openFromHome(true, 3);
        tap(a, DONE);
        assertEquals(a.getString(R.string.toast_empty_text), ShadowToast.getTextOfLatestToast());
        // viewMode 0 is the typing step. DONE on an empty field keeps the screen there with the
        // keyboard shown.
        assertEquals(0, a.viewMode);
        assertEquals(View.VISIBLE, b(a).keyboardView.getVisibility());
    }

    @Test
    public void doneNextDoneOpensResultWithMadePicture() {
        MainActivity a = openFromHome(false, 1); // night look
        tap(a, 'c', DONE);
        // DONE moves to step 1, the pattern list, and hides the keyboard. The end text then moves
        // to step 2, the pocket list.
        assertEquals(1, a.viewMode);
        assertEquals(View.VISIBLE, b(a).patternList.getVisibility());
        assertEquals(View.GONE, b(a).keyboardView.getVisibility());
        click(a, b(a).endText);
        assertEquals(2, a.viewMode);
        assertEquals(View.VISIBLE, b(a).pocketList.getVisibility());
        assertEquals(View.GONE, b(a).patternList.getVisibility());
        click(a, b(a).endText);
        ActivityDialog dialog = (ActivityDialog) ShadowDialog.getLatestDialog();
        // With nativeDialog "1", the second end-text click shows the ad dialog and starts nothing
        // until its continue button is clicked.
        assertNull(shadowOf(a).peekNextStartedActivity());
        click(a, ((AdDialogBinding) dialog.getBinding()).continueButton);
        idle(3000);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        Bitmap made = AppResources.cachedBackground;
        // The saved picture has the size of the colour background view.
        assertEquals(b(a).colorBackground.getWidth(), made.getWidth());
        assertEquals(b(a).colorBackground.getHeight(), made.getHeight());
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        // assertSame shows that the result screen displays the very Bitmap cached in AppResources,
        // not a copy.
        assertSame(made, ((BitmapDrawable) ((ResultBinding) result.getBinding()).previewImage.getDrawable()).getBitmap());
    }

    @Test
    public void doneWithoutAdDialogGoesThroughInterstitial() {
        // With nativeDialog "0", no dialog appears and the result screen starts once the looper
        // has run for three seconds.
        AppConfig.nativeDialog = "0";
        MainActivity a = openFromHome(true, 0);
        tap(a, 'c', DONE);
        click(a, b(a).endText);
        click(a, b(a).endText);
        idle(3000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(ResultActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(AppResources.cachedBackground);
    }

    @Test
    public void patternColourAndPocketChangeThePicture() {
        MainActivity a = openFromHome(true, 0);
        tap(a, 'a', DONE);
        MainBinding m = b(a);
        click(a, m.patternList.getChildAt(2));
        assertEquals(View.VISIBLE, m.patternImage.getVisibility());
        // The third pattern tile shows pattern_2 over the background.
        assertEquals(R.drawable.pattern_2, shadowOf(m.patternImage.getDrawable()).getCreatedFromResId());
        click(a, m.colorList.getChildAt(1));
        // Choosing a colour hides the pattern and paints the second swatch's colour on the
        // background view.
        assertEquals(View.GONE, m.patternImage.getVisibility());
        assertEquals(0xFFFFD6A5, ((ColorDrawable) m.colorBackground.getBackground()).getColor());
        click(a, m.endText);
        click(a, m.pocketList.getChildAt(3)); // the padded pocket lifts the dog by 25 dp
        assertEquals(R.drawable.pocket_padded, shadowOf(m.pocketImage.getDrawable()).getCreatedFromResId());
        assertEquals(AppResources.dpToPx(a, 25), m.contentContainer.getPaddingBottom());
        click(a, m.pocketList.getChildAt(0));
        assertEquals(R.drawable.pocket_1, shadowOf(m.pocketImage.getDrawable()).getCreatedFromResId());
        // Going back to the first pocket sets the padding back to 0, so the lift does not stay.
        assertEquals(0, m.contentContainer.getPaddingBottom());
    }

    private static ShadowActivity.IntentForResult openPicker(MainActivity a) throws InterruptedException {
        click(a, b(a).patternList.getChildAt(0));
        ShadowActivity.IntentForResult pick = null;
        // The picker is started off the main thread, so the loop sleeps in real time and then runs
        // the looper tasks that are due, for up to 50 tries of 100 ms.
        for (int i = 0; i < 50 && pick == null; i++) { // launched from a background thread
            Thread.sleep(100);
            idle(10);
            pick = shadowOf(a).getNextStartedActivityForResult();
        }
        // The asserted action is the one used to open the system photo picker.
        assertEquals("android.provider.action.PICK_IMAGES", pick.intent.getAction());
        return pick;
    }

    @Test
    public void galleryTilePicksTheBackground() throws Exception {
        MainActivity a = openFromHome(true, 0);
        tap(a, 'a', DONE);
        MainBinding m = b(a);
        // Each result answers a fresh picker launch. A cancel leaves the pattern view hidden.
        shadowOf(a).receiveResult(openPicker(a).intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, m.patternImage.getVisibility());
        File missing = new File(a.getCacheDir(), "missing.png");
        // A URI to a file that does not exist is also ignored, and the pattern stays hidden.
        shadowOf(a).receiveResult(openPicker(a).intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(missing)));
        assertEquals(View.GONE, m.patternImage.getVisibility());
        File png = new File(a.getCacheDir(), "picked.png");
        // ImageIO writes a real 40 by 30 PNG from the test's JVM, so the app has a file it can
        // decode.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(a).receiveResult(openPicker(a).intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle(100);
        assertEquals(View.VISIBLE, m.patternImage.getVisibility());
        Bitmap shown = ((BitmapDrawable) m.patternImage.getDrawable()).getBitmap();
        // The shown bitmap keeps the picked file's 40 by 30 size.
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
    }

    @Test
    public void keyStylesMapLettersShiftedAndUnshifted() {
        MainActivity a = openFromHome(true, 0);
        // In row 8, 'a' and shifted 'a' are the same text, so shift does not change that key's
        // label in that style.
        Object[][] styles = { // option id, 'a', shifted 'a', 'z'
            {0, "\uD835\uDCEA", "\uD835\uDCD0", "\uD835\uDD03"},
            {2, "\uff41", "\uff21", "\uff5a"},
            {3, "\u24d0", "\u24b6", "\u24e9"},
            {5, "\ud835\ude22", "\ud835\ude08", "\ud835\ude3b"},
            {8, "\uD83D\uDE00", "\uD83D\uDE00", "\uD83D\uDE10"}};
        for (Object[] s : styles) {
            // Swaps the key style under the open screen; the next frame repaints the labels with
            // it.
            ViewUtils.setHandler(AppResources.styleFor((Integer) s[0]));
            frame(a);
            assertEquals(s[1], key(a, 'a').text);
            assertEquals(s[3], key(a, 'z').text);
            // Space has no text in any of these styles, and the comma keeps a plain comma.
            assertNull(key(a, ' ').text);
            assertEquals(",", key(a, ',').text);
            tap(a, SHIFT);
            assertEquals(s[2], key(a, 'a').text);
            // The second SHIFT turns capitals off again, so the next row starts unshifted.
            tap(a, SHIFT);
        }
    }

    @Test
    public void stickersStopAtTheLookLimit() {
        MainActivity night = openFromHome(false, 0);
        for (int i = 0; i < 11; i++) {
            tap(night, 'q');
        }
        assertEquals(10, sticks(night)); // night look: 10 stickers at most
        tap(night, DELETE);
        assertEquals(10, sticks(night)); // the 11th input had no sticker to remove
        tap(night, DELETE);
        // Only the next DELETE, which reaches a character that has a sticker, drops the count to
        // 9.
        assertEquals(9, sticks(night));
        MainActivity day = openFromHome(true, 0);
        for (int i = 0; i < 14; i++) {
            tap(day, 'q');
        }
        assertEquals(13, sticks(day)); // day look: 13
        // selectedTag counts all 14 inputs, including the one past the 13-sticker limit.
        assertEquals(14, day.selectedTag);
    }
}
