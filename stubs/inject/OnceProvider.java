// Stand-in for Firebase components' OptionalProvider: a provider slot that may be filled once.
package inject;

import providers.ProviderCallback;

public final class OnceProvider {
    public static final Object EMPTY = new Object();

    public Object provider = EMPTY;
    public ProviderCallback callback;
}
