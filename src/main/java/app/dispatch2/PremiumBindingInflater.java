/*
 * Inflates the premium purchase screen and builds an ActivityPremiumBinding from it. The static
 * INFLATER serves as a one-argument function over a LayoutInflater: i inflates activity_premium
 * unattached, then checks each required child id in a fixed order, nesting every check inside the
 * previous one. A null at any step falls out through all enclosing ifs to the shared error path,
 * which reports the id last assigned. Only a layout containing all 28 ids yields a binding, and
 * the binding keeps just the root plus fifteen of those views.
 */
package app.dispatch2;

import android.view.LayoutInflater;
import android.view.View;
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

public final class PremiumBindingInflater extends g_2 implements l_2 {

  /**
   * The arguments record the ActivityPremiumBinding.inflate(LayoutInflater) method that this
   * function object represents, with an arity of one.
   */
  public static final PremiumBindingInflater INFLATER = new PremiumBindingInflater(1, ActivityPremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valravia/language/keyboard/diy/databinding/ActivityPremiumBinding;", 0);

  public PremiumBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object i(Object inflaterArg) {
    LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
    h_2.e(layoutInflater, "p0");

    // A null parent with attachToRoot false returns the layout's root itself, detached; it is cast
    // to ConstraintLayout only once the lookups reach that point.
    View inflate = layoutInflater.inflate(R.layout.activity_premium, null, false);
    // id always holds the id about to be looked up. On failure, the code after the nested checks
    // reports exactly the first view that was missing.
    int id = R.id.btnClose;
    // Each lookup result is null-checked before the next id is tried, so a single missing view
    // skips every later lookup and no cast runs on a null result.
    ImageView btnClose = (ImageView) NativeAdPopulator.findChildViewById(R.id.btnClose, inflate);
    if (btnClose != null) {
      id = R.id.btnRestore;
      TextView btnRestore = (TextView) NativeAdPopulator.findChildViewById(R.id.btnRestore, inflate);
      if (btnRestore != null) {
        id = R.id.cardLifetime;
        // cardLifetime is cast to ConstraintLayout while cardYear and cardicon are cast to
        // TextView; a view of another type under one of these ids fails with ClassCastException
        // rather than the missing-view error.
        ConstraintLayout cardLifetime = (ConstraintLayout) NativeAdPopulator.findChildViewById(R.id.cardLifetime, inflate);
        if (cardLifetime != null) {
          id = R.id.cardYear;
          TextView cardYear = (TextView) NativeAdPopulator.findChildViewById(R.id.cardYear, inflate);
          if (cardYear != null) {
            id = R.id.cardicon;
            TextView cardIcon = (TextView) NativeAdPopulator.findChildViewById(R.id.cardicon, inflate);
            if (cardIcon != null) {
              id = R.id.guideText;
              TextView guideText = (TextView) NativeAdPopulator.findChildViewById(R.id.guideText, inflate);
              if (guideText != null) {
                id = R.id.layoutLifetime;
                ConstraintLayout layoutLifetime = (ConstraintLayout) NativeAdPopulator.findChildViewById(R.id.layoutLifetime, inflate);
                if (layoutLifetime != null) {
                  id = R.id.layoutYear;
                  ConstraintLayout layoutYear = (ConstraintLayout) NativeAdPopulator.findChildViewById(R.id.layoutYear, inflate);
                  if (layoutYear != null) {
                    id = R.id.line;
                    // line is a LinearLayout and line1 to line5 are Guidelines; none of these six
                    // reach the binding, so they are checked only for presence.
                    LinearLayout line = (LinearLayout) NativeAdPopulator.findChildViewById(R.id.line, inflate);
                    if (line != null) {
                      id = R.id.line1;
                      Guideline line1 = (Guideline) NativeAdPopulator.findChildViewById(R.id.line1, inflate);
                      if (line1 != null) {
                        id = R.id.line2;
                        Guideline line2 = (Guideline) NativeAdPopulator.findChildViewById(R.id.line2, inflate);
                        if (line2 != null) {
                          id = R.id.line3;
                          Guideline line3 = (Guideline) NativeAdPopulator.findChildViewById(R.id.line3, inflate);
                          if (line3 != null) {
                            id = R.id.line4;
                            Guideline line4 = (Guideline) NativeAdPopulator.findChildViewById(R.id.line4, inflate);
                            if (line4 != null) {
                              id = R.id.line5;
                              Guideline line5 = (Guideline) NativeAdPopulator.findChildViewById(R.id.line5, inflate);
                              if (line5 != null) {
                                id = R.id.progressViewMain;
                                // progressViewMain must exist but is not passed to the binding.
                                ConstraintLayout progressViewMain = (ConstraintLayout) NativeAdPopulator.findChildViewById(R.id.progressViewMain, inflate);
                                if (progressViewMain != null) {
                                  // The root cast happens only after fifteen successful lookups;
                                  // if the inflated root were not a ConstraintLayout,
                                  // ClassCastException would be thrown here instead of the
                                  // missing-view error.
                                  ConstraintLayout root = (ConstraintLayout) inflate;
                                  id = R.id.tvPro;
                                  // tvPro is required but, like progressViewMain, is not kept in
                                  // the binding.
                                  TextView tvPro = (TextView) NativeAdPopulator.findChildViewById(R.id.tvPro, inflate);
                                  if (tvPro != null) {
                                    // These five views must exist, but like the guidelines they are
                                    // not kept in the binding.
                                    id = R.id.tvFeature1;
                                    TextView tvFeature1 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature1, inflate);
                                    if (tvFeature1 != null) {
                                      id = R.id.tvFeature2;
                                      TextView tvFeature2 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature2, inflate);
                                      if (tvFeature2 != null) {
                                        id = R.id.tvFeature3;
                                        TextView tvFeature3 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature3, inflate);
                                        if (tvFeature3 != null) {
                                          id = R.id.tvFeature4;
                                          TextView tvFeature4 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature4, inflate);
                                          if (tvFeature4 != null) {
                                            id = R.id.tvFeature5;
                                            TextView tvFeature5 = (TextView) NativeAdPopulator.findChildViewById(R.id.tvFeature5, inflate);
                                            if (tvFeature5 != null) {
                                              id = R.id.tvSubDes;
                                              // From tvSubDes on, every found view is handed to
                                              // the binding.
                                              TextView tvSubDes = (TextView) NativeAdPopulator.findChildViewById(R.id.tvSubDes, inflate);
                                              if (tvSubDes != null) {
                                                id = R.id.tvBtnLifetime;
                                                TextView tvBtnLifetime = (TextView) NativeAdPopulator.findChildViewById(R.id.tvBtnLifetime, inflate);
                                                if (tvBtnLifetime != null) {
                                                  id = R.id.tvBtnMonthly;
                                                  TextView tvBtnMonthly = (TextView) NativeAdPopulator.findChildViewById(R.id.tvBtnMonthly, inflate);
                                                  if (tvBtnMonthly != null) {
                                                    id = R.id.tvBtnYearly;
                                                    TextView tvBtnYearly = (TextView) NativeAdPopulator.findChildViewById(R.id.tvBtnYearly, inflate);
                                                    if (tvBtnYearly != null) {
                                                      id = R.id.tvContinue;
                                                      TextView tvContinue = (TextView) NativeAdPopulator.findChildViewById(R.id.tvContinue, inflate);
                                                      if (tvContinue != null) {
                                                        id = R.id.tvPrivacy;
                                                        TextView tvPrivacy = (TextView) NativeAdPopulator.findChildViewById(R.id.tvPrivacy, inflate);
                                                        if (tvPrivacy != null) {
                                                          id = R.id.tvTOC;
                                                          TextView tvTOC = (TextView) NativeAdPopulator.findChildViewById(R.id.tvTOC, inflate);
                                                          if (tvTOC != null) {
                                                            // Argument order must match the
                                                            // ActivityPremiumBinding constructor: root first,
                                                            // then the fifteen kept views in the same order they
                                                            // were looked up, with the unkept ones left out.
                                                            return new ActivityPremiumBinding(root, btnClose, btnRestore, cardLifetime, cardYear, cardIcon, guideText, layoutLifetime, layoutYear, tvSubDes, tvBtnLifetime, tvBtnMonthly, tvBtnYearly, tvContinue, tvPrivacy, tvTOC);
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
    // Reached only when some lookup returned null. For example, if btnClose and btnRestore exist
    // but cardLifetime is absent, id still holds R.id.cardLifetime, and getResourceName gives its
    // full package:type/entry name for the message.
    String resourceName = inflate.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
