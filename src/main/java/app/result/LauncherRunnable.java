/*
 * Launches a registered result contract for one key. l looks up the request code stored under key
 * in the registry's b map and appends the key to the registry's d list. It then hands the code,
 * contract and input to registry.b. A missing code throws IllegalStateException before the list is
 * touched. A launch that throws removes the key again, so the list never keeps a key whose launch
 * call failed.
 */
package app.result;

import androidx.activity.m_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LauncherRunnable extends com.bumptech.glide.c_2 {
    public final int mode;
    public final m_2 registry;
    public final String key;
    public final com.bumptech.glide.d_2 contract;

    public LauncherRunnable(m_2 registry, String key, com.bumptech.glide.d_2 contract, int mode) {
        super();
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void l(Object input) {
        // Both branches run identical steps, so mode does not change what l does.
        switch (this.mode) {
            case 0: {
                m_2 registry = this.registry;
                LinkedHashMap keyToCode = registry.b;
                String key = this.key;
                Object code = keyToCode.get(key);
                com.bumptech.glide.d_2 contract = this.contract;
                // An absent entry means the key was never registered with the registry, so
                // launching is refused with the contract and input in the message.
                if (code == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                // The map stores boxed numbers, so the code is unboxed before use; a non-Number
                // value would fail with ClassCastException.
                int requestCode = ((Number) code).intValue();
                ArrayList launchedKeys = registry.d;
                // Added before the call, so the key is already listed while registry.b runs.
                launchedKeys.add(key);

                try {
                    registry.b(requestCode, contract, input);
                    return;
                } catch (Exception e) {
                    // Undoes the bookkeeping for the failed launch, then rethrows the same
                    // exception to the caller.
                    launchedKeys.remove(key);
                    throw e;
                }
            }
            default: {
                m_2 registry = this.registry;
                LinkedHashMap keyToCode = registry.b;
                String key = this.key;
                Object code = keyToCode.get(key);
                com.bumptech.glide.d_2 contract = this.contract;
                if (code == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int requestCode = ((Number) code).intValue();
                ArrayList launchedKeys = registry.d;
                launchedKeys.add(key);

                try {
                    registry.b(requestCode, contract, input);
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }
        }

    }
}
