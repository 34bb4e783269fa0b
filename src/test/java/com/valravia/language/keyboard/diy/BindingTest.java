/*
 * Inflates every screen binding and builds each dialog, then checks through reflection that no
 * public view field was left null; each dialog is also shown and, where it has one, closed by its
 * button. A second test takes a pattern row that lacks its views and checks that ItemBinding names
 * the first id it could not find.
 */
package com.valravia.language.keyboard.diy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valravia.language.keyboard.diy.ui.LetStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.dialog.ActivityDialog;
import app.dialog.NetworkDialog;
import app.dialog.OneButtonDialog;
import app.dialog.TwoButtonDialog;
import app.databinding.AdDialogBinding;
import app.dispatch2.PolicyBindingInflater;
import app.dispatch2.PremiumBindingInflater;
import app.home.HomeBindingInflater;
import app.home.MainBindingInflater;
import app.ui.result.LetStartBindingInflater;
import app.ui.result.ResultBindingInflater;
import base.BaseDialog;
import binding.AdUiController;
import databinding.DialogBinding;
import databinding.IntroBinding;
import databinding.ItemBinding;
import databinding.LanguageBinding;
import databinding.SplashBinding;
import layout.LayoutBinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** View bindings: every screen and dialog inflates with all its views; a missing view is named. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /** Every View field of the binding is set (a binding built with findViewById would hold null). */
    private static void assertAllViews(Object binding) throws Exception {
        assertNotNull(((LayoutBinding) binding).getRoot());
        // getFields lists public fields, inherited ones included. Static fields are skipped and
        // only fields of a View type are checked, and the message names the class and field, so a
        // failure points at the view that is missing.
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void everyScreenAndDialogInflates() throws Exception {
        // The set-up activity supplies the layout inflater for the screens and the context for the
        // dialogs.
        Activity activity = Robolectric.buildActivity(LetStartActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        u6.l_2[] inflaters = {SplashBinding.INFLATER, LanguageBinding.INFLATER, IntroBinding.INFLATER,
                LetStartBindingInflater.INSTANCE, HomeBindingInflater.inflater, MainBindingInflater.inflater,
                ResultBindingInflater.INSTANCE, PremiumBindingInflater.INFLATER, PolicyBindingInflater.INFLATER};
        for (u6.l_2 screen : inflaters) {
            assertAllViews(screen.i(inflater));
        }

        OneButtonDialog one = new OneButtonDialog(activity);
        TwoButtonDialog two = new TwoButtonDialog(activity);
        ActivityDialog ad = new ActivityDialog(activity);
        NetworkDialog network = new NetworkDialog(activity);
        // Lined up with dialogs by index: each entry is the button that should close that dialog.
        // The network dialog has no entry, so it is only shown.
        View[] closeButtons = {((AdUiController) one.getBinding()).okButton,
                ((DialogBinding) two.getBinding()).cancelButton, ((AdDialogBinding) ad.getBinding()).okButton, null};
        BaseDialog[] dialogs = {one, two, ad, network};
        for (int i = 0; i < dialogs.length; i++) {
            assertAllViews(dialogs[i].getBinding());
            dialogs[i].show();
            assertTrue(dialogs[i].isShowing());
            if (closeButtons[i] != null) {
                closeButtons[i].performClick();
                assertFalse(dialogs[i].getClass().getSimpleName() + " closes", dialogs[i].isShowing());
            }
        }
        // Closing the network dialog twice checks that a second close on a dialog that is already
        // closed neither throws nor shows it again.
        network.close();
        network.close();
        assertFalse(network.isShowing());
    }

    @Test
    public void missingViewIsNamed() {
        Activity activity = Robolectric.buildActivity(LetStartActivity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        // A bare FrameLayout lacks both views, so the image lookup fails first and its id is
        // named. Resources.getResourceName returns a name of the form "package:id/name", hence the
        // endsWith check.
        assertMissing(row, "id/item_pattern_image");
        ImageView image = new ImageView(activity);
        image.setId(R.id.item_pattern_image);
        row.addView(image);
        // With the image added, bind moves on to the frame id before looking it up, so the message
        // now names the frame.
        assertMissing(row, "id/item_pattern_frame");
    }

    private static void assertMissing(View row, String name) {
        try {
            ItemBinding.bindPattern(row);
            // fail throws an AssertionError, which the NullPointerException catch below does not
            // catch.
            fail("bound without " + name);
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: ")
                    && e.getMessage().endsWith(name));
        }
    }
}
