package app.ui.result;

import app.dialog.TwoButtonDialog;

import com.valravia.language.keyboard.diy.ui.ResultActivity;

import reviewflow.NativeAdLoadCallback;

import u6.a;

import v6.i;

/**
 * Lazy values of the result screen: 0 the in-app review manager (for the rating dialog), any
 * other kind the two-button dialog that confirms setting the wallpaper.
 */
public final class ResultLazyFactory extends i implements a {
    public final ResultActivity activity;
    public final int kind;

    public ResultLazyFactory(ResultActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return new NativeAdLoadCallback(activity);
            default:
                return new TwoButtonDialog(activity);
        }
    }
}
