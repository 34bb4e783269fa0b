/*
 * Turns key events from the custom keyboard into edits on the main screen's text field and sticker
 * view. Typed text and spaces go through the InputConnection. Deletions edit textInput directly
 * and may remove the last stick from catView. The activity's selectedTag counts insertions, capped
 * for previews at 10 in night mode and 13 otherwise. Special codes finish input, toggle the
 * field's visibility or flip shift. Every event is dropped while the activity's panelAnimating
 * flag is set.
 */
package app.home;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.Toast;

import app.databinding.MainBinding;
import app.model.Stick;
import app.ui.ViewUtils;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.customview.DogView.CreateViewCat;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import v6.h_2;

public final class KeyboardActionHandler implements KeyboardView.OnKeyboardActionListener {
    public final MainActivity activity;
    public final MainBinding binding;
    /**
     * Receives committed text and spaces; deletions bypass it and edit the binding's textInput
     * instead.
     */
    public final InputConnection inputConnection;

    public KeyboardActionHandler(MainActivity mainActivity, MainBinding mainBinding, InputConnection ic) {
        this.activity = mainActivity;
        this.binding = mainBinding;
        this.inputConnection = ic;
    }

    @Override
    public final void onKey(int primaryCode, int[] codes) {
        MainActivity localActivity = this.activity;
        // While a panel animation runs, every key is ignored, finish and delete included. The
        // animation listeners set and clear this flag.
        if(localActivity.panelAnimating) {
            return;
        }
        MainBinding b = this.binding;
        EditText cursor = b.textInput;
        // -101: finish input, -5: delete, 32: space, -2: toggle cursor, -1: shift
        if(primaryCode != -101) {
            if(primaryCode != Keyboard.KEYCODE_DELETE) {
                if(primaryCode != 32) {
                    if(primaryCode != Keyboard.KEYCODE_MODE_CHANGE) {
                        // Shift reads the current state through the activity's binding but sets it
                        // on this handler's binding, flipping it on each press.
                        if(primaryCode == Keyboard.KEYCODE_SHIFT) {
                            b.keyboardView.setShifted(!((MainBinding)localActivity.getBinding()).keyboardView.isShifted());
                            return;
                        }
                        // Any other code does nothing.
                        return;
                    }
                    // textInputHidden records whether textInput is hidden, and -2 switches it between
                    // INVISIBLE and shown.
                    if(!localActivity.textInputHidden) {
                        cursor.setVisibility(View.INVISIBLE);
                        localActivity.textInputHidden = true;
                        return;
                    }
                    ViewUtils.show(cursor);
                    localActivity.textInputHidden = false;
                    return;
                }
                // A new cursor position of 1 puts the cursor just after the inserted space.
                this.inputConnection.commitText(" ", 1);
                try {
                    // The count rises even when the preview is skipped, and an exception from the
                    // preview is swallowed with the increment kept. Example: in night mode a tag
                    // going from 10 to 11 skips the preview.
                    ++localActivity.selectedTag;
                    if(localActivity.isNightMode()) {
                        if(localActivity.selectedTag <= 10) {
                            MainActivity.applyTagPreview(localActivity);
                        }
                    }
                    else {
                        if(localActivity.selectedTag <= 13) {
                            localActivity.updateDrawablePreview();
                        }
                    }
                } catch(Exception e) {
                }
                return;
            }
            CharSequence text = cursor.getText();
            h_2.d(text, "getText(...)");
            // An empty field does nothing, so selectedTag is not lowered either.
            if(text.length() > 0) {
                cursor.getText().delete(cursor.getText().length() - 1, cursor.getText().length());
                if(localActivity.isNightMode()) {
                    // size() - 1 != -1 holds exactly when catView has at least one stick; only the
                    // last one is ever removed.
                    if(b.catView.getSticks().size() - 1 != -1) {
                        boolean withinLimit = localActivity.selectedTag <= 10;
                        CreateViewCat catView = b.catView;
                        // Example: in night mode with selectedTag 11, no stick is removed and the
                        // tag drops to 10. The next delete then removes a stick.
                        if(withinLimit) {
                            catView.removeStick((Stick) catView.getSticks().get(b.catView.getSticks().size() - 1));
                        }
                    }
                }
                else {
                    if(b.catView.getSticks().size() - 1 != -1) {
                        boolean withinLimit = localActivity.selectedTag <= 13;
                        CreateViewCat catView = b.catView;
                        if(withinLimit) {
                            catView.removeStick((Stick) catView.getSticks().get(b.catView.getSticks().size() - 1));
                        }
                    }
                }
                // The count never goes below 0, even after more deletes than insertions.
                if(localActivity.selectedTag > 0) {
                    --localActivity.selectedTag;
                    return;
                }
            }
        }
        else {
            CharSequence text = cursor.getText();
            h_2.d(text, "getText(...)");
            // Finishing needs at least one character. It switches to mode 1 and rebuilds the
            // layout.
            if(text.length() > 0) {
                localActivity.viewMode = 1;
                localActivity.updateLayoutForMode();
                return;
            }
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(localActivity, localActivity.getString(R.string.toast_empty_text), 0).show();
        }
    }

    @Override
    public final void onPress(int primaryCode) {
    }

    @Override
    public final void onRelease(int primaryCode) {
    }

    @Override
    public final void onText(CharSequence text) {
        MainActivity localActivity = this.activity;
        if(localActivity.panelAnimating) {
            return;
        }
        // Same counting and preview rule as the space key, but the whole key text is committed at
        // once.
        this.inputConnection.commitText(text, 1);
        try {
            ++localActivity.selectedTag;
            if(localActivity.isNightMode()) {
                if(localActivity.selectedTag <= 10) {
                    MainActivity.applyTagPreview(localActivity);
                }
            }
            else {
                if(localActivity.selectedTag <= 13) {
                    localActivity.updateDrawablePreview();
                }
            }
        } catch(Exception e) {
        }
    }

    @Override
    public final void swipeDown() {
    }

    @Override
    public final void swipeLeft() {
    }

    @Override
    public final void swipeRight() {
    }

    @Override
    public final void swipeUp() {
    }
}
