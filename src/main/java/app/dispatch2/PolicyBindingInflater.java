/*
 * Inflates the policy screen layout and builds an ActivityPolicyBinding from it. The static
 * INFLATER acts as a one-argument function: i takes a LayoutInflater, inflates activity_policy
 * unattached, then looks up the SeekBar, Toolbar and WebView in that order, each lookup nested
 * inside the previous null check. Only when all three are present is a binding returned, with the
 * root cast to ConstraintLayout; any missing view falls through to a NullPointerException naming
 * the first absent id.
 */
package app.dispatch2;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.databinding.ActivityPolicyBinding;

import ad.NativeAdPopulator;

import u6.l_2;

import v6.g_2;
import v6.h_2;

public final class PolicyBindingInflater extends g_2 implements l_2 {

  /**
   * The arguments describe the ActivityPolicyBinding.inflate(LayoutInflater) method that this
   * function object stands for, taking one argument.
   */
  public static final PolicyBindingInflater INFLATER = new PolicyBindingInflater(1, ActivityPolicyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valravia/language/keyboard/diy/databinding/ActivityPolicyBinding;", 0);

  public PolicyBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object i(Object inflaterArg) {
    LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
    h_2.e(layoutInflater, "p0");

    // A null parent with attachToRoot false returns the layout's own root, detached, so the caller
    // decides where it is attached.
    View inflate = layoutInflater.inflate(R.layout.activity_policy, null, false);
    // id always holds the id about to be checked, so the exception below names the first missing
    // view.
    int id = R.id.pb;
    SeekBar seekBar = (SeekBar) NativeAdPopulator.findChildViewById(R.id.pb, inflate);
    if (seekBar != null) {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) NativeAdPopulator.findChildViewById(R.id.toolbar, inflate);
      if (toolbar != null) {
        id = R.id.webView;
        WebView webView = (WebView) NativeAdPopulator.findChildViewById(R.id.webView, inflate);
        if (webView != null) {
          return new ActivityPolicyBinding((ConstraintLayout) inflate, seekBar, toolbar, webView);
        }
      }
    }
    String resourceName = inflate.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
