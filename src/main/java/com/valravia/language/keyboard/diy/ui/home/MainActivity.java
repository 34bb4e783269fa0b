package com.valravia.language.keyboard.diy.ui.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;

import java.io.IOException;
import java.io.InputStream;

import androidx.fragment.app.C_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.loader.AdManager;

import app.ads3.ActivityBridge;
import app.ads3.AdsBridge;
import app.databinding.AdDialogBinding;
import app.databinding.MainBinding;
import app.dialog.ActivityDialog;
import app.dialog.ClickAction;
import app.dialog.NetworkDialog;
import app.events.TaggedReceiver;
import app.home.KeyboardActionHandler;
import app.home.MainAnimationListener;
import app.home.MainBindingInflater;
import app.home.MainClickHandler;
import app.model.Stick;
import app.ui.AppResources;
import app.ui.ViewUtils;
import app.ui.adapter.ItemAdapter;

import base.BaseActivity;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.ui.ResultActivity;

import config.AppConfig;

import k6.g_2;

import selection.SelectionCallbacks;

/**
 * Create screen. Mode 0: the dog keyboard types into the field and each input adds a sticker to
 * the dog picture. Mode 1: background pattern, colour or a picked photo. Mode 2: pocket. Done
 * saves the picture and opens the result.
 */
public final class MainActivity extends BaseActivity {
    public static int DEFAULT_MODE;
    /** Night look: at most 10 stickers, at the positions of NIGHT_SLOTS. */
    private static final float[][] NIGHT_SLOTS = {
        {0.2f, 0.12f}, {0.4f, 0.12f}, {0.6f, 0.12f}, {0.8f, 0.12f}, {0.1f, 0.35f},
        {0.9f, 0.35f}, {0.1f, 0.6f}, {0.9f, 0.6f}, {0.35f, 0.9f}, {0.65f, 0.9f}};
    /** Day look: at most 13 stickers. */
    private static final float[][] DAY_SLOTS = {
        {0.14f, 0.12f}, {0.32f, 0.12f}, {0.5f, 0.12f}, {0.68f, 0.12f}, {0.86f, 0.12f},
        {0.1f, 0.32f}, {0.9f, 0.32f}, {0.08f, 0.52f}, {0.92f, 0.52f}, {0.1f, 0.72f},
        {0.9f, 0.72f}, {0.35f, 0.9f}, {0.65f, 0.9f}};
    private static final int[] STICK_COLORS = {
        Color.parseColor("#FF7A59"), Color.parseColor("#5B8DEF"), Color.parseColor("#3DBE8B"),
        Color.parseColor("#B46BE0"), Color.parseColor("#F5B700")};

    /** An animation of the bottom panel is running; keyboard input is ignored meanwhile. */
    public boolean panelAnimating;
    /** The text field is hidden (key -2). */
    public boolean textInputHidden;
    /** Number of inputs typed. */
    public int selectedTag;
    /** 0 typing, 1 background, 2 pocket. */
    public int viewMode;
    public final g_2 adViewHolder = new g_2(() -> {
        ActivityDialog dialog = new ActivityDialog(this);
        ((AdDialogBinding) dialog.getBinding()).continueButton.setOnClickListener(new MainClickHandler(this, 4));
        return dialog;
    });
    public final g_2 networkDialog = new g_2(() -> new NetworkDialog(this));
    public final com.bumptech.glide.c_2 pickImageLauncher = registerForActivityResult(new C_2(1), result -> {
        if (result != null) {
            setPickedBackground((Uri) result);
        }
    });
    public ItemAdapter backgroundAdapter;
    public ItemAdapter adapterColor;
    public ItemAdapter pocketAdapter;
    private TaggedReceiver networkReceiver;

    public MainActivity() {
        super(MainBindingInflater.inflater);
    }

    private MainBinding binding() {
        return (MainBinding) getBinding();
    }

