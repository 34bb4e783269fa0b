/*
 * One class implements many unrelated callback interfaces, and each method casts the shared
 * `target` field to the type it needs. The constructor that is used sets `kind` and `target`
 * together, so a caller must pick the constructor that matches the callbacks the instance will
 * serve; a mismatched `target` fails with a ClassCastException at the first cast. The callbacks
 * cover these jobs: reading remote ad settings and starting a consent request on the splash
 * screen; launching a purchase from the premium screen; forwarding task results; routing menu open
 * and close events; toggling a native ad container; and parsing a Lottie stream, optionally
 * through a cache file that is renamed after a successful parse.
 */
package app.ads3;

import C1.H_2;
import C1.I_2;
import C1.x_2;

import P3.L;
import P3.M_2;

import S0.f_2;

import U3.Q_2;
import U3.Y_2;
import U3.t1_2;

import V4.u0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import b3.e_2;

import com.valravia.language.keyboard.diy.iap.PremiumActivity;
import com.valravia.language.keyboard.diy.ui.splash.SplashActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Gl;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.Sw;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.u3;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import d1.A_2;
import d1.n_2;

import f3.k_2;

import g3.B0_2;
import g3.r_2;

import h.y_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import k6.i;

import l.D_2;
import l.l_2;
import l.w_2;

import config.AppConfig;

import m.j;

import q3.o_2;

import v6.h_2;

import app.ui.ViewUtils;

import app.consent.ConsentHelper;

import app.ads.ResultHandler;

import callbacks.PermissionResultCallback;

import ads.loader.AdManager;

import app.ads2.NativeAdListener;

/**
 * Shared callback implementation; {@link #kind} selects the behaviour of the callbacks that serve more than one use.
 */
public final class AdsBridge implements x_2, C1.a, H_2, OnCompleteListener, M_2, R2.b_2, NativeAdListener, Q_2, ut, w_2, Sw, w0.c_2 {
    /**
     * Only e(), l() and b() branch on this value (1 and 17 are tested; anything else takes the
     * default branch); every other method relies only on what `target` holds.
     */
    public final int kind;
    public static AdsBridge instance;
    /**
     * Cast by each callback to the type that callback expects, for example a FileCache in
     * parseLottieStream, a SplashActivity in initAdsAndConsent and a FrameLayout in the native ad
     * callbacks.
     */
    public Object target;

    /**
     * Keeps the cache as target with kind 0, which is what parseLottieStream needs to write and
     * rename cache files.
     */
    public AdsBridge(FileCache cache, X1.c_2 options) {
        this.target = cache;
        this.kind = 0;
    }

    public AdsBridge(int kind) {
        this.kind = kind;
    }

    /**
     * Uses the cache's source field as target, not the cache itself, so the cast to B_2 happens
     * here at construction.
     */
    public AdsBridge(FileCache cache) {
        this.kind = 23;
        this.target = (B_2) cache.source;
    }

