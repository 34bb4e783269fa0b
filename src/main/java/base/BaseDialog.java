package base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import layout.LayoutBinding;

/**
 * Dialog built from a view binding. The binding is made on the first {@link #getBinding()}, so
 * callers may reach its views before {@code show()}; onCreate puts its root in the dialog and
 * then calls {@link #setupViews()}.
 */
public abstract class BaseDialog extends Dialog {
    private LayoutBinding binding;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract LayoutBinding createBinding();

    public abstract void setupViews();

    public final LayoutBinding getBinding() {
        if (binding == null) {
            binding = createBinding();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setupViews();
    }

    /** Dismisses the dialog if it is showing; safe to call when it is not. */
    public void close() {
        if (isShowing()) {
            dismiss();
        }
    }

    /** Same as {@link #close()}. */
    public void dismissDialog() {
        close();
    }
}
