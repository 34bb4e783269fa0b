/*
 * A start screen whose only setup attaches a ClickAction with index 5, bound to this activity, to
 * the start button; the layout comes from LetStartBindingInflater.
 */
package com.valravia.language.keyboard.diy.ui;

import base.BaseActivity;

import databinding.LetStartBinding;

import app.dialog.ClickAction;
import app.ui.result.LetStartBindingInflater;

public final class LetStartActivity extends BaseActivity {
    public static final int defaultState = 0;

    public LetStartActivity() {
        super(LetStartBindingInflater.INSTANCE);
    }

    @Override
    public final void setupContent() {
        ((LetStartBinding) getBinding()).startButton.setOnClickListener(new ClickAction(this, 5));
    }
}
