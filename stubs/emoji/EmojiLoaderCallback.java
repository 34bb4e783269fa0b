// Stand-in for AndroidX emoji2 MetadataRepoLoaderCallback.
package emoji;

public abstract class EmojiLoaderCallback {
    public abstract void onFailed(Throwable throwable);
}
