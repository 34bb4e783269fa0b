/*
 * Turns a LayoutInflater into a MainBinding for the editing screen. i() inflates activity_main
 * with no parent and resolves its required children by ID in a fixed order, from layoutCapture
 * through to catView. Each lookup must return a view. The first missing one ends the search with a
 * NullPointerException naming its resource, because the local id tracks the lookup in progress.
 * The static inflater instance is what callers share, since no state is kept between calls.
 */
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

public final class MainBindingInflater extends v6.g_2 implements l_2 {
    /**
     * Single shared instance; its constructor arguments only give the superclass an arity, owner
     * class, method name, descriptor and flags.
     */
    public static final MainBindingInflater inflater = new MainBindingInflater(1, MainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valravia/language/keyboard/diy/databinding/ActivityMainBinding;", 0);

    public MainBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object i(Object inflaterArg) {
        String resourceName;
        // A non-LayoutInflater argument fails here with ClassCastException before any layout work.
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        h_2.e(layoutInflater, "p0");
        // With no parent and attachToRoot false, the layout root comes back detached and its own
        // layout_ attributes are ignored.
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // id is assigned before each lookup, so if that lookup returns null every enclosing if
        // falls through to the throw with id unchanged. For example, a missing imgPocket produces
        // a message naming R.id.imgPocket.
        int id = R.id.layoutCapture;
        ConstraintLayout layoutCapture = (ConstraintLayout)o_2.d(R.id.layoutCapture, inflate);
        if (layoutCapture != null) {
            id = R.id.tvStart;
            TextView tvStart = (TextView)o_2.d(R.id.tvStart, inflate);
            if (tvStart != null) {
                id = R.id.btnBack;
                ImageView btnBack = (ImageView)o_2.d(R.id.btnBack, inflate);
                if (btnBack != null) {
                    id = R.id.tvNext;
                    TextView tvNext = (TextView)o_2.d(R.id.tvNext, inflate);
                    if (tvNext != null) {
                        id = R.id.btnNext;
                        ImageView btnNext = (ImageView)o_2.d(R.id.btnNext, inflate);
                        if (btnNext != null) {
                            id = R.id.edtInput;
                            EditText edtInput = (EditText)o_2.d(R.id.edtInput, inflate);
                            if (edtInput != null) {
                                id = R.id.layoutBottom;
                                ConstraintLayout layoutBottom = (ConstraintLayout)o_2.d(R.id.layoutBottom, inflate);
                                if (layoutBottom != null) {
                                    id = R.id.frColor;
                                    FrameLayout frColor = (FrameLayout)o_2.d(R.id.frColor, inflate);
                                    if (frColor != null) {
                                        id = R.id.frAds;
                                        FrameLayout frAds = (FrameLayout)o_2.d(R.id.frAds, inflate);
                                        if (frAds != null) {
                                            id = R.id.imgArrow;
                                            ImageView imgArrow = (ImageView)o_2.d(R.id.imgArrow, inflate);
                                            if (imgArrow != null) {
                                                id = R.id.imgPocket;
                                                ImageView imgPocket = (ImageView)o_2.d(R.id.imgPocket, inflate);
                                                if (imgPocket != null) {
                                                    id = R.id.imgPattern;
                                                    ImageView imgPattern = (ImageView)o_2.d(R.id.imgPattern, inflate);
                                                    if (imgPattern != null) {
                                                        id = R.id.keyboardView;
                                                        // The view with this ID must be a DogKeyboardView. A
                                                        // view of another class throws ClassCastException
                                                        // here instead of taking the missing-view path.
                                                        DogKeyboardView keyboardView = (DogKeyboardView)o_2.d(R.id.keyboardView, inflate);
                                                        if (keyboardView != null) {
                                                            id = R.id.layoutList;
                                                            LinearLayout layoutList = (LinearLayout)o_2.d(R.id.layoutList, inflate);
                                                            if (layoutList != null) {
                                                                id = R.id.lineDivider;
                                                                View lineDivider = o_2.d(R.id.lineDivider, inflate);
                                                                if (lineDivider != null) {
                                                                    id = R.id.line;
                                                                    View line = o_2.d(R.id.line, inflate);
                                                                    if (line != null) {
                                                                        // The layout root must be a ConstraintLayout for
                                                                        // this cast to succeed.
                                                                        ConstraintLayout root = (ConstraintLayout)inflate;
                                                                        // From here id is set in the else branch once a
                                                                        // lookup has failed, rather than before the lookup;
                                                                        // the message at the throw is the same.
                                                                        RecyclerView rvPattern = (RecyclerView)o_2.d(R.id.rvPattern, inflate);
                                                                        if (rvPattern != null) {
                                                                            RecyclerView rvColor = (RecyclerView)o_2.d(R.id.rvColor, inflate);
                                                                            if (rvColor != null) {
                                                                                RecyclerView rvPocket = (RecyclerView)o_2.d(R.id.rvPocket, inflate);
                                                                                if (rvPocket != null) {
                                                                                    // catView is the last lookup; with it found, every
                                                                                    // required view is present.
                                                                                    CreateViewCat catView = (CreateViewCat)o_2.d(R.id.catView, inflate);
                                                                                    if (catView != null) {
                                                                                        // root fills two parameters, the first and the
                                                                                        // eighteenth, and all twenty-two arguments must
                                                                                        // follow the MainBinding constructor's order.
                                                                                        return new MainBinding(root, layoutCapture, tvStart, btnBack, tvNext, btnNext, edtInput, layoutBottom, frColor, frAds, imgArrow, imgPocket, imgPattern, keyboardView, layoutList, lineDivider, line, root, rvPattern, rvColor, rvPocket, catView);
                                                                                    }
                                                                                    id = R.id.catView;
                                                                                } else {
                                                                                    // Example: rvPattern and rvColor are found but
                                                                                    // rvPocket is null, so id becomes R.id.rvPocket and
                                                                                    // the throw names it.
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
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry form used in the message.
        resourceName = inflate.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so callers catching resource exceptions
        // will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
