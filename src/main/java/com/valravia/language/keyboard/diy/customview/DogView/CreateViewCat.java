package com.valravia.language.keyboard.diy.customview.DogView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import app.model.Stick;

import java.util.ArrayList;
import java.util.List;

/**
 * The dog picture of the create screen: the dog as one solid circle and one sticker per input.
 * The newest sticker carries a highlight ring and selection handles while showHighlight /
 * showSelection are set.
 */
public final class CreateViewCat extends View {
    public static int defaultFlag;

    public boolean showHighlight;
    public boolean showSelection;
    /** Night look: the dog in a darker colour. */
    public boolean night;
    private final ArrayList sticks = new ArrayList();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CreateViewCat(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public List getSticks() {
        return sticks;
    }

    /** Adds a sticker and marks it as the selected one. */
    public void applyItem(Stick stick) {
        sticks.add(stick);
        showHighlight = true;
        showSelection = true;
        invalidate();
    }

    public void removeStick(Stick stick) {
        sticks.remove(stick);
        if (sticks.isEmpty()) {
            showHighlight = false;
            showSelection = false;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        drawDog(canvas, w, h);
        for (int i = 0; i < sticks.size(); i++) {
            Stick stick = (Stick) sticks.get(i);
            float cx = stick.x * w;
            float cy = stick.y * h;
            float r = stick.size * w / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(stick.color);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(r * 1.2f);
            String text = stick.text.toString();
            if (text.trim().length() > 0) {
                canvas.drawText(text, cx, cy + (paint.getTextSize() - paint.descent()) / 2f, paint);
            }
            if (i == sticks.size() - 1) {
                paint.setColor(Color.parseColor("#FF8A00"));
                paint.setStrokeWidth(r * 0.12f);
                if (showHighlight) {
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawCircle(cx, cy, r * 1.15f, paint);
                }
                if (showSelection) {
                    paint.setStyle(Paint.Style.FILL);
                    float ringRadius = r * 1.15f;
                    float handleHalf = r * 0.18f;
                    canvas.drawRect(cx - ringRadius - handleHalf, cy - ringRadius - handleHalf, cx - ringRadius + handleHalf, cy - ringRadius + handleHalf, paint);
                    canvas.drawRect(cx + ringRadius - handleHalf, cy + ringRadius - handleHalf, cx + ringRadius + handleHalf, cy + ringRadius + handleHalf, paint);
                }
            }
        }
    }

    /** The dog as one filled circle centred in the view, in the day or the night colour. */
    private void drawDog(Canvas canvas, float w, float h) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(night ? Color.parseColor("#7A5A44") : Color.parseColor("#D9A066"));
        canvas.drawCircle(w / 2f, h * 0.55f, Math.min(w, h) * 0.3f, paint);
    }
}
