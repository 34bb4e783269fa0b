/*
 * Turns a LayoutInflater into a HomeBinding for the home screen. i() inflates activity_home with
 * no parent, then looks up each required child view by ID in a fixed order. On the first lookup
 * that returns null it stops and throws a NullPointerException naming that view's resource. The
 * class keeps no state between calls, so the static inflater instance serves every caller.
 */
package app.home;

import com.valravia.language.keyboard.diy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.HomeBinding;

import l2.o_2;

import u6.l_2;

import v6.h_2;

public final class HomeBindingInflater extends v6.g_2 implements l_2 {
    /**
     * Shared instance: the constructor only passes the superclass an arity, the owning class, a
     * method name, a descriptor and flags, so one object serves every use.
     */
    public static final HomeBindingInflater inflater = new HomeBindingInflater(1, HomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valravia/language/keyboard/diy/databinding/ActivityHomeBinding;", 0);

    public HomeBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object i(Object inflaterArg) {
        String resourceName;
        // An argument that is not a LayoutInflater fails here with ClassCastException before
        // anything is inflated.
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        h_2.e(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the layout's own root view is returned
        // detached, and its layout_ attributes are not applied.
        View inflate = layoutInflater.inflate(R.layout.activity_home, null, false);
        // Each ID is stored before its lookup, so a null result unwinds the nested ifs to the
        // throw with id still naming that view. For example, a missing imgPage leaves id equal to
        // R.id.imgPage.
        int id = R.id.viewPager;
        ViewPager2 viewPager = (ViewPager2)o_2.d(R.id.viewPager, inflate);
        if (viewPager != null) {
            id = R.id.btnLanguage;
            ImageView btnLanguage = (ImageView)o_2.d(R.id.btnLanguage, inflate);
            if (btnLanguage != null) {
                id = R.id.imgPage;
                ImageView imgPage = (ImageView)o_2.d(R.id.imgPage, inflate);
                if (imgPage != null) {
                    id = R.id.frAds;
                    FrameLayout frAds = (FrameLayout)o_2.d(R.id.frAds, inflate);
                    if (frAds != null) {
                        id = R.id.lottieCrown;
                        LottieAnimationView lottieCrown = (LottieAnimationView)o_2.d(R.id.lottieCrown, inflate);
                        if (lottieCrown != null) {
                            id = R.id.line;
                            View line = o_2.d(R.id.line, inflate);
                            if (line != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout)inflate;
                                // From here the order flips: id is set in the else branch after a
                                // lookup fails rather than before it. The throw still names the
                                // right view either way.
                                RecyclerView rvTop = (RecyclerView)o_2.d(R.id.rvTop, inflate);
                                if (rvTop != null) {
                                    RecyclerView rvMiddle = (RecyclerView)o_2.d(R.id.rvMiddle, inflate);
                                    if (rvMiddle != null) {
                                        RecyclerView rvBottom = (RecyclerView)o_2.d(R.id.rvBottom, inflate);
                                        if (rvBottom != null) {
                                            TextView tvHomeTitle = (TextView)o_2.d(R.id.tvHomeTitle, inflate);
                                            if (tvHomeTitle != null) {
                                                TextView tvTabIndicator = (TextView)o_2.d(R.id.tvTabIndicator, inflate);
                                                if (tvTabIndicator != null) {
                                                    // Arguments must stay in the order the HomeBinding
                                                    // constructor declares them.
                                                    return new HomeBinding(root, viewPager, btnLanguage, imgPage, frAds, lottieCrown, line, rvTop, rvMiddle, rvBottom, tvTabIndicator);
                                                }
                                                id = R.id.tvTabIndicator;
                                            } else {
                                                id = R.id.tvHomeTitle;
                                            }
                                        } else {
                                            id = R.id.rvBottom;
                                        }
                                    } else {
                                        id = R.id.rvMiddle;
                                    }
                                } else {
                                    id = R.id.rvTop;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName gives the full
        // package:type/entry form of the ID.
        resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
