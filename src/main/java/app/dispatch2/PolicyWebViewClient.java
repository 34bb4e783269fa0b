/*
 * WebView client whose shouldOverrideUrlLoading returns false, so every navigation loads inside
 * the WebView.
 */
package app.dispatch2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PolicyWebViewClient extends WebViewClient {

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
    return false;
  }
}
