package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MainBinding;

import com.valravia.language.keyboard.diy.customview.DogView.CreateViewCat;
import com.valravia.language.keyboard.diy.customview.keyboardView.DogKeyboardView;

import l2.o_2;

import u6.l_2;

import v6.h_2;

/**
 * Builds MainBinding from the main layout in the same way as the home inflater. Each required
 * child is looked up in turn, and the first missing one aborts inflation.
 */
public final class MainBindingInflater extends v6.g_2 implements l_2 {
    public static final MainBindingInflater inflater = new MainBindingInflater(1, MainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valravia/language/keyboard/diy/databinding/ActivityMainBinding;", 0);

    public MainBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object i(Object obj) {
        String resourceName;
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        h_2.e(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the caller adds the root
        // view. Layout parameters that a parent would supply are not applied to the root.
        View inflate = layoutInflater.inflate(2131558432, null, false);
        // id always names the view being checked, so the final exception reports the first missing
        // one. The first sixteen lookups set it beforehand, and the four lookups after the root
        // cast set it only in their else branch.
        int id = 2131361978;
        // Each cast assumes the view type the layout declares at that id. A mismatch throws
        // ClassCastException instead of the missing-view error, and the cast happens before the
        // null check.
        ConstraintLayout constraintLayout = (ConstraintLayout)o_2.d(2131361978, inflate);
        if (constraintLayout != null) {
            id = 2131361990;
            TextView textView = (TextView)o_2.d(2131361990, inflate);
            if (textView != null) {
                id = 2131361991;
                ImageView imageView = (ImageView)o_2.d(2131361991, inflate);
                if (imageView != null) {
                    id = 2131362014;
                    TextView textView2 = (TextView)o_2.d(2131362014, inflate);
                    if (textView2 != null) {
                        id = 2131362015;
                        ImageView imageView2 = (ImageView)o_2.d(2131362015, inflate);
                        if (imageView2 != null) {
                            id = 2131362128;
                            EditText editText = (EditText)o_2.d(2131362128, inflate);
                            if (editText != null) {
                                id = 2131362168;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout)o_2.d(2131362168, inflate);
                                if (constraintLayout2 != null) {
                                    id = 2131362170;
                                    FrameLayout frameLayout = (FrameLayout)o_2.d(2131362170, inflate);
                                    if (frameLayout != null) {
                                        id = 2131362171;
                                        FrameLayout frameLayout2 = (FrameLayout)o_2.d(2131362171, inflate);
                                        if (frameLayout2 != null) {
                                            id = 2131362219;
                                            ImageView imageView3 = (ImageView)o_2.d(2131362219, inflate);
                                            if (imageView3 != null) {
                                                id = 2131362224;
                                                ImageView imageView4 = (ImageView)o_2.d(2131362224, inflate);
                                                if (imageView4 != null) {
                                                    // Lookups run in code order, not id order. The order
                                                    // only decides which view is reported when several
                                                    // are missing.
                                                    id = 2131362223;
                                                    ImageView imageView5 = (ImageView)o_2.d(2131362223, inflate);
                                                    if (imageView5 != null) {
                                                        id = 2131362244;
                                                        DogKeyboardView dogKeyboardView = (DogKeyboardView)o_2.d(2131362244, inflate);
                                                        if (dogKeyboardView != null) {
                                                            id = 2131362248;
                                                            LinearLayout linearLayout = (LinearLayout)o_2.d(2131362248, inflate);
                                                            if (linearLayout != null) {
                                                                id = 2131362257;
                                                                View view = o_2.d(2131362257, inflate);
                                                                if (view != null) {
                                                                    id = 2131362260;
                                                                    View view2 = o_2.d(2131362260, inflate);
                                                                    if (view2 != null) {
                                                                        // The root view is cast once and passed to
                                                                        // MainBinding twice, as the first and the eighteenth
                                                                        // argument.
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout)inflate;
                                                                        RecyclerView recyclerView = (RecyclerView)o_2.d(2131362421, inflate);
                                                                        if (recyclerView != null) {
                                                                            RecyclerView recyclerView2 = (RecyclerView)o_2.d(2131362423, inflate);
                                                                            if (recyclerView2 != null) {
                                                                                RecyclerView recyclerView3 = (RecyclerView)o_2.d(2131362425, inflate);
                                                                                if (recyclerView3 != null) {
                                                                                    CreateViewCat createViewCat = (CreateViewCat)o_2.d(2131362515, inflate);
                                                                                    if (createViewCat != null) {
                                                                                        // The 22 arguments must follow the MainBinding
                                                                                        // constructor order. Swapping two views of the same
                                                                                        // type, such as the five ImageViews or three
                                                                                        // RecyclerViews, compiles but binds the wrong views.
                                                                                        return new MainBinding(constraintLayout3, constraintLayout, textView, imageView, textView2, imageView2, editText, constraintLayout2, frameLayout, frameLayout2, imageView3, imageView4, imageView5, dogKeyboardView, linearLayout, view, view2, constraintLayout3, recyclerView, recyclerView2, recyclerView3, createViewCat);
                                                                                    }
                                                                                    id = 2131362515;
                                                                                } else {
                                                                                    id = 2131362425;
                                                                                }
                                                                            } else {
                                                                                id = 2131362423;
                                                                            }
                                                                        } else {
                                                                            id = 2131362421;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with id naming the missing view. The error surfaces a
        // layout mismatch at inflation time rather than as a null field later.
        resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
