// Stand-in for emoji2 EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public abstract class MetadataLoaderCallback {
    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable error);
}
