/*
 * Inflates activity_let_start and requires its start button. When the button is found, it returns
 * a LetStartBinding of the root and that button. If it is missing, it throws with the button's
 * resource name.
 */
package app.ui.result;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravia.language.keyboard.diy.R;

import databinding.LetStartBinding;

import ad.NativeAdPopulator;

import u6.l_2;

import v6.h_2;

/**
 * Builds LetStartBinding from the "let's start" layout, in the style of HomeBindingInflater.
 */
public final class LetStartBindingInflater extends v6.g_2 implements l_2 {
    /**
     * The single shared instance; the arguments record the binding class and the inflate method
     * this inflater stands for.
     */
    public static final LetStartBindingInflater INSTANCE = new LetStartBindingInflater(1, LetStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valravia/language/keyboard/diy/databinding/ActivityLetStartBinding;", 0);

    public LetStartBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object i(Object inflaterArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        h_2.e(layoutInflater, "p0");
        // Inflated with no parent and not attached; the caller adds the root to its window.
        View inflate = layoutInflater.inflate(R.layout.activity_let_start, null, false);
        // The cast assumes btnStart is a TextView in the layout; a view of another type throws
        // ClassCastException here.
        TextView startButton = (TextView) NativeAdPopulator.findChildViewById(R.id.btnStart, inflate);
        if (startButton != null) {
            return new LetStartBinding((ConstraintLayout) inflate, startButton);
        }
        // The message names the missing view by its resource name, for example its package, type
        // and entry name, rather than by its number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btnStart)));
    }
}
