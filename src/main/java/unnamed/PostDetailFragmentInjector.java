/*
 * Fills a PostDetailFragment's presenter, imageLoader and router from three providers, in that
 * order, each time injectMembers is called. Instances come only from create, because the
 * constructor is private. A null fragment throws NullPointerException before any provider is
 * queried.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import ir.ralbevia.android.MVP.services.postdetails.view.PostDetailFragment;

public final class PostDetailFragmentInjector implements MembersInjector<PostDetailFragment> {
  private static final boolean assertionsOff;
  private final Provider<PostDetailLoader> postDetailPresenterProvider;
  private final Provider<MediaCache> imageLoaderProvider;
  private final Provider<Router> routerProvider;

  static {
    // Set to true, so none of the three null checks in the constructor throw, and null providers
    // are stored as given.
    assertionsOff = true;
  }

  @Override
  public final void injectMembers(PostDetailFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that returns a new object on each get gives each fragment its own presenter.
    fragment.presenter = postDetailPresenterProvider.get();
    fragment.imageLoader = imageLoaderProvider.get();
    fragment.router = routerProvider.get();
  }

  private PostDetailFragmentInjector(
      Provider<PostDetailLoader> postDetailPresenterProvider,
      Provider<MediaCache> imageLoaderProvider,
      Provider<Router> routerProvider) {
    if (!assertionsOff && postDetailPresenterProvider == null) {
      throw new AssertionError();
    }
    this.postDetailPresenterProvider = postDetailPresenterProvider;
    if (!assertionsOff && imageLoaderProvider == null) {
      throw new AssertionError();
    }
    this.imageLoaderProvider = imageLoaderProvider;
    if (!assertionsOff && routerProvider == null) {
      throw new AssertionError();
    }
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PostDetailFragment> create(
      Provider<PostDetailLoader> postDetailPresenterProvider,
      Provider<MediaCache> imageLoaderProvider,
      Provider<Router> routerProvider) {
    return new PostDetailFragmentInjector(
        postDetailPresenterProvider, imageLoaderProvider, routerProvider);
  }
}
