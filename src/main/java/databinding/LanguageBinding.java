/*
 * Holds the views of the language screen and builds itself from the activity_language layout
 * through the static INFLATER. INFLATER inflates the layout and looks up the back button, confirm
 * button, list and ad frame by id. Callers reach the whole tree through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valravia.language.keyboard.diy.R;

import layout.LayoutBinding;
import u6.l_2;

/**
 * Views of the language screen (activity_language).
 */
public final class LanguageBinding implements LayoutBinding {
    public static final l_2 INFLATER = inflater -> {
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes. The cast throws if the layout's root is not a ConstraintLayout.
        View root = ((LayoutInflater) inflater).inflate(R.layout.activity_language, null, false);
        return new LanguageBinding((ConstraintLayout) root, root.findViewById(R.id.btnLanguageBack),
                root.findViewById(R.id.btnLanguageDone), root.findViewById(R.id.rvLanguage),
                root.findViewById(R.id.frLanguageAds));
    };

    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView confirmButton;
    public final RecyclerView languageList;
    public final FrameLayout adContainer;

    public LanguageBinding(ConstraintLayout root, ImageView backButton, TextView confirmButton,
            RecyclerView languageList, FrameLayout adContainer) {
        this.root = root;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.languageList = languageList;
        this.adContainer = adContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
