/*
 * Fills a list with twelve fixed language names and wires the confirm and back buttons to
 * LanguageClickListener actions 0 and 1. Before building the list, it makes sure the shared
 * AdsBridge instance exists and points its target at a controller that holds the application
 * context.
 */
package com.valravia.language.keyboard.diy.ui.language;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.ads3.AdsBridge;
import app.language.listener.LanguageAdapter;
import app.language.listener.LanguageClickListener;
import base.BaseActivity;
import controller.AdUiController;
import databinding.LanguageBinding;
import models.LanguageItem;

/**
 * Language choice. Opened from the splash (fromSplash: confirm leads to the intro) or from home
 * (confirm returns home); confirming saves ID_LANGUAGE_DOG in MY_SHARED_PREFERENCE_DOG.
 */
public final class LanguageActivity extends BaseActivity {
    /**
     * Rows follow this array's order, and each name becomes one LanguageItem.
     */
    private static final String[] LANGUAGES = {"English", "Español", "Français", "Deutsch", "Português",
            "Italiano", "हिन्दी", "Bahasa Indonesia", "日本語", "한국어", "Tiếng Việt", "Русский"};

    /** The chosen row, -1 until one is tapped. */
    public int selectedLanguageId = -1;
    /**
     * Read from the intent during setup; it is false when the extra is absent.
     */
    public boolean fromSplash;

    public LanguageActivity() {
        super(LanguageBinding.INFLATER);
    }

    @Override
    public void setupContent() {
        fromSplash = getIntent().getBooleanExtra("fromSplash", false);
        // The shared bridge is created with kind 19 only when none exists yet, but its target is
        // replaced on every setup.
        if (AdsBridge.instance == null) {
            AdsBridge.instance = new AdsBridge(19);
        }
        // The application context is used, so the target keeps no reference to this activity.
        AdsBridge.instance.target = new AdUiController(getApplicationContext());

        LanguageBinding binding = (LanguageBinding) getBinding();
        ArrayList items = new ArrayList();
        for (String name : LANGUAGES) {
            items.add(new LanguageItem(name));
        }
        binding.languageList.setLayoutManager(new LinearLayoutManager(1));
        binding.languageList.setAdapter(new LanguageAdapter(this, items));
        binding.confirmButton.setOnClickListener(new LanguageClickListener(this, 0));
        binding.backButton.setOnClickListener(new LanguageClickListener(this, 1));
    }
}
