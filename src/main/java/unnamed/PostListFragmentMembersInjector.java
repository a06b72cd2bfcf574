/*
 * Member injector for PostListFragment. It is created with a presenter provider and a category
 * cache provider. On each injection it asks both for a value and assigns it to the fragment, so
 * repeated injections get new instances unless the providers memoize.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import ir.ralbevia.android.MVP.services.postListService.view.PostListFragment;

/**
 * Fills presenter and categoryCache on a PostListFragment.
 */
public final class PostListFragmentMembersInjector implements MembersInjector<PostListFragment> {
  private final Provider<PostListPresenter> presenterProvider;
  private final Provider<CategoryCache> categoryCacheProvider;

  /**
   * The asserts run only when the JVM has assertions enabled; otherwise a null provider is stored
   * and fails on the first injection.
   */
  private PostListFragmentMembersInjector(Provider<PostListPresenter> presenterProvider, Provider<CategoryCache> categoryCacheProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert categoryCacheProvider != null;
    this.categoryCacheProvider = categoryCacheProvider;
  }

  /**
   * A null fragment throws before any provider runs. categoryCache receives the CategoryCache
   * from categoryCacheProvider, fetched after the presenter.
   */
  @Override
  public void injectMembers(PostListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct assignments require the fragment's presenter and categoryCache fields to stay
    // accessible from this package.
    instance.presenter = this.presenterProvider.get();
    instance.categoryCache = this.categoryCacheProvider.get();
  }

  public static MembersInjector<PostListFragment> create(Provider<PostListPresenter> presenterProvider, Provider<CategoryCache> categoryCacheProvider) {
    return new PostListFragmentMembersInjector(presenterProvider, categoryCacheProvider);
  }
}