    /**
     * Starts the builder's d list with a fixed id string; putTestExtras removes that exact string
     * again when its bundle asks for it.
     */
    public AdsBridge() {
        this.kind = 14;
        B0_2 builder = new B0_2();
        this.target = builder;
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    public AdsBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Needs the target built by the no-argument constructor. The bundle is stored under the
     * AdMobAdapter class name; Bundle.getBoolean returns false for a missing key, so a bundle
     * without "_emulatorLiveAds" leaves the id string in d.
     */
    public final void putTestExtras(Bundle bundle) {
        B0_2 builder = (B0_2) target;
        builder.getClass();
        String className = AdMobAdapter.class.getName();
        builder.b.putBundle(className, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class)) {
            if (bundle.getBoolean("_emulatorLiveAds")) {
                builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }

    /**
     * Target must be a SplashActivity. Remote settings are refreshed on every call, but the
     * consent request after the flag check runs only on the first call for that activity.
     */
    public final void initAdsAndConsent() {
        Object splashTarget = this.target;
        AppConfig.adsSplash = AppConfig.getRemoteString("ads_splash_13_12");
        AppConfig.nativeLanguage = AppConfig.getRemoteString("native_language_13_12");
        AppConfig.nativeIntro = AppConfig.getRemoteString("native_intro_13_12");
        AppConfig.nativeResult = AppConfig.getRemoteString("native_result_13_12");
        AppConfig.bannerHome = AppConfig.getRemoteString("banner_home_13_12");
        AppConfig.interIntro = AppConfig.getRemoteString("inter_intro_13_12");
        AppConfig.interDone = AppConfig.getRemoteString("inter_done_13_12");
        AppConfig.interDoneCount = AppConfig.getRemoteString("inter_done_count_13_12");
        AppConfig.enableAds = AppConfig.getRemoteString("enable_ads_13_12");
        AppConfig.checkTestAd = AppConfig.getRemoteString("check_test_ad_13_12");
        AppConfig.nativeDialog = AppConfig.getRemoteString("native_dialog_13_12");
        AppConfig.interMainCount = AppConfig.getRemoteString("inter_main_count_13_12");
        AppConfig.adsMain = AppConfig.getRemoteString("ads_main_13_12");
        AppConfig.interMain = AppConfig.getRemoteString("inter_main_13_12");
        AppConfig.posBannerHome = AppConfig.getRemoteString("pos_banner_home_13_12");
        AppConfig.getRemoteString("inter_iap_13_12");

        // Only "1" and "2" change a counter; any other remote value leaves the AdManager counter
        // as it was.
        if (AppConfig.interDone.equals("1")) {
            AdManager.doneInterCounter = 1;
        } else if (AppConfig.interDone.equals("2")) {
            AdManager.doneInterCounter = 0;
        }

        if (AppConfig.interMain.equals("1")) {
            AdManager.mainInterCounter = 1;
        } else if (AppConfig.interMain.equals("2")) {
            AdManager.mainInterCounter = 0;
        }

        SplashActivity splashActivity = (SplashActivity) splashTarget;
        // Setting the flag before the request means a repeated call returns here and does not send
        // a second consent request.
        if (splashActivity.adLoadedFlag.get()) {
            return;
        }
        splashActivity.adLoadedFlag.set(true);
        ConsentHelper consentHelper = new ConsentHelper(splashActivity);
        ResultHandler successHandler = new ResultHandler(consentHelper, 10, splashActivity);
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(splashActivity).addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build();
        ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).setConsentDebugSettings(debugSettings).build();
        // Both the update handler and the failure callback wrap successHandler, so either outcome
        // of the consent info update ends in the same handler.
        ResultHandler updateHandler = new ResultHandler(consentHelper, 9, successHandler);
        PermissionResultCallback failureCallback = new PermissionResultCallback(successHandler, 17);
        consentHelper.consentInformation.requestConsentInfoUpdate(splashActivity, requestParameters, updateHandler, failureCallback);
    }

    /**
     * The deferred path is taken only when both j8.j and the J7.Aa flag read true; the load is
     * then handed to k3.b_2.b as a u3 task, and this method returns before it runs. Otherwise an
     * ac is built from adRequest.a and s is called on the calling thread.
     */
    public static void loadAd(Context context, e_2 adRequest, s3.a callback) {
        J7.a(context);
        if (((Boolean) j8.j.p()).booleanValue()) {
            D7 flag = J7.Aa;
            r_2 flags = r_2.d;
            if (((Boolean) flags.c.a(flag)).booleanValue()) {
                k3.b_2.b.execute(new u3(context, adRequest, callback, 18));
                return;
            }
        }
        new ac(context, 0, adRequest.a).s(callback);
    }

    /**
     * Target must be a PremiumActivity, and the product is chosen by its pendingCount. Any
     * exception inside the try, such as an index beyond the list or an empty offers list at
     * get(0), ends in the same "Error" toast as an empty product list.
     */
    public void purchaseProduct(Object obj) {
        i value = (i) obj;
        PremiumActivity premiumActivity = (PremiumActivity) target;
        int index = premiumActivity.pendingCount;
        ArrayList arrayList = premiumActivity.purchaseList;
        try {
            if(arrayList.isEmpty()) {
                ViewUtils.showToast(premiumActivity, "Error");
                return;
            }
            // The token comes from the first offer only; later offers are ignored.
            String offerToken = null;
            List list = ((billing.ProductInfo) arrayList.get(index)).offers;
            if (list != null) {
                billing.OfferInfo offerDetails = (billing.OfferInfo) list.get(0);
                if (offerDetails != null) {
                    offerToken = offerDetails.a;
                }
            }
            r1.c_2 productParams = null;

            if (offerToken != null) {
                com.google.android.gms.common.api.internal.x_2 paramsBuilder = new com.google.android.gms.common.api.internal.x_2(17, false);
                billing.ProductInfo productDetails = (billing.ProductInfo) arrayList.get(index);
                paramsBuilder.c = productDetails;
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String detailsToken = productDetails.a().a;
                    if (detailsToken != null) {
                        paramsBuilder.d = detailsToken;
                    }
                }
                // A non-empty offer token replaces whatever d got from a(). An empty token throws,
                // and the catch below turns that into the toast.
                if (!TextUtils.isEmpty(offerToken)) {
                    paramsBuilder.d = offerToken;
                    billing.ProductInfo builtDetails = (billing.ProductInfo) paramsBuilder.c;
                    if (builtDetails != null) {
                        productParams = new r1.c_2(paramsBuilder);
                    } else {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                } else {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
            }

            List list2 = u0_2.f(productParams);
            // The flow params carry the single product entry plus an h0_2 with c set to true; e()
            // builds them, and the billing client's c receives them together with the activity.
            com.google.android.gms.common.api.internal.x_2 flowBuilder = new com.google.android.gms.common.api.internal.x_2(16, false);
            h0_2 updateParams = new h0_2(5);
            updateParams.c = true;
            flowBuilder.d = updateParams;
            flowBuilder.c = new ArrayList(list2);
            Y_2 flowParams = flowBuilder.e();
            premiumActivity.getBillingClient().c(premiumActivity, flowParams);
        } catch (Exception e) {
            ViewUtils.showToast(premiumActivity, "Error");
        }
    }

    /**
     * On success, and only when the J7.Z8 flag is on, this reports "sgs" with the current F count
     * and sets E. m() checks E, so once E is set a later failure no longer schedules a retry.
     */
    @Override
    public void f(Object result) {
        o_2 webView = (o_2) result;
        k3.h_2.d("Initialized webview successfully for SDKCore.");
        D7 flag = J7.Z8;
        r_2 flags = r_2.d;
        if (((Boolean) flags.c.a(flag)).booleanValue()) {
            Pair[] pairs = new Pair[5];
            q3.h_2 event = (q3.h_2) target;
            Gl reporter = event.n;
            pairs[0] = new Pair("se", "query_g");
            pairs[1] = new Pair("ad_format", "BANNER");
            pairs[2] = new Pair("rtype", Integer.toString(6));
            pairs[3] = new Pair("scar", "true");
            pairs[4] = new Pair("sgi_rn", Integer.toString(event.F.get()));
            s1.a.k(reporter, "sgs", pairs);
            event.E.set(true);
        }
    }

    /**
     * The exception is checked before cancellation. A task that carries an exception therefore
     * always goes to g with the wrapped exception, a cancelled task without one resumes with
     * p(null), and a successful task passes its result to g.
     */
    @Override
    public void onComplete(Task task) {
        Exception e = task.getException();
        E6.g_2 continuation = (E6.g_2) target;
        if (e == null) {
            if (task.isCanceled()) {
                continuation.p(null);
                return;
            } else {
                continuation.g(task.getResult());
                return;
            }
        }
        continuation.g(I2.d_2.j(e));
    }

    /**
     * With kind 1, a factory backed by the AssetManager in target is returned; every other kind
     * gets an I_2 wrapping this instance.
     */
    @Override
    public C1.w_2 e(C1.D_2 factory) {
        switch (kind){
            case 1:
                AssetManager assetManager = (AssetManager) target;
                return new C1.b_2(assetManager, 0, this);
            default:
                return new I_2(this);
        }
    }

    /**
     * Target must be a ContentResolver; a new fetcher is created for every uri.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 j(Uri uri) {
        return new com.bumptech.glide.load.data.a((ContentResolver) target, uri, 1);
    }

    /**
     * Uses only its arguments and never reads target.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 n(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.j(manager, path, 0);
    }

    /**
     * Target must be a t1_2; all five arguments are passed through unchanged.
     */
    @Override
    public void k(String name, int code, IOException exception, byte[] data, Map map) {
        t1_2 listener = (t1_2) target;
        listener.M(name, code, exception, data, map);
    }

    /**
     * Creates a new Q2.d_2 on every call, using the Context held in the f_2's c field; nothing is
     * cached between calls.
     */
    @Override
    public Object get() {
        f_2 holder = (f_2) target;
        Context context = (Context) holder.c;
        X1.b_2 primary = new X1.b_2(2);
        X1.h_2 secondary = new X1.h_2(1);
        return new Q2.d_2(context, primary, secondary);
    }

    @Override
    public void onNativeAdError(String error) {
        h_2.e(error, "error");
        // Hide the ad view on error
        FrameLayout frameLayout = (FrameLayout) target;
        frameLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onNativeAdLoaded() {
        // Show the ad view once it has loaded
        FrameLayout frameLayout = (FrameLayout) target;
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void g(x0.b_2 value) {
    }

    @Override
    public void r() {
    }

    /**
     * Records the failure as "sgf", with the error message as the reason (this may be null),
     * before deciding whether to retry.
     */
    @Override
    public void m(Throwable error) {
        k_2.B.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        Pair[] pairs = new Pair[6];
        q3.h_2 event = (q3.h_2) target;
        Gl reporter = event.n;
        pairs[0] = new Pair("sgf_reason", error.getMessage());
        pairs[1] = new Pair("se", "query_g");
        pairs[2] = new Pair("ad_format", "BANNER");
        pairs[3] = new Pair("rtype", Integer.toString(6));
        pairs[4] = new Pair("scar", "true");
        pairs[5] = new Pair("sgi_rn", Integer.toString(event.F.get()));
        s1.a.k(reporter, "sgf", pairs);
        k3.h_2.g("Failed to initialize webview for loading SDKCore. ", error);

        D7 flag = J7.Z8;
        r_2 flags = r_2.d;
        // A retry is considered only while the flag is on and no success has set E.
        if (((Boolean) flags.c.a(flag)).booleanValue() && !event.E.get()) {
            // The count is read before it is incremented. With J7.a9 at 3, failures see 0, 1 and 2
            // and retry through X3; the fourth sees 3 and stops, so there are at most three
            // retries.
            int retryCount = event.F.getAndIncrement();
            D7 limitFlag = J7.a9;
            if (retryCount >= ((Integer) flags.c.a(limitFlag)).intValue()) {
                return;
            }
            event.X3();
        }
    }

    /**
     * A null target throws IllegalStateException instead of returning null.
     */
    @Override
    public Object i() {
        L provider = (L) target;
        if (provider != null) {
            return provider.i();
        }
        throw new IllegalStateException();
    }

    public void resumeFragment() {
        Fragment fragment = (Fragment) target;
        fragment.i.K();
    }

    /**
     * Target must be a String; it is returned as is.
     */
    @Override
    public String h() {
        return (String) target;
    }

    /**
     * With kind 17 the result is always true, and the window callback is told only when the menu
     * is its own root, the delegate's H is set, a callback exists and S is not set.
     */
    @Override
    public boolean l(l_2 menuBuilder) {
        switch (kind) {
            case 17:
                if (menuBuilder == menuBuilder.k()) {
                    y_2 delegate = (y_2) target;
                    if (delegate.H) {
                        Window.Callback callback = delegate.n.getCallback();
                        if (callback != null && !delegate.S) {
                            callback.onMenuOpened(108, menuBuilder);
                        }
                    }
                }
                return true;
            default:
                w_2 presenter = null;
                j menuPopupHelper = (j) target;
                l_2 openMenu = menuPopupHelper.d;
                boolean onOpenSubMenu = false;
                // The helper's own menu d gives false. Any other menu is offered to presenter g,
                // and that presenter's answer becomes the result, or false when there is no
                // presenter.
                if(menuBuilder != openMenu){
                    ((D_2) menuBuilder).C.getClass();
                    menuPopupHelper.getClass();
                    presenter = menuPopupHelper.g;
                    if (presenter != null) {
                        onOpenSubMenu = presenter.l(menuBuilder);
                    }
                }
                return onOpenSubMenu;
        }

    }

    @Override
    public void b(l_2 menuBuilder, boolean allMenusAreClosing) {
        switch (kind){
            case 17:
                l_2 rootMenu = menuBuilder.k();
                // A closing submenu is matched against its root menu's panel. When found, that
                // panel is closed with true instead of allMenusAreClosing.
                boolean isSubMenu = rootMenu != menuBuilder;
                if (isSubMenu) {
                    menuBuilder = rootMenu;
                }
                y_2 delegate = (y_2) target;
                h.x_2[] panels = delegate.N;
                // A null panel array counts as empty, so the search finds nothing and no panel is
                // closed.
                int length = panels != null ? panels.length : 0;
                int index = 0;
                h.x_2 panel;
                while (true) {
                    if (index >= length) {
                        panel = null;
                        break;
                    }
                    panel = panels[index];
                    if (panel != null && panel.h == menuBuilder) {
                        break;
                    }
                    index++;
                }
                // With no matching panel, the close event is dropped.
                if (panel != null) {
                    if (isSubMenu) {
                        // For a submenu, q receives the panel's a together with the root menu
                        // before the panel is closed.
                        delegate.q(panel.a, panel, rootMenu);
                        delegate.s(panel, true);
                    } else {
                        delegate.s(panel, allMenusAreClosing);
                    }
                }
                break;
            default:
                // The c(false) call on the k() of the menu's B field happens only when the menu is
                // a D_2; in every case the presenter g is then told, if there is one.
                if (menuBuilder instanceof D_2) {
                    ((D_2) menuBuilder).B.k().c(false);
                }
                w_2 presenter = ((j) target).g;
                if (presenter != null) {
                    presenter.b(menuBuilder, allMenusAreClosing);
                }
        }
    }

    @Override
    public void c(int code, long startTime) {
        // The elapsed time is the current time minus startTime; for example, a startTime of 1000
        // read at 1250 reports 250 with the code. This is milliseconds only if startTime also came
        // from System.currentTimeMillis.
        f3.e_2 tracker = (f3.e_2) target;
        tracker.j.p(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public void o(String name, int code, long startTime) {
        // Same elapsed-time calculation as c(), but also passes the name, with the two middle
        // arguments null.
        f3.e_2 tracker = (f3.e_2) target;
        tracker.j.r(code, System.currentTimeMillis() - startTime, null, null, name);
    }

    public A_2 parseLottieStream(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        String mimeType;
        // A null content type falls back to JSON, so the url suffix alone decides between zip and
        // gzip.
        if (contentType != null) {
            mimeType = contentType;
        } else {
            mimeType = "application/json";
        }

        // The format comes from the content type first, then from the file suffix of the url.
        boolean isZip = mimeType.contains("application/zip") || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie");
        // Zip wins over gzip, and the query is cut off before the suffix check:
        // "x/anim.lottie?v=2" becomes "x/anim.lottie" and is read as zip even when the content
        // type says JSON. Unless the content type already names zip, url is split here and so must
        // not be null.
        boolean isGzip = !isZip && (mimeType.contains("application/gzip") || mimeType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs"));

        CacheFileType cacheType;
        A_2 result;
        FileCache cache = (FileCache) target;
        // Every branch follows one pattern. With a cacheKey, the stream is first written to a temp
        // file through the cache and parsed from that file with url as the key; without one, the
        // stream is parsed directly with a null key.
        if (!isZip) {
            if (!isGzip) {
                p1.b_2.a();
                cacheType = CacheFileType.JSON;

                if (cacheKey != null) {
                    File cachedFile = cache.writeTempFile(url, stream, cacheType);
                    FileInputStream inputStream = new FileInputStream(cachedFile.getAbsolutePath());
                    result = n_2.c(inputStream, url);
                } else {
                    result = n_2.c(stream, null);
                }
            } else {
                p1.b_2.a();
                cacheType = CacheFileType.GZIP;

                if (cacheKey != null) {
                    File cachedFile = cache.writeTempFile(url, stream, cacheType);
                    GZIPInputStream gzipInputStream = new GZIPInputStream(new FileInputStream(cachedFile));
                    result = n_2.c(gzipInputStream, url);
                } else {
                    GZIPInputStream gzipInputStream = new GZIPInputStream(stream);
                    result = n_2.c(gzipInputStream, null);
                }
            }
        } else {
            p1.b_2.a();
            cacheType = CacheFileType.ZIP;
            if (cacheKey != null) {
                File cachedFile = cache.writeTempFile(url, stream, cacheType);
                ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(cachedFile));
                // Zip input goes to n_2.f, which also receives the context; JSON and gzip both go
                // to n_2.c.
                result = n_2.f(context, zipInputStream, url);
            } else {
                ZipInputStream zipInputStream = new ZipInputStream(stream);
                result = n_2.f(context, zipInputStream, null);
            }
        }
        // The temp file is kept under its final name only when a cacheKey was given and the parse
        // produced a non-null a.
        if (cacheKey != null && result.a != null) {
            String filename = FileCache.fileName(url, cacheType, true);
            File tempFile = new File(cache.getCacheDir(), filename);
            // The final name is the temp file's path with ".temp" removed. The temp name itself is
            // recomputed by fileName with the flag set to true.
            File cachedFile = new File(tempFile.getAbsolutePath().replace(".temp", ""));
            boolean renamed = tempFile.renameTo(cachedFile);
            cachedFile.toString();
            p1.b_2.a();
            // A failed rename is only logged, and the parsed result is still returned.
            if (!renamed) {
                p1.b_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + cachedFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

}
