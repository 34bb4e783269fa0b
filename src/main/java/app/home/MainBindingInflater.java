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

import com.valravia.language.keyboard.diy.R;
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
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // id always names the view being checked, so the final exception reports the first missing
        // one. The first sixteen lookups set it beforehand, and the four lookups after the root
        // cast set it only in their else branch.
        int id = R.id.layoutCapture;
        // Each cast assumes the view type the layout declares at that id. A mismatch throws
        // ClassCastException instead of the missing-view error, and the cast happens before the
        // null check.
        ConstraintLayout constraintLayout = (ConstraintLayout)o_2.d(R.id.layoutCapture, inflate);
        if (constraintLayout != null) {
            id = R.id.tvStart;
            TextView textView = (TextView)o_2.d(R.id.tvStart, inflate);
            if (textView != null) {
                id = R.id.btnBack;
                ImageView imageView = (ImageView)o_2.d(R.id.btnBack, inflate);
                if (imageView != null) {
                    id = R.id.tvNext;
                    TextView textView2 = (TextView)o_2.d(R.id.tvNext, inflate);
                    if (textView2 != null) {
                        id = R.id.btnNext;
                        ImageView imageView2 = (ImageView)o_2.d(R.id.btnNext, inflate);
                        if (imageView2 != null) {
                            id = R.id.edtInput;
                            EditText editText = (EditText)o_2.d(R.id.edtInput, inflate);
                            if (editText != null) {
                                id = R.id.layoutBottom;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout)o_2.d(R.id.layoutBottom, inflate);
                                if (constraintLayout2 != null) {
                                    id = R.id.frColor;
                                    FrameLayout frameLayout = (FrameLayout)o_2.d(R.id.frColor, inflate);
                                    if (frameLayout != null) {
                                        id = R.id.frAds;
                                        FrameLayout frameLayout2 = (FrameLayout)o_2.d(R.id.frAds, inflate);
                                        if (frameLayout2 != null) {
                                            id = R.id.imgArrow;
                                            ImageView imageView3 = (ImageView)o_2.d(R.id.imgArrow, inflate);
                                            if (imageView3 != null) {
                                                id = R.id.imgPocket;
                                                ImageView imageView4 = (ImageView)o_2.d(R.id.imgPocket, inflate);
                                                if (imageView4 != null) {
                                                    // Lookups run in code order, not id order. The order
                                                    // only decides which view is reported when several
                                                    // are missing.
                                                    id = R.id.imgPattern;
                                                    ImageView imageView5 = (ImageView)o_2.d(R.id.imgPattern, inflate);
                                                    if (imageView5 != null) {
                                                        id = R.id.keyboardView;
                                                        DogKeyboardView dogKeyboardView = (DogKeyboardView)o_2.d(R.id.keyboardView, inflate);
                                                        if (dogKeyboardView != null) {
                                                            id = R.id.layoutList;
                                                            LinearLayout linearLayout = (LinearLayout)o_2.d(R.id.layoutList, inflate);
                                                            if (linearLayout != null) {
                                                                id = R.id.lineDivider;
                                                                View view = o_2.d(R.id.lineDivider, inflate);
                                                                if (view != null) {
                                                                    id = R.id.line;
                                                                    View view2 = o_2.d(R.id.line, inflate);
                                                                    if (view2 != null) {
                                                                        // The root view is cast once and passed to
                                                                        // MainBinding twice, as the first and the eighteenth
                                                                        // argument.
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout)inflate;
                                                                        RecyclerView recyclerView = (RecyclerView)o_2.d(R.id.rvPattern, inflate);
                                                                        if (recyclerView != null) {
                                                                            RecyclerView recyclerView2 = (RecyclerView)o_2.d(R.id.rvColor, inflate);
                                                                            if (recyclerView2 != null) {
                                                                                RecyclerView recyclerView3 = (RecyclerView)o_2.d(R.id.rvPocket, inflate);
                                                                                if (recyclerView3 != null) {
                                                                                    CreateViewCat createViewCat = (CreateViewCat)o_2.d(R.id.catView, inflate);
                                                                                    if (createViewCat != null) {
                                                                                        // The 22 arguments must follow the MainBinding
                                                                                        // constructor order. Swapping two views of the same
                                                                                        // type, such as the five ImageViews or three
                                                                                        // RecyclerViews, compiles but binds the wrong views.
                                                                                        return new MainBinding(constraintLayout3, constraintLayout, textView, imageView, textView2, imageView2, editText, constraintLayout2, frameLayout, frameLayout2, imageView3, imageView4, imageView5, dogKeyboardView, linearLayout, view, view2, constraintLayout3, recyclerView, recyclerView2, recyclerView3, createViewCat);
                                                                                    }
                                                                                    id = R.id.catView;
                                                                                } else {
                                                                                    id = R.id.rvPocket;
                                                                                }
                                                                            } else {
                                                                                id = R.id.rvColor;
                                                                            }
                                                                        } else {
                                                                            id = R.id.rvPattern;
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
