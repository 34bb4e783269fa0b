/*
 * Home screen that binds a view pager and three horizontal lists to adapters, asks for
 * notification permission on newer Android, and picks an ad layout each time it starts. On every
 * start, AppConfig.adsMain picks the ad mode: a bottom banner, a native ad loaded into
 * adContainer, or no ad views at all. A main-looper handler posts hideAdRunnable three seconds
 * after each resume and removes it on pause, so that task only runs while the screen stays in the
 * foreground. The instance itself is passed as the context and callback to the adapter factories,
 * click handlers, ad listeners and permission callback.
 */
package com.valravia.language.keyboard.diy.ui.home;

import callbacks.PermissionResultCallback;

import ads.loader.AdManager;
import ads.loader.RefreshTask;

import adstate.AdState;

import base.BaseActivity;

import app.ads2.AdCallback;
import admob.AdMobManager;
import app.ads2.NativeAdAndFetchHandler;

import app.databinding.HomeBinding;

import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.C_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adsdk.AdLoader;
import adsdk.AdLoaderBuilder;
import adsdk.NativeAd2;

import com.valravia.language.keyboard.diy.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.F8;
import app.home.HomeNativeAdListener;

import app.home.HomeAdapterFactory;
import app.home.HomeBindingInflater;
import app.home.HomeClickHandler;
import app.home.HomePageChangeCallback;

import app.result.LauncherRunnable;

import app.ui.adapter.ActivityCallback;
import app.ui.adapter.AdapterCallback;
import app.ui.adapter.KeyboardOptionAdapter;
import app.ui.adapter.PagerAdapter;

import app.ui.AppResources;
import app.ui.ViewUtils;

import logging.Logger;

import lazy.Lazy;

import config.AppConfig;

import kotlin.jvm.internal.Intrinsics;
import runtime.NativeAdHolder;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so that the factories, handlers and ad listeners built below
 * can call back into this activity.
 */
public final class HomeActivity extends BaseActivity implements ActivityCallback, AdapterCallback {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The number given to each factory picks its adapter. setupViews casts 3 to PagerAdapter and 0
     * to 2 to KeyboardOptionAdapter, so these pairs must stay matched. Each adapter is built on its
     * first getValue call.
     */
    public final Lazy pagerAdapterLazy;

    public final Lazy topAdapterLazy;

    public final Lazy middleAdapterLazy;

    public final Lazy bottomAdapterLazy;
    /**
     * Bound to the main looper, so hideAdRunnable runs on the UI thread.
     */
    public final Handler handler;
    /**
     * Posted by onResume and removed by onPause; it is built once and reused for every resume.
     */
    public final RefreshTask hideAdRunnable;
    public final LauncherRunnable permissionLauncher;

