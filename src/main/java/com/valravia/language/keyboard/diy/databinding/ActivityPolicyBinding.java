/*
 * Holds the policy screen's root layout, SeekBar, toolbar and WebView in final fields that the
 * constructor sets once; getRoot returns the root layout that was passed in.
 */
package com.valravia.language.keyboard.diy.databinding;

import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

/**
 * Views of the policy screen (activity_policy).
 */
public final class ActivityPolicyBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final SeekBar pb;
    public final Toolbar toolbar;
    public final WebView webView;

    public ActivityPolicyBinding(ConstraintLayout root, SeekBar pb, Toolbar toolbar, WebView webView) {
        this.root = root;
        this.pb = pb;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Returns the same root given to the constructor; nothing here inflates or attaches it.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
