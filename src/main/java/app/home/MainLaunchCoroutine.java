/*
 * A block bound to a MainActivity that starts its image picker. b() makes a fresh copy for a new
 * continuation. h() builds that copy and runs its body straight away with the unit value. l()
 * fills a request with the b_2.a selection and hands it to the activity's pickImageLauncher.
 */
package app.home;

import E6.v_2;

import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import f.b_2;

import I2.d_2;

import k6.i;

import m6.f_2;

import o6.g_2;

import u6.p_2;

public final class MainLaunchCoroutine extends g_2 implements p_2 {
    public final MainActivity activity;

    public MainLaunchCoroutine(MainActivity mainActivity, f_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final f_2 b(Object value, f_2 continuation) {
        return new MainLaunchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Whatever l() returns is discarded; h() always returns the unit value.
        MainLaunchCoroutine coroutine = (MainLaunchCoroutine)this.b(((v_2)scope), ((f_2)continuation));
        i unit = i.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        d_2.x(result);
        com.bumptech.glide.c_2 pickImageLauncher = this.activity.pickImageLauncher;
        b_2 selectionType = b_2.a;
        e.i request = new e.i();
        request.a = selectionType;
        pickImageLauncher.l(request);
        return i.a;
    }
}
