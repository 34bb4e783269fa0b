package app.dispatch2;

import app.handlers.BillingHandler;

import com.valravia.language.keyboard.diy.iap.PremiumActivity;

import u6.a;

import v6.i;

/**
 * Behavior depends on mode, which is fixed at construction.
 */
public final class PremiumLaunchCheck extends i implements a {

  public final int mode;
  public final PremiumActivity activity;

  public PremiumLaunchCheck(PremiumActivity premiumActivity, int mode) {
    super(0);
    this.mode = mode;
    this.activity = premiumActivity;
  }

  // Mode 0 builds the billing client; any other mode reports whether the screen was opened from the splash.
  @Override
  public final Object c() {
    switch (mode) {
      case 0:
        PremiumActivity premiumActivity = this.activity;
        // The handler and the activity are set on the builder before a() is called to produce the
        // client.
        O4.b_2 builder = new O4.b_2(premiumActivity);
        builder.b = new BillingHandler(11);
        builder.c = this.activity;
        return builder.a();
      default:
        // Returns false when the intent carries no fromSplash extra.
        return this.activity.getIntent().getBooleanExtra("fromSplash", false);
    }
  }
}
