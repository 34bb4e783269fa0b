/*
 * Draws a themed soft keyboard over the base KeyboardView. onDraw first paints one background
 * drawable per key, chosen by the theme flag and the key's first code. It then lets the base class
 * draw, and finally paints its own centered labels. The label pass also rewrites the codes of some
 * punctuation keys and stores handler-supplied labels in key.text, so key data changes as a side
 * effect of drawing. A long press on a key with popup characters records that key; the next
 * ACTION_UP in onTouchEvent sends the first popup character to the listener and clears the record.
 */
package com.valravia.language.keyboard.diy.customview.keyboardView;

import com.valravia.language.keyboard.diy.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.ViewUtils;

public final class DogKeyboardView extends KeyboardView {
    /**
     * Set by onLongPress only when the key has at least one popup character, so the charAt(0) in
     * onTouchEvent has a character to read; cleared after the ACTION_UP that uses it.
     */
    public Keyboard.Key pendingPopupKey;
    /**
     * True selects the *_light drawables, the per-letter backgrounds and the non-white text color;
     * false selects the *_dark set and white text. The constructor starts it as true.
     */
    public boolean lightTheme;

    public DogKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lightTheme = true;
    }

    /**
     * Only stores the flag and triggers no redraw, so the new theme appears on the next onDraw,
     * for example after invalidate() is called.
     */
    public final void setDog(boolean value) {
        this.lightTheme = value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();

        Keyboard keyboard = getKeyboard();
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);

        // Label size is 17 sp converted to pixels with scaledDensity, which follows the user's
        // font-size setting; for example, a scaledDensity of 2.0 gives 34 px, which is later
        // multiplied by the handler's scale for each label.
        int baseTextSizeSp = 17;
        float density = getResources().getDisplayMetrics().scaledDensity;
        float computedTextSize = baseTextSizeSp * density;
        int textColor;
        if (this.lightTheme) {
            textColor = Color.parseColor("#87553C");
        } else {
            textColor = Color.parseColor("#FFFFFF");
        }
        paint.setColor(textColor);

        // First pass draws backgrounds. A drawable is loaded from resources for every key on every
        // frame, starting with the theme's plain key background, and special codes below replace
        // it.
        for (Keyboard.Key key : keyboard.getKeys()) {
            Drawable drawable;
            if (this.lightTheme) {
                drawable = getContext().getResources().getDrawable(R.drawable.key_bg_light);
            } else {
                drawable = getContext().getResources().getDrawable(R.drawable.key_bg_dark);
            }
            // Only the first code of each key chooses its background.
            int code = key.codes[0];
            if (this.lightTheme) {
                // In the light theme, certain letter codes get their own backgrounds, and some of
                // these are shared by several letters; for example, 97 and 121 use one drawable.
                switch (code) {
                    case -101:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_done_light);
                        // Code -101 gets a shorter, offset box. For a key at x=0, y=0, width 100,
                        // height 90, the bounds are (4, 20, 92, 68), because the bottom is 90 - 30
                        // + 8.
                        drawable.setBounds(key.x + 4, key.y + 20, (key.x + key.width) - 8, ((key.y + key.height) - (key.height / 3)) + 8);
                        break;
                    case -5:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_delete_light);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 32:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_space_light);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case Keyboard.KEYCODE_MODE_CHANGE:
                        // The mode-change key's background gets no bounds.
                        break;
                    case -1:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_shift_light);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 97:
                    case 121:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_a_y);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 99:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_c);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 100:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_d);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 105:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_i);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 106:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_j);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 110:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_n);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 119:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_w);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 104:
                    case 109:
                    case 114:
                    case 115:
                    case 117:
                    case 120:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_h_m_r_s_u_x);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 108:
                    case 113:
                        // The loaded drawable is not used; these keys keep the default background.
                        getContext().getResources().getDrawable(R.drawable.key_l_q);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    default:
                        // Every other key gets an 8-pixel inset on each side, for example (8, 8,
                        // 92, 82) for the 100 by 90 key.
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                }
            } else {
                // The dark theme has special backgrounds only for -101, delete and space; letters,
                // shift and mode change all use key_bg_dark.
                switch (code) {
                    case -101:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_done_dark);
                        drawable.setBounds(key.x + 4, key.y + 20, (key.x + key.width) - 8, ((key.y + key.height) - (key.height / 3)) + 8);
                        break;
                    case -5:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_delete_dark);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    case 32:
                        drawable = getContext().getResources().getDrawable(R.drawable.key_space_dark);
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                    default:
                        drawable.setBounds(key.x + 8, key.y + 8, (key.x + key.width) - 8, (key.y + key.height) - 8);
                        break;
                }
            }
            // A pressed key's background grows to fill the key rectangle. For -101 it becomes (4,
            // 20, 100, 74) on the 100 by 90 example, which reaches 8 pixels further right and 6
            // pixels lower than when unpressed.
            if (key.pressed) {
                if (key.codes[0] == -101) {
                    drawable.setBounds(
                            key.x + 4,
                            key.y + 20,
                            (key.x + key.width),
                            ((key.y + key.height) - (key.height / 3)) + 14
                    );
                } else {
                    drawable.setBounds(
                            key.x,
                            key.y,
                            key.width + key.x,
                            key.height + key.y
                    );
                }
            }
            drawable.draw(canvas);
        }
        // The base class draws after the custom backgrounds and before the custom labels, so its
        // output lies between the two layers.
        super.onDraw(canvas);
        Typeface font = getResources().getFont(R.font.dog_key_font);
        // Weight 1000 is the heaviest value Typeface.create accepts; the resulting typeface is
        // used for every label drawn below.
        Typeface customTypeface = Typeface.create(font, 1000, false);
        paint.setTypeface(customTypeface);

        // Second pass draws labels.
        for (Keyboard.Key key : keyboard.getKeys()) {
            // The lookup uses the code and shift state as they stand before the punctuation
            // rewrite below. A non-null result becomes both the drawn label and the key's text.
            CharSequence displayLabel = ViewUtils.getHandler().getEmoji(key.codes[0], isShifted());
            CharSequence key_type = key.label;
            // Keys labelled with one of these punctuation marks have their codes replaced by a
            // one-element array holding that character; for example, "˙" becomes 729, its code
            // point. This changes what the key reports from then on, not only how it is drawn.
            if (key_type != null) {
                if (key_type.equals("?")) {
                    key.codes = new int[] { '?' };
                } else if (key_type.equals("¿")) {
                    key.codes = new int[] { '¿' };
                } else if (key_type.equals(".")) {
                    key.codes = new int[] { '.' };
                } else if (key_type.equals("˙")) {
                    key.codes = new int[] { 729 };
                } else if (key_type.equals(",")) {
                    key.codes = new int[] { ',' };
                } else if (key_type.equals("'")) {
                    key.codes = new int[] { '\'' };
                } else if (key_type.equals("!")) {
                    key.codes = new int[] { '!' };
                } else if (key_type.equals("¡")) {
                    key.codes = new int[] { '¡' };
                } else if (key_type.equals("\"")) {
                    key.codes = new int[] { '\"' };
                }
            }
            int code = key.codes[0];
            if (displayLabel != null) {
                key.text = displayLabel.toString();
                String mainText = displayLabel.toString();
                // The baseline is center + (textSize - descent) / 2. For example, key y=0, height
                // 90, textSize 34 and descent 8 give 45 + 13 = 58.
                paint.setTextSize(ViewUtils.getHandler().getScale() * computedTextSize);
                float centerXText = key.x + ((float) key.width) / 2.0f;
                float centerYText = key.y + ((float) key.height) / 2.0f;
                canvas.drawText(
                        mainText,
                        centerXText,
                        centerYText + ((paint.getTextSize() - paint.descent()) / 2.0f),
                        paint
                );
            } else if (code == Keyboard.KEYCODE_SHIFT || code == Keyboard.KEYCODE_DELETE || code == Keyboard.KEYCODE_MODE_CHANGE
                    || code == 32 || code == 10
                    || code == -101 || code == 44 || code == 46) {
                // Of the codes matched above, only 44 and 46 get a drawn character; shift, delete,
                // mode change, space, 10 and -101 show only their backgrounds.
                if (code == 46 || code == 44) {
                    String text = String.valueOf((char) code);
                    paint.setTextSize(ViewUtils.getHandler().getScale() * computedTextSize);
                    float centerX = key.x + ((float) key.width) / 2.0f;
                    float centerY = key.y + ((float) key.height) / 2.0f;
                    canvas.drawText(
                            text,
                            centerX,
                            centerY + ((paint.getTextSize() - paint.descent()) / 2.0f),
                            paint
                    );
                }
            } else {
                // Any other code is drawn as its single char, with the same size and centering as
                // the other labels.
                String text = String.valueOf((char) code);
                paint.setTextSize(ViewUtils.getHandler().getScale() * computedTextSize);
                float centerX = key.x + ((float) key.width) / 2.0f;
                float centerY = key.y + ((float) key.height) / 2.0f;
                canvas.drawText(
                        text,
                        centerX,
                        centerY + ((paint.getTextSize() - paint.descent()) / 2.0f),
                        paint
                );
            }
        }
        canvas.restore();
    }

    @Override
    public final boolean onLongPress(Keyboard.Key popupKey) {
        // The key is remembered only for a non-null, non-empty popup string. The base class still
        // handles the long press, and its return value is passed through.
        CharSequence popupCharacters = popupKey.popupCharacters;
        if (popupCharacters != null) {
            if (popupCharacters.length() > 0) {
                this.pendingPopupKey = popupKey;
            }
        }
        return super.onLongPress(popupKey);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The base class always sees the event first; the pending popup key is handled only after
        // it.
        super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && this.pendingPopupKey != null) {
            // On the release that follows such a long press, the first popup character is sent to
            // the listener as the key code with a null codes array. The view's own onClick is then
            // called with a newly created view.
            OnKeyboardActionListener listener = getOnKeyboardActionListener();
            Keyboard.Key pendingPopupKey = this.pendingPopupKey;
            listener.onKey(pendingPopupKey.popupCharacters.charAt(0), null);
            onClick(new View(getContext()));
            // Clearing the field makes the send happen once per long press; otherwise every later
            // ACTION_UP would repeat it.
            this.pendingPopupKey = null;
        }
        // Every event is reported as handled, whatever the base class returned.
        return true;
    }

}