    @Override
    public final void setupContent() {
        MainBinding b = binding();
        Intent intent = getIntent();
        boolean light = intent.hasExtra("optionEnabled") ? intent.getBooleanExtra("optionEnabled", true) : intent.getBooleanExtra("firstPage", true);
        b.keyboardView.setKeyboard(new Keyboard(this, R.xml.keyboard_dog));
        b.keyboardView.setPreviewEnabled(false);
        b.keyboardView.setDog(light);
        b.catView.night = !light;
        b.textInput.setShowSoftInputOnFocus(false);
        b.textInput.requestFocus();
        // The field takes no system keyboard (inputType none), so the dog keyboard writes into its
        // text through a connection of its own.
        InputConnection inputConnection = new BaseInputConnection(b.textInput, true) {
            @Override
            public Editable getEditable() {
                return b.textInput.getEditableText();
            }
        };
        b.keyboardView.setOnKeyboardActionListener(new KeyboardActionHandler(this, b, inputConnection));

        backgroundAdapter = new ItemAdapter(0, 0, new SelectionCallbacks(this));
        adapterColor = new ItemAdapter(new AdsBridge(this, 1));
        pocketAdapter = new ItemAdapter(0, 2, new ActivityBridge(this));
        b.patternList.setLayoutManager(new LinearLayoutManager(0));
        b.patternList.setAdapter(backgroundAdapter);
        b.colorList.setLayoutManager(new LinearLayoutManager(0));
        b.colorList.setAdapter(adapterColor);
        b.pocketList.setLayoutManager(new LinearLayoutManager(0));
        b.pocketList.setAdapter(pocketAdapter);

        b.arrowIcon.setOnClickListener(new MainClickHandler(this, 0));
        b.startText.setOnClickListener(new MainClickHandler(this, 1));
        b.backButton.setOnClickListener(new MainClickHandler(this, 2));
        b.nextButton.setOnClickListener(new MainClickHandler(this, 3));
        b.endText.setOnClickListener(new MainClickHandler(this, 3));
        b.catView.setOnClickListener(new ClickAction(b, 8));

        if (!AppResources.purchaseChecked && "1".equals(AppConfig.adsMain)) {
            AdManager.showBottomBanner(this, AdManager.bannerHolder, b.adContainer, b.bannerView);
        } else {
            ViewUtils.hide(b.adContainer);
            ViewUtils.hide(b.bannerView);
        }

        networkReceiver = new TaggedReceiver(this, 9);
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(networkReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(networkReceiver, filter);
        }
        updateLayoutForMode();
    }

    @Override
    protected void onDestroy() {
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        super.onDestroy();
    }

    /** Night look of the keyboard and the dog (the light keyboard is the day look). */
    public boolean isNightMode() {
        return !binding().keyboardView.lightTheme;
    }

    /**
     * Adds the sticker of the latest input (night look). After the "INTER_DONE" interstitial of
     * the ad dialog (mode 2) it ends the flow instead.
     */
    public static void applyTagPreview(MainActivity activity) {
        if (activity.viewMode == 2) {
            activity.openResult();
            return;
        }
        activity.addStick(NIGHT_SLOTS);
    }

    /** Adds the sticker of the latest input (day look). */
    public void updateDrawablePreview() {
        addStick(DAY_SLOTS);
    }

    private void addStick(float[][] slots) {
        MainBinding b = binding();
        CharSequence text = b.textInput.getText();
        int end = Math.max(0, Math.min(b.textInput.getSelectionEnd(), text.length()));
        CharSequence last = end == 0 ? " " : text.subSequence(Character.offsetByCodePoints(text, end, -1), end);
        int index = b.catView.getSticks().size();
        float[] slot = slots[index % slots.length];
        b.catView.applyItem(new Stick(last, slot[0], slot[1], 0.14f, STICK_COLORS[index % STICK_COLORS.length]));
    }

    /** Shows the views of the current mode; outside mode 0 the option lists slide in. */
    public void updateLayoutForMode() {
        MainBinding b = binding();
        boolean typing = viewMode == 0;
        b.keyboardView.setVisibility(typing ? View.VISIBLE : View.GONE);
        b.listContainer.setVisibility(typing ? View.GONE : View.VISIBLE);
        b.patternList.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
        b.colorList.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
        b.pocketList.setVisibility(viewMode == 2 ? View.VISIBLE : View.GONE);
        if (!typing) {
            b.catView.showHighlight = false;
            b.catView.showSelection = false;
            b.catView.invalidate();
            slidePanel(true);
        }
    }

    /** Hides the bottom panel when it shows, shows it otherwise. */
    public void toggleKeyboardPanel() {
        slidePanel(binding().bottomContent.getVisibility() != View.VISIBLE);
    }

    private void slidePanel(boolean show) {
        View panel = binding().bottomContent;
        float height = Math.max(panel.getHeight(), 1);
        Animation animation = show ? new TranslateAnimation(0f, 0f, height, 0f) : new TranslateAnimation(0f, 0f, 0f, height);
        animation.setDuration(300L);
        animation.setAnimationListener(new MainAnimationListener(this, show ? 1 : 0));
        if (show) {
            ViewUtils.show(panel);
        }
        panel.startAnimation(animation);
    }

    /** The picked photo becomes the picture's background. */
    public void setPickedBackground(Uri uri) {
        MainBinding b = binding();
        // Decoded here rather than by setImageURI, which lets a decoder failure escape; an
        // unreadable image leaves the background as it was.
        Bitmap picked;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            picked = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            picked = null;
        }
        if (picked == null) {
            return;
        }
        b.patternImage.setImageBitmap(picked);
        ViewUtils.show(b.patternImage);
        adapterColor.selectedPosition = 0;
        adapterColor.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            setPickedBackground(data.getData());
        }
    }

    /** Draws the picture (background, dog, stickers, pocket) and opens the result screen. */
    public void openResult() {
        MainBinding b = binding();
        b.catView.showHighlight = false;
        b.catView.showSelection = false;
        View picture = b.colorBackground;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(picture.getWidth(), 1), Math.max(picture.getHeight(), 1), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(bitmap));
        AppResources.cachedBackground = bitmap;
        startActivity(new Intent(this, ResultActivity.class));
    }
}
