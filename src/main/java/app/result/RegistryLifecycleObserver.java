/*
 * Ties one key's result callback to lifecycle events in the registry. On ON_START it registers the
 * callback and delivers any result already waiting for the key. On ON_STOP it removes the callback
 * from the registry's e map, and on ON_DESTROY it calls registry.e with the key. Other events
 * change nothing.
 */
package app.result;

import android.os.Bundle;

import androidx.activity.m_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.LifecycleOwner;

import bundles.BundleUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryLifecycleObserver implements q_2 {
    public final m_2 registry;
    public final String key;
    public final ResultCallback callback;
    public final com.bumptech.glide.d_2 contract;

    public RegistryLifecycleObserver(m_2 registry, String key, ResultCallback callback, com.bumptech.glide.d_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void a(LifecycleOwner source, l_2 event) {
        m_2 registry = this.registry;
        String key = this.key;
        ResultCallback callback = this.callback;
        com.bumptech.glide.d_2 contract = this.contract;
        Map callbacks = registry.e;
        if (l_2.ON_START == event) {
            // Re-registered on every start; put replaces any earlier entry for the same key, so
            // one callback per key is kept.
            callbacks.put(key, new CallbackEntry(contract, callback));
            LinkedHashMap parsedResults = registry.f;
            // A value already parsed is removed before the callback runs, so it is delivered at
            // most once.
            if (parsedResults.containsKey(key)) {
                Object parsed = parsedResults.get(key);
                parsedResults.remove(key);
                callback.onResult(parsed);
            }

            Bundle pendingResults = registry.g;
            // A raw result waiting in the bundle is converted by contract.l from its code and
            // Intent. Both kinds of waiting result can reach the callback on the same start,
            // parsed one first.
            ActivityResult pendingResult = (ActivityResult) BundleUtils.getParcelable(pendingResults, key);
            if (pendingResult != null) {
                pendingResults.remove(key);
                callback.onResult(contract.l(pendingResult.resultCode, pendingResult.data));
            }
        } else if (l_2.ON_STOP == event) {
            callbacks.remove(key);
        } else if (l_2.ON_DESTROY == event) {
            // Final cleanup for the key is left to the registry's e method.
            registry.e(key);
        }

    }
}
