/*
 * Handles one of two unrelated jobs, chosen by which constructor built the instance. As an
 * AdLoadListener it inflates the unified native ad layout, fills its asset views from the loaded
 * ad, places it in the container and registers a ResultCallback. As a Continuation it turns the
 * installation ID and auth token tasks into a backend config fetch task. The five untyped fields
 * carry the constructor arguments, and each method casts them back to the types its role expects.
 */
package app.ads2

import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.valravia.language.keyboard.diy.R
import com.valravia.language.keyboard.diy.ui.home.HomeActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Hb
import app.home.HomeNativeAdListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import k3.Logger
import n5.AuthTokenResult
import adloading.AdLoadListener
import runtime.NativeAdHolder
import configfetch.RemoteConfigFetcher
import w5.ConfigClientException
import w5.ConfigException
import B5.PermissionResultCallback
import java.io.Serializable
import java.util.Date
import java.util.HashMap

/**
 * Serves either as a native ad load callback that fills the unified ad layout,
 * or as the continuation that starts a config fetch once the installation ID
 * and auth token tasks are done. The constructor used decides what the fields hold.
 */
class NativeAdAndFetchHandler : AdLoadListener, Continuation<Any?, Any?> {
    /**
     * Holds a HomeNativeAdListener or a RemoteConfigFetcher, and the other four fields pair up the
     * same way by position. Calling the method of the other role therefore fails with
     * ClassCastException.
     */
    val listenerOrFetcher: Any
    val activityOrIdTask: Any
    val shimmerOrTokenTask: Any
    val containerOrDate: Any
    val holderOrParams: Serializable

    /**
     * Builds the ad-display role; onAdLoaded reads these five values back by casting.
     */
    constructor(
        listener: HomeNativeAdListener,
        activity: HomeActivity,
        shimmer: ShimmerFrameLayout,
        container: FrameLayout,
        adHolder: NativeAdHolder
    ) {
        listenerOrFetcher = listener
        activityOrIdTask = activity
        shimmerOrTokenTask = shimmer
        containerOrDate = container
        holderOrParams = adHolder
    }

    /**
     * Builds the fetch role used by then; the date and params reach fetchFromBackend unchanged.
     */
    constructor(
        fetcher: RemoteConfigFetcher,
        idTask: Task<*>,
        tokenTask: Task<*>,
        date: Date,
        params: HashMap<*, *>
    ) {
        listenerOrFetcher = fetcher
        activityOrIdTask = idTask
        shimmerOrTokenTask = tokenTask
        containerOrDate = date
        holderOrParams = params
    }

