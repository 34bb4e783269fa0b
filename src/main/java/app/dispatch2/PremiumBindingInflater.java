package app.dispatch2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.databinding.ActivityPremiumBinding;

import ad.NativeAdPopulator;

import u6.l_2;

import v6.g_2;
import v6.h_2;

/**
 * Function object that inflates the premium screen and checks that every required view exists
 * before building the binding.
 */
public final class PremiumBindingInflater extends g_2 implements l_2 {

  public static final PremiumBindingInflater INFLATER = new PremiumBindingInflater(1, ActivityPremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valravia/language/keyboard/diy/databinding/ActivityPremiumBinding;", 0);

  public PremiumBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object i(Object obj) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    h_2.e(layoutInflater, "p0");

    // Inflated with no parent and not attached; the caller places the root.
    View inflate = layoutInflater.inflate(R.layout.activity_premium,  (ViewGroup) null, false);
    // i always holds the id about to be looked up. On failure, the code after the nested checks
    // reports exactly the first view that was missing.
    int i = R.id.btnClose;
    ImageView imageView = (ImageView) NativeAdPopulator.findChildViewById(R.id.btnClose, inflate);
    if (imageView != null) {
      i = R.id.btnRestore;
      TextView textView = (TextView) NativeAdPopulator.findChildViewById(R.id.btnRestore, inflate);
      if (textView != null) {
        i = R.id.cardLifetime;
        // Each cast must match the element type in the layout. cardLifetime is a ConstraintLayout
        // while cardYear is a TextView, and a mismatch throws ClassCastException here rather than
        // a missing-view error.
        ConstraintLayout container = (ConstraintLayout) NativeAdPopulator.findChildViewById(R.id.cardLifetime, inflate);
        if (container != null) {
          i = R.id.cardYear;
          TextView textView3 = (TextView) NativeAdPopulator.findChildViewById(R.id.cardYear, inflate);
          if (textView3 != null) {
            i = R.id.cardicon;
            TextView textView4 = (TextView) NativeAdPopulator.findChildViewById(R.id.cardicon, inflate);
            if (textView4 != null) {
              i = R.id.guideText;
              TextView textView5 = (TextView) NativeAdPopulator.findChildViewById(R.id.guideText, inflate);
              if (textView5 != null) {
                i = R.id.layoutLifetime;
                ConstraintLayout container2 = (ConstraintLayout) NativeAdPopulator.findChildViewById(R.id.layoutLifetime, inflate);
                if (container2 != null) {
                  i = R.id.layoutYear;
                  ConstraintLayout container3 = (ConstraintLayout) NativeAdPopulator.findChildViewById(R.id.layoutYear, inflate);
                  if (container3 != null) {
                    i = R.id.line;
                    // line and the guidelines below are looked up only to require their presence.
                    // They are not passed to the binding, but removing one from the layout still
                    // makes inflation fail.
                    LinearLayout linearLayout = (LinearLayout) NativeAdPopulator.findChildViewById(R.id.line, inflate);
                    if (linearLayout != null) {
                      i = R.id.line1;
                      Guideline guideline = (Guideline) NativeAdPopulator.findChildViewById(R.id.line1, inflate);
                      if (guideline != null) {
                        i = R.id.line2;
                        Guideline guideline2 = (Guideline) NativeAdPopulator.findChildViewById(R.id.line2, inflate);
                        if (guideline2 != null) {
                          i = R.id.line3;
                          Guideline guideline3 = (Guideline) NativeAdPopulator.findChildViewById(R.id.line3, inflate);
                          if (guideline3 != null) {
                            i = R.id.line4;
                            Guideline guideline4 = (Guideline) NativeAdPopulator.findChildViewById(R.id.line4, inflate);
                            if (guideline4 != null) {
                              // This id is used as a raw number instead of an R.id name, but it is
                              // checked the same way as the others.
                              i = R.id.line5;
                              Guideline guideline5 = (Guideline) NativeAdPopulator.findChildViewById(R.id.line5, inflate);
                              if (guideline5 != null) {
                                i = R.id.progressViewMain;
                                ConstraintLayout container4 = (ConstraintLayout) NativeAdPopulator.findChildViewById(R.id.progressViewMain, inflate);
                                if (container4 != null) {
                                  // The root must be a ConstraintLayout in the layout file, or
                                  // this cast fails.
                                  ConstraintLayout root = (ConstraintLayout) inflate;
                                  i = R.id.tvPro;
                                  TextView textView6 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvPro, inflate);
                                  if (textView6 != null) {
                                    // These five views, addressed by raw ids, must exist, but like
                                    // the guidelines they are not kept in the binding.
                                    i = R.id.tvFeature1;
                                    TextView textView7 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature1, inflate);
                                    if (textView7 != null) {
                                      i = R.id.tvFeature2;
                                      TextView textView8 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature2, inflate);
                                      if (textView8 != null) {
                                        i = R.id.tvFeature3;
                                        TextView textView9 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature3, inflate);
                                        if (textView9 != null) {
                                          i = R.id.tvFeature4;
                                          TextView textView10 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature4, inflate);
                                          if (textView10 != null) {
                                            i = R.id.tvFeature5;
                                            TextView textView11 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature5, inflate);
                                            if (textView11 != null) {
                                              // From here on, each found view is passed to the
                                              // binding constructor.
                                              i = R.id.tvSubDes;
                                              TextView textView12 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvSubDes, inflate);
                                              if (textView12 != null) {
                                                i = R.id.tvBtnLifetime;
                                                TextView textView13 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvBtnLifetime, inflate);
                                                if (textView13 != null) {
                                                  i = R.id.tvBtnMonthly;
                                                  TextView textView14 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvBtnMonthly, inflate);
                                                  if (textView14 != null) {
                                                    i = R.id.tvBtnYearly;
                                                    TextView textView15 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvBtnYearly, inflate);
                                                    if (textView15 != null) {
                                                      i = R.id.tvContinue;
                                                      TextView textView16 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvContinue, inflate);
                                                      if (textView16 != null) {
                                                        i = R.id.tvPrivacy;
                                                        TextView textView17 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvPrivacy, inflate);
                                                        if (textView17 != null) {
                                                          i = R.id.tvTOC;
                                                          TextView textView18 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvTOC, inflate);
                                                          if (textView18 != null) {
                                                            // Argument order must match the
                                                            // ActivityPremiumBinding constructor. Most arguments
                                                            // are TextViews, so swapping two still compiles but
                                                            // wires the wrong view.
                                                            return new ActivityPremiumBinding(root, imageView, textView, container, textView3, textView4, textView5, container2, container3, textView12, textView13, textView14, textView15, textView16, textView17, textView18);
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
    // getResourceName turns the id into a readable name for the message; it throws if the id is
    // not a known resource.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
