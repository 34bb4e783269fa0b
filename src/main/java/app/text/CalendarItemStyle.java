/*
 * Bundles several small behaviours into one class, and only enableCrashShield branches on the
 * integer variant. The class holds a factory that reads a calendar-item style resource, a provider
 * that returns a new Record, and a stack-trace trimmer that collapses repeated runs of frames. It
 * also supplies two fixed 26-entry character tables for EmojiHelper and a crash-shield hook.
 * Before that hook touches a component it checks CrashGuard.crashedClasses, and it sends any
 * Throwable to CrashGuard.handle.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

import com.facebook.E_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import shape.CornerSize;
import shape.ShapeAppearance;

import model.Record;

import app.events.Feature;
import app.events.FeatureManager;
import app.events.NativeAdLoadCallback;
import crash.StackTraceTrimmingStrategy;
import di.ValueProvider;
import emoji.EmojiHelper;
import guard.CrashGuard;
import material.Styleable;
import styles.SansItalicStyle;
import util.Checks;
import support.PendingTasks;
import tasks.BackgroundTask;

public final class CalendarItemStyle implements EmojiProvider, StackTraceTrimmingStrategy, NativeAdLoadCallback, SansItalicStyle, ValueProvider {
    public static CalendarItemStyle instance;
    // Selects which of the merged behaviours this instance provides.
    public final int variant;

    public CalendarItemStyle(int variant) {
        this.variant = variant;
    }

    /**
     * Rejects a zero style resource through Checks.require, then reads the calendarItem
     * attributes. Indices 0, 2, 1 and 3 give the left, top, right and bottom insets, each
     * defaulting to 0. Indices 4, 9 and 7 go through Checks.readColors, 8 is read as a dimension,
     * and 5 and 6 are shape appearance resource ids. The returned instance always has variant 6.
     */
    public static CalendarItemStyle create(Context context, int styleResId) {
        Checks.require("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, Styleable.calendarItem);
        int left = attributes.getDimensionPixelOffset(0, 0);
        int top = attributes.getDimensionPixelOffset(2, 0);
        int right = attributes.getDimensionPixelOffset(1, 0);
        int bottom = attributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(left, top, right, bottom);
        Checks.readColors(context, attributes, 4);
        Checks.readColors(context, attributes, 9);
        Checks.readColors(context, attributes, 7);
        attributes.getDimensionPixelSize(8, 0);
        ShapeAppearance.builder(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0), new CornerSize(0)).build();
        // Recycling must come after every attribute read, because the TypedArray may not be used
        // once it is returned to the pool.
        attributes.recycle();
        CalendarItemStyle calendarItemStyle = new CalendarItemStyle(6);
        // The insets are checked from the Rect copy, which stays valid after the TypedArray is
        // released.
        Checks.checkValue(rect.left);
        Checks.checkValue(rect.top);
        Checks.checkValue(rect.right);
        Checks.checkValue(rect.bottom);
        return calendarItemStyle;
    }

    /**
     * Each call builds a fresh Record, so two callers never receive the same object.
     */
    @Override
    public final Object provide() {
        return new Record();
    }

    /**
     * The scale is the constant 1.0.
     */
    @Override
    public final float getScale() {
        return 1.0f;
    }

    // Removes runs of frames that repeat the run right before them, keeping a limited number of copies.
    @Override // crash.StackTraceTrimmingStrategy
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        int next;
        // Maps each frame to the index where it was last recorded. A hit marks a candidate
        // repeated run whose length is the gap between the two indices.
        HashMap lastSeen = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[elements.length];
        int index = 0;
        int count = 0;
        // Counts copies of the current run already kept. It resets to 1 whenever a single frame is
        // copied, so at most 10 back-to-back copies survive: the first, copied frame by frame,
        // plus 9 block copies.
        int repeats = 1;
        while (index < elements.length) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) lastSeen.get(element);
            repeated:
            {
                if (previous != null) {
                    int start = previous.intValue();
                    int distance = index - start;
                    // The whole candidate run must fit before the end of the array; otherwise the
                    // frame is copied on its own.
                    if (index + distance <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= distance) {
                                int length = index - previous.intValue();
                                // Example with frames A B A B A B: A and B are copied singly. At
                                // index 2 the run A B matches indices 0-1 and is copied, making
                                // repeats 2. At index 4 it matches again, making repeats 3. That
                                // keeps all 6 frames, so the input array itself is returned.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, buffer, count, length);
                                    count += length;
                                    repeats++;
                                }
                                // Points next at the run's last index so the loop resumes right
                                // after the run, whether the run was copied or dropped.
                                next = (length - 1) + index;
                                break repeated;
                            } else if (!elements[start + offset].equals(elements[index + offset])) {
                                // A mismatch leaves the inner loop and falls through to the
                                // single-frame copy below.
                                break;
                            } else {
                                offset++;
                            }
                        }
                    }
                }
                next = index;
                buffer[count] = elements[index];
                count++;
                repeats = 1;
            }
            // Only the first frame of a skipped run gets its index updated; the run's other frames
            // keep their older entries.
            lastSeen.put(element, Integer.valueOf(index));
            index = next + 1;
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(buffer, 0, trimmed, 0, count);
        // When nothing was dropped, the original array is returned instead of the copy.
        return count < elements.length ? trimmed : elements;
    }

    /**
     * Delegates to EmojiHelper.emojiAt with this provider, the index and the case flag.
     */
    @Override
    public final CharSequence getEmoji(int index, boolean uppercase) {
        return EmojiHelper.emojiAt(this, index, uppercase);
    }

    /**
     * getEmojis and getEmojiNames each build a new 26-entry array on every call, so a caller may
     * modify its result without affecting other callers.
     */
    @Override
    public final CharSequence[] getEmojis() {
        return new CharSequence[]{"\ud835\ude22", "\ud835\ude23", "\ud835\ude24", "\ud835\ude25", "\ud835\ude26",
                "\ud835\ude27", "\ud835\ude28", "\ud835\ude29", "\ud835\ude2a", "\ud835\ude2b", "\ud835\ude2c",
                "\ud835\ude2d", "\ud835\ude2e", "\ud835\ude2f", "\ud835\ude30", "\ud835\ude31", "\ud835\ude32",
                "\ud835\ude33", "\ud835\ude34", "\ud835\ude35", "\ud835\ude36", "\ud835\ude37", "\ud835\ude38",
                "\ud835\ude39", "\ud835\ude3a", "\ud835\ude3b"};
    }

    @Override
    public final CharSequence[] getEmojiNames() {
        return new CharSequence[]{"\ud835\ude08", "\ud835\ude09", "\ud835\ude0a", "\ud835\ude0b", "\ud835\ude0c",
                "\ud835\ude0d", "\ud835\ude0e", "\ud835\ude0f", "\ud835\ude10", "\ud835\ude11", "\ud835\ude12",
                "\ud835\ude13", "\ud835\ude14", "\ud835\ude15", "\ud835\ude16", "\ud835\ude17", "\ud835\ude18",
                "\ud835\ude19", "\ud835\ude1a", "\ud835\ude1b", "\ud835\ude1c", "\ud835\ude1d", "\ud835\ude1e",
                "\ud835\ude1f", "\ud835\ude20", "\ud835\ude21"};
    }

    /**
     * Does nothing when enabled is false. Variant 5 registers an EmojiKeyHandler for the
     * CrashReport feature and an ErrorReportCallback for the ErrorReport feature, and only while
     * E_2.c() is true. Every other variant schedules a BackgroundTask.
     */
    @Override // app.events.NativeAdLoadCallback
    public final void enableCrashShield(boolean enabled) {
        switch (this.variant) {
            case 5:
                if (enabled) {
                    // Reading the field makes sure the class is initialised.
                    HashSet sdkState = com.facebook.m_2.a_4;
                    if (E_2.c()) {
                        FeatureManager.checkFeature(new EmojiKeyHandler(13), Feature.CrashReport);
                        FeatureManager.checkFeature(new ErrorReportCallback(13), Feature.ErrorReport);
                    }
                }
                return;
            default:
                if (enabled) {
                    // Reading the field makes sure the class is initialised.
                    ConcurrentHashMap tasks = PendingTasks.tasks;
                    // Scheduling is skipped once PendingTasks appears in
                    // CrashGuard.crashedClasses.
                    if (!CrashGuard.crashedClasses.contains(PendingTasks.class)) {
                        try {
                            BackgroundTask task = new BackgroundTask(13);
                            try {
                                // The inner catch drops exceptions thrown by execute. The outer
                                // catch reports what escapes it, such as a failure while
                                // constructing the task or an Error, to CrashGuard under
                                // PendingTasks.
                                com.facebook.m_2.a().execute(task);
                            } catch (Exception e) {
                                // Scheduling failures are ignored.
                            }
                        } catch (Throwable error) {
                            CrashGuard.handle(PendingTasks.class, error);
                        }
                    }
                }
                return;
        }
    }
}