    public HomeActivity() {
        super(HomeBindingInflater.inflater);
        pagerAdapterLazy = new Lazy(new HomeAdapterFactory(this, 3));
        topAdapterLazy = new Lazy(new HomeAdapterFactory(this, 2));
        middleAdapterLazy = new Lazy(new HomeAdapterFactory(this, 1));
        bottomAdapterLazy = new Lazy(new HomeAdapterFactory(this, 0));
        handler = new Handler(Looper.getMainLooper());
        hideAdRunnable = new RefreshTask(this, 19);
        // The launcher is registered in the constructor because registerForActivityResult must be
        // called before the activity reaches STARTED. Its result goes to PermissionResultCallback.
        permissionLauncher = registerForActivityResult(new C_2(3), new PermissionResultCallback(this, 20));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // removeCallbacks drops every pending post of this runnable, so a pause within three
        // seconds of a resume cancels the task entirely.
        handler.removeCallbacks(hideAdRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume schedules a fresh run 3000 ms later. Because onPause removed any earlier
        // post, only the post from this resume is waiting.
        handler.postDelayed(hideAdRunnable, 3000L);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Read on every start, so returning to the screen requests ads again. "1" shows the
        // banner, "2" loads a native ad, and any other value hides both ad views.
        String action = AppConfig.adsMain;
        if (action.equals("1")) {
            AdManager.showBottomBanner(
                    this,
                    AdManager.bannerHolder,
                    ((HomeBinding) getBinding()).adContainer,
                    ((HomeBinding) getBinding()).bannerView
            );
        } else if (action.equals("2")) {
            // NATIVE ADS IN ACTIVITY
            ViewUtils.hide(((HomeBinding) getBinding()).bannerView);
            int shownCount = AdManager.adShownCounter;
            FrameLayout root = ((HomeBinding) getBinding()).adContainer;
            AdState nativeHolderAdmob = AdManager.nativeHolderSettings;
            // Throws before any view is touched if the settings holder is null.
            Intrinsics.checkNotNullParameter(nativeHolderAdmob, "NativeHolderAdmob");
            // The container is set to GONE if ads were purchased away, native ads are off,
            // AdMob cannot show ads, or ads are paused.
            if (AppResources.purchaseChecked) {
                root.setVisibility(View.GONE);
            } else if (AppConfig.enableAds.equals("0") || !AdMobManager.canShowAds(this)) {
                root.setVisibility(View.GONE);
            } else if (AdManager.adsPaused) {
                root.setVisibility(View.GONE);
            } else {
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                // The container gets a fixed height of 250 dp, converted to pixels for this
                // device, before loading starts. The same params object is handed to the listener
                // below.
                layoutParams.height = AppResources.dpToPx(this, 250);
                root.setLayoutParams(layoutParams);
                // One listener instance is shared by the native-ad handler and the AdCallback, so
                // both work with the same params and container.
                HomeNativeAdListener nativeListener = new HomeNativeAdListener(6, layoutParams, this, root,false);
                Log.d("===Native", "Native1");
                // Native ads admob integration
                if (!AdMobManager.adsEnabled || !AdMobManager.canShowAds(this)) {
                    root.setVisibility(View.GONE);
                } else {
                    try {
                        // Clears views left by an earlier onStart so ad layouts do not stack up.
                        // Any failure is ignored and loading goes on.
                        root.removeAllViews();
                    } catch (Exception ignored) {
                    }

                    // A new holder is made for each load and carries only the ad unit id copied
                    // from the settings holder.
                    NativeAdHolder NativeAdHolderAdmob = new NativeAdHolder();
                    String adUnitId = nativeHolderAdmob.adUnitId;
                    NativeAdHolderAdmob.adUnitId = adUnitId;
                    // Inflated with no parent and not attached, then inserted at index 0 so it
                    // sits first in the container.
                    View nativeAd_admob_view_container = getLayoutInflater().inflate(
                            R.layout.admob_native_ad_view_layout,
                            null,
                            false
                    );
                    Intrinsics.checkNotNull(nativeAd_admob_view_container);
                    try {
                        root.addView(nativeAd_admob_view_container, 0);
                    } catch (Exception ignored) {
                    }
                    ShimmerFrameLayout shimmerFrameLayout = nativeAd_admob_view_container.findViewById(R.id.shimmer_container_adMob_outside);
                    // This shimmer instance is the one passed to both the native-ad handler and
                    // the AdCallback below.
                    shimmerFrameLayout.b();
                    Dialog dialog = AdMobManager.loadingDialog;
                    AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(this, NativeAdHolderAdmob.adUnitId);
                    adLoaderBuilder.forNativeAd(new NativeAdAndFetchHandler(nativeListener, this, shimmerFrameLayout, root, NativeAdHolderAdmob));
                    // The AdCallback receives the shared settings holder, not the per-load holder
                    // used by the native handler.
                    adLoaderBuilder.withAdListener(new AdCallback(shimmerFrameLayout,root,nativeHolderAdmob,nativeListener, 1));
                    try {
                        // Setting the ad options can throw RemoteException. In that case it is
                        // logged and the loader is still built and used.
                        adLoaderBuilder.innerLoader.A3(
                                new F8(
                                        4,
                                        false,
                                        -1,
                                        false,
                                        1,
                                        null,
                                        false,
                                        0,
                                        0,
                                        false,
                                        0
                                )
                        );
                    } catch (RemoteException e) {
                        Logger.error("Failed to specify native ad options", e);
                    }
                    AdLoader adLoader = adLoaderBuilder.build();
                    // A request is made only when AdMobManager.nativeAd is non-null. Otherwise the
                    // container keeps the inflated layout at 250 dp and no load starts.
                    NativeAd2 nativeAd = AdMobManager.nativeAd;
                    if (nativeAd != null) {
                        adLoader.loadAd(nativeAd);
                    }
                }
            }
        } else {
            // Reached for any adsMain value other than "1" or "2".
            HomeBinding binding = (HomeBinding) getBinding();
            ViewUtils.hide(binding.adContainer);
            ViewUtils.hide(binding.bannerView);
        }

        // The animation asset depends only on purchaseChecked, whichever ad mode ran above.
        if (AppResources.purchaseChecked) {
            ((HomeBinding) getBinding()).animationView.setAnimation(R.raw.policies_privacy_new_1);
        } else {
            ((HomeBinding) getBinding()).animationView.setAnimation(R.raw.policies_privacy_new);
        }
    }

    @Override
    public final void setupContent() {
        ((HomeBinding) getBinding()).animationView.setOnClickListener(new HomeClickHandler(this, 0));
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request. On newer versions it is requested every time setupContent
        // runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.l("android.permission.POST_NOTIFICATIONS");
        }
        HomeBinding binding = (HomeBinding) getBinding();
        binding.tabIndicator.setSelected(true);
        // The first getValue call builds the pager adapter through its factory. Later calls return
        // the same instance.
        PagerAdapter pagerAdapter = (PagerAdapter) this.pagerAdapterLazy.getValue();
        ViewPager2 pager = binding.pager;
        pager.setAdapter(pagerAdapter);
        // Each list gets its own layout manager, because a RecyclerView LayoutManager cannot be
        // shared between lists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(0);
        RecyclerView topList = binding.topList;
        topList.setLayoutManager(layoutManager);
        LinearLayoutManager middleLayoutManager = new LinearLayoutManager(0);
        RecyclerView middleList = binding.middleList;
        middleList.setLayoutManager(middleLayoutManager);
        LinearLayoutManager bottomLayoutManager = new LinearLayoutManager(0);
        RecyclerView bottomList = binding.bottomList;
        bottomList.setLayoutManager(bottomLayoutManager);
        // The casts depend on the factory numbers set in the constructor matching these adapter
        // types. A mismatch throws ClassCastException here.
        topList.setAdapter((KeyboardOptionAdapter) this.topAdapterLazy.getValue());
        middleList.setAdapter((KeyboardOptionAdapter) this.middleAdapterLazy.getValue());
        bottomList.setAdapter((KeyboardOptionAdapter) this.bottomAdapterLazy.getValue());
        HomeClickHandler clickHandler = new HomeClickHandler(this, 1);
        binding.actionButton.setOnClickListener(clickHandler);
        HomePageChangeCallback pageCallback = new HomePageChangeCallback(binding, this);
        // The page callback, which holds the binding and this activity, is appended straight to
        // the ArrayList stored in pager.d.b. The cast throws if that field holds another type.
        ArrayList pageCallbacks = (ArrayList) pager.d.b;
        pageCallbacks.add(pageCallback);
    }
}