    override fun onAdLoaded(nativeAd: Hb) {
        val listener = listenerOrFetcher as HomeNativeAdListener
        val activity = activityOrIdTask as HomeActivity
        val container = containerOrDate as FrameLayout
        val adHolder = holderOrParams as NativeAdHolder
        // The listener is told before any view work, so it hears of the load even if inflating or
        // binding below throws.
        listener.onNativeAdLoaded()
        val adView = activity.getLayoutInflater().inflate(R.layout.ad_unified, null) as NativeAdView
        // Each asset view is registered only if the layout has it. Later steps dereference the
        // body and call-to-action views in every case, and the media view whenever e() is
        // non-null, so the layout must contain those ids.
        adView.findViewById<MediaView?>(R.id.ad_media)
            ?.let { adView.setMediaView(it) }
        adView.findViewById<TextView?>(R.id.ad_headline)
            ?.let { adView.setHeadlineView(it as View?) }
        adView.findViewById<TextView?>(R.id.ad_body)
            ?.let { adView.setBodyView(it as View?) }
        adView.findViewById<Button?>(R.id.ad_call_to_action)
            ?.let { adView.setCallToActionView(it as View?) }
        adView.findViewById<ImageView?>(R.id.ad_app_icon)
            ?.let { adView.setIconView(it as View?) }
        adView.findViewById<RatingBar?>(R.id.ad_stars)
            ?.let { adView.setStarRatingView(it as View?) }
        if (nativeAd.e() != null) {
            val mediaView: MediaView = adView.getMediaView()!!
            mediaView.setMediaContent(nativeAd.e()!!)
        }
        if (nativeAd.c() != null) {
            val headlineView = adView.getHeadlineView()
            val textView: TextView = headlineView as TextView
            textView.setText(nativeAd.c())
        }
        // A missing body text hides the view with INVISIBLE rather than GONE, so it still takes up
        // its space in the layout.
        if (nativeAd.a() == null) {
            val bodyView = adView.getBodyView()!!
            bodyView.setVisibility(View.INVISIBLE)
        } else {
            val bodyView = adView.getBodyView()!!
            bodyView.setVisibility(View.VISIBLE)
            val bodyTextView = adView.getBodyView()
            val textView: TextView = bodyTextView as TextView
            textView.setText(nativeAd.a())
        }
        // The call-to-action follows the same rule: INVISIBLE keeps its place in the layout, and a
        // present text makes it visible again.
        if (nativeAd.b() == null) {
            val button: View = adView.getCallToActionView()!!
            button.setVisibility(View.INVISIBLE)
        } else {
            val button: View = adView.getCallToActionView()!!
            button.setVisibility(View.VISIBLE)
            val button2 = adView.getCallToActionView() as Button
            button2.setText(nativeAd.b())
        }
        // The icon step is skipped when the layout has no icon view. Otherwise a null c property
        // collapses the view with GONE, and a non-null one supplies its d value as the drawable.
        if (adView.getIconView() != null) {
            if (nativeAd.c == null) {
                val icon: View = adView.getIconView()!!
                icon.setVisibility(View.GONE)
            } else {
                val icon = adView.getIconView()
                val imageView: ImageView = icon as ImageView
                val iconImage = nativeAd.c!!
                imageView.setImageDrawable(iconImage.d as Drawable?)
                val icon2: View = adView.getIconView()!!
                icon2.setVisibility(View.VISIBLE)
            }
        }
        // The ad_tag image, if the layout has one, gets a NativeAdClickListener built from the
        // listener and this ad view.
        adView.findViewById<ImageView?>(R.id.ad_tag)?.setOnClickListener(NativeAdClickListener(listener, adView))
        // The ad's own rating is shown whenever g() is non-null.
        if (nativeAd.g() != null) {
            val star = adView.getStarRatingView() as RatingBar
            star.setRating(nativeAd.g()!!.toFloat())
        }
        // The ad is attached to the view only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
        // An ad without media content has no video controller to set up.
        val mediaContent = nativeAd.e()
        if (mediaContent != null) {
            val videoController = mediaContent.videoController
            val nativeDelegate = mediaContent.nativeDelegate
            // A RemoteException from E1() is logged and does not stop the binding; the delegate
            // check below decides on its own.
            try {
                if (nativeDelegate.E1() != null) {
                    videoController.setDelegate(nativeDelegate.E1())
                }
            } catch (exception: RemoteException) {
                Logger.logException("Exception occurred while getting video controller", exception)
            }
            var hasVideoContent = false
            // The delegate is read under the controller's lock, and the flag is copied out so
            // setLifecycleCallbacks runs outside the lock.
            synchronized(videoController.lock) {
                if (videoController.delegate != null) {
                    hasVideoContent = true
                }
            }
            // Lifecycle callbacks are only attached when the media has video content.
            if (hasVideoContent) {
                videoController.setLifecycleCallbacks(ActionTask(1))
            }
        }
        (shimmerOrTokenTask as ShimmerFrameLayout).c()
        // Any exception while swapping the container's children is swallowed, so h is still called
        // with the ResultCallback.
        try {
            container.removeAllViews()
            container.addView(adView as View?)
        } catch (exception2: Exception) {
        }
        // The ResultCallback gets mode 1 here, where NativeAdBinder passes 0.
        nativeAd.h(ResultCallback(listener, adHolder, nativeAd, 1))
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val date = containerOrDate as Date
        val params = holderOrParams as HashMap<String, String>
        val fetcher = listenerOrFetcher as RemoteConfigFetcher
        val idTask = activityOrIdTask as Task<*>
        val forException: Task<*>
        // The ID task is checked first, so when both tasks fail only the installation ID error is
        // reported, with the ID task's exception as its cause.
        if (!idTask.isSuccessful) {
            forException =
                Tasks.forException<Any?>(ConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.exception))
        } else {
            val tokenTask = shimmerOrTokenTask as Task<*>
            if (!tokenTask.isSuccessful) {
                forException = Tasks.forException<Any?>(
                    ConfigClientException(
                        "Firebase Installations failed to get installation auth token for fetch.",
                        tokenTask.exception
                    )
                )
            } else {
                // Both tasks succeeded, so their results are cast to the ID string and to the
                // AuthTokenResult that holds the token.
                val installationId = idTask.result as String
                val authToken = (tokenTask.result as AuthTokenResult).token
                forException = try {
                    val response = fetcher.fetchFromBackend(
                        installationId,
                        authToken,
                        date,
                        params
                    )
                    // A nonzero status returns the response as is and leaves the cache alone.
                    // Status 0 writes response.configs to configCache, and once that put succeeds
                    // it continues on the fetcher's executor with a PermissionResultCallback
                    // wrapping the response.
                    if (response.status != 0) {
                        Tasks.forResult(response)
                    } else {
                        fetcher.configCache.put(response.configs).onSuccessTask(fetcher.executor, PermissionResultCallback(response, 28))
                    }
                } catch (remoteFetchException: ConfigException) {
                    Tasks.forException<Any?>(remoteFetchException)
                }
            }
        }
        // Every branch produces a Task, which is returned as Any? to fit the Continuation
        // signature.
        return forException
    }
}
