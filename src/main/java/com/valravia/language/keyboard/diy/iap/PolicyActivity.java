/*
 * Displays either the privacy policy or the terms of use in a WebView beneath a toolbar.
 * setupContent first installs the binding's toolbar as the action bar through the delegate
 * returned by p(). It then hooks up the navigation button and picks the title and page from the
 * "isPolicy" intent extra. Last, it sets the WebView's page and chrome clients and enables
 * JavaScript.
 */
package com.valravia.language.keyboard.diy.iap;

import base.BaseActivity;

import com.valravia.language.keyboard.diy.databinding.ActivityPolicyBinding;

import app.dialog.ClickAction;

import app.dispatch2.PolicyBindingInflater;
import iapui.PolicyChromeClient;
import app.dispatch2.PolicyWebViewClient;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.valravia.language.keyboard.diy.R;

import h.F_2;
import h.K_2;
import h.y_2;

import l2.o_2;

public final class PolicyActivity extends BaseActivity {
    public static final int defaultState = 0;

    public PolicyActivity() {
        super(PolicyBindingInflater.INFLATER);
    }

    @Override
    public final void setupContent() {
        // install the toolbar as the support action bar of this activity
        Toolbar toolbar = ((ActivityPolicyBinding) getBinding()).toolbar;
        y_2 delegate = p();
        // The toolbar replaces the action bar only when the delegate's host is an Activity;
        // otherwise the later steps still set the navigation listener and load the page.
        if (delegate.l instanceof Activity) {
            delegate.A();
            o_2 actionBar = delegate.q;
            // A K_2 action bar is not replaced; this throws instead, and per its message the theme
            // must not request a window action bar.
            if (actionBar instanceof K_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.r = null;
            // The previous action bar has m() called on it before the delegate's references to it
            // are dropped and replaced.
            if (actionBar != null) {
                actionBar.m();
            }
            delegate.q = null;
            Object host = delegate.l;
            // The title comes from the host Activity's getTitle(), or from delegate.s when the
            // host is not an Activity.
            F_2 toolbarActionBar = new F_2(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.s, delegate.o);
            delegate.q = toolbarActionBar;
            delegate.o.c = toolbarActionBar.c;
            toolbar.setBackInvokedCallbackEnabled(true);
            delegate.b();
        }
        ((ActivityPolicyBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickAction(this, 4));

        // A missing extra defaults to false, so the terms-of-use title and page are shown.
        if (getIntent().getBooleanExtra("isPolicy", false)) {
            ((ActivityPolicyBinding) getBinding()).toolbar.setTitle(R.string.title_privacy_policy);
            ((ActivityPolicyBinding) getBinding()).webView.loadUrl("http://publisher.example/privacy-policy.html?app=Dog%20language:%20DIY%20Wallpaper&store=Publisher");
        } else {
            ((ActivityPolicyBinding) getBinding()).toolbar.setTitle(R.string.title_term_use);
            ((ActivityPolicyBinding) getBinding()).webView.loadUrl("http://publisher.example/termofuse.html?app=Dog%20language:%20DIY%20Wallpaper&store=Publisher");
        }

        ((ActivityPolicyBinding) getBinding()).webView.setWebViewClient(new PolicyWebViewClient());
        ((ActivityPolicyBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ((ActivityPolicyBinding) getBinding()).webView.setWebChromeClient(new PolicyChromeClient(this));
    }
}
