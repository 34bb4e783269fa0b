/*
 * Banner load-state listener with two modes set by the constructor. Kind 0 manages a placeholder:
 * on load or failure it stops AdManager's shared shimmer, removes the placeholder view from the
 * frame, and then shows or hides the holder's container and view. Kind 1 wraps an AdViewCore. On
 * load or failure it first refreshes the core's response holder from the remote ad manager. Like
 * every other kind 1 event, it then passes the event to the delegate held in view while holding
 * lock.
 */
package app.ads2;

import ads.loader.AdManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import adcore.AdStateListener;
import adcore.LoadError;
import adview.AdViewCore;
import layout.AdHolder;
import logging.Logger;
import remote.RemoteAdManager;
import remote.ResponseDetails;
import responses.ResponseDetailsHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdStateListener {
    // kind 0 updates a banner layout; kind 1 forwards events to a delegate under a lock
    public final int kind;
    /**
     * Kind 0 keeps the banner FrameLayout here; kind 1 keeps a private Object used only as the
     * monitor for delegate reads and calls.
     */
    public final Object lock;
    /**
     * Kind 0 keeps the placeholder view here, removed once loading ends. Kind 1 keeps the delegate
     * here; the constructor leaves it null, so events are dropped until it is assigned.
     */
    public Object view;
    /**
     * An AdHolder for kind 0, an AdViewCore for kind 1.
     */
    public final Object container;

    public BannerAdListener(FrameLayout frame, View adView, AdHolder holder) {
        super();
        this.kind = 0;
        this.lock = frame;
        this.view = adView;
        this.container = holder;
    }

    public BannerAdListener(AdViewCore core) {
        super();
        this.kind = 1;
        this.container = core;
        this.lock = new Object();
    }

    @Override
    public final void onFailedToLoad(LoadError error) {
        switch (this.kind) {
            case 0:
                String message = error.message;
                Log.e(" Admod", "failloadbanner" + message);
                ShimmerFrameLayout shimmerFrameLayout = AdManager.shimmerLayout;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.c();
                }
                ((FrameLayout) this.lock).removeView((View) this.view);
                // Throws NullPointerException on a null message, after that message was already
                // logged.
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                AdHolder adHolder = (AdHolder) this.container;
                ((FrameLayout) adHolder.container).setVisibility(View.GONE);
                ((View) adHolder.view).setVisibility(View.GONE);
                return;
            default:
                AdViewCore core = (AdViewCore) this.container;
                ResponseDetailsHolder responseHolder = (ResponseDetailsHolder) core.responseHolder;
                RemoteAdManager adManager = (RemoteAdManager) core.adManager;
                // details stays null when there is no remote manager or the call throws, and
                // update is still called with null.
                ResponseDetails details = null;
                if (adManager != null) {
                    try {
                        details = adManager.getResponseDetails();
                    } catch (RemoteException e) {
                        Logger.warn("#007 Could not call remote method.", e);
                    }
                }
                responseHolder.update(details);
                // The delegate is read and called inside the lock, so any writer that also locks
                // cannot swap it between the null check and the call.
                synchronized (this.lock) {
                    AdStateListener delegate = (AdStateListener) this.view;
                    if (delegate != null) {
                        delegate.onFailedToLoad(error);
                    }
                }
                return;
        }
    }

    @Override
    public void onClosed() {
        // Only kind 1 reacts; kind 0 falls to default and ignores closes.
        switch (this.kind) {
            case 1:
                synchronized (this.lock) {
                    AdStateListener delegate = (AdStateListener) this.view;
                    if (delegate != null) {
                        delegate.onClosed();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoaded() {
        switch (this.kind) {
            case 0:
                ShimmerFrameLayout shimmerFrameLayout = AdManager.shimmerLayout;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.c();
                }
                ((FrameLayout) this.lock).removeView((View) this.view);
                AdHolder adHolder = (AdHolder) this.container;
                ((FrameLayout) adHolder.container).setVisibility(View.VISIBLE);
                ((View) adHolder.view).setVisibility(View.VISIBLE);
                return;
            default:
                AdViewCore core = (AdViewCore) this.container;
                ResponseDetailsHolder responseHolder = (ResponseDetailsHolder) core.responseHolder;
                RemoteAdManager adManager = (RemoteAdManager) core.adManager;
                ResponseDetails details = null;
                if (adManager != null) {
                    try {
                        details = adManager.getResponseDetails();
                    } catch (RemoteException e) {
                        Logger.warn("#007 Could not call remote method.", e);
                    }
                }
                responseHolder.update(details);
                synchronized (this.lock) {
                    AdStateListener delegate = (AdStateListener) this.view;
                    if (delegate != null) {
                        delegate.onLoaded();
                    }
                }
                return;
        }
    }

    @Override
    public final void onImpression() {
        switch (this.kind) {
            case 0:
                ((AdHolder) this.container).getClass();
                return;
            default:
                synchronized (this.lock) {
                    AdStateListener delegate = (AdStateListener) this.view;
                    if (delegate != null) {
                        delegate.onImpression();
                    }
                }
                return;
        }
    }

    @Override
    public final void onClicked() {
        switch (this.kind) {
            case 0:
                return;
            default:
                synchronized (this.lock) {
                    AdStateListener delegate = (AdStateListener) this.view;
                    if (delegate != null) {
                        delegate.onClicked();
                    }
                }
                return;
        }
    }

    @Override
    public final void onOpened() {
        switch (this.kind) {
            case 0:
                return;
            default:
                synchronized (this.lock) {
                    AdStateListener delegate = (AdStateListener) this.view;
                    if (delegate != null) {
                        delegate.onOpened();
                    }
                }
                return;
        }
    }

    private final void skipEvent() {}

    private final void skipOtherEvent() {}
}
