package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import layout.LayoutBinding;

import u6.l_2;

/**
 * Screen built from a view binding: the inflater given to the constructor makes the binding in
 * onCreate, its root becomes the content view, and then {@link #setupContent()} wires the views.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final l_2 inflater;
    private Object binding;

    public BaseActivity(l_2 inflater) {
        this.inflater = inflater;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflater.i(getLayoutInflater());
        setContentView(((LayoutBinding) binding).getRoot());
        setupContent();
    }

    /** The binding made in onCreate; callers cast it to the screen's binding class. */
    public final Object getBinding() {
        return binding;
    }

    /** Called once, after the binding's root is the content view. */
    public abstract void setupContent();
}
