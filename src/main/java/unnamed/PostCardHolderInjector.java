/*
 * Fills a PostCardHolder's imageLoader from a provider. Each injectMembers call asks the provider
 * again, and create is the only way to get an instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PostCardHolderInjector implements MembersInjector<PostCardHolder> {
  private static final boolean assertionsOff;
  private final Provider<MediaCache> imageLoaderProvider;

  static {
    // Set to true, so the null check in the constructor never throws.
    assertionsOff = true;
  }

  @Override
  public final void injectMembers(PostCardHolder holder) {
    // A null holder fails here before the provider is asked.
    if (holder == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    holder.imageLoader = imageLoaderProvider.get();
  }

  private PostCardHolderInjector(Provider<MediaCache> imageLoaderProvider) {
    if (!assertionsOff && imageLoaderProvider == null) {
      throw new AssertionError();
    }
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PostCardHolder> create(Provider<MediaCache> imageLoaderProvider) {
    return new PostCardHolderInjector(imageLoaderProvider);

  }
}
