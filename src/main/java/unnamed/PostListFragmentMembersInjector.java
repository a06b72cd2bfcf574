package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import ir.ralbevia.android.MVP.services.postListService.view.PostListFragment;

/**
 * Fills presenter and postInteractor on a PostListFragment.
 */
public final class PostListFragmentMembersInjector implements MembersInjector<PostListFragment> {
  private final Provider<PostListPresenter> presenterProvider;
  private final Provider<CategoryCache> routerProvider;

  private PostListFragmentMembersInjector(Provider<PostListPresenter> presenterProvider, Provider<CategoryCache> routerProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  /**
   * A null fragment throws before any provider runs. postInteractor receives the CategoryCache
   * from routerProvider, fetched after the presenter.
   */
  @Override
  public void injectMembers(PostListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
    instance.postInteractor = this.routerProvider.get();
  }

  public static MembersInjector<PostListFragment> create(Provider<PostListPresenter> presenterProvider, Provider<CategoryCache> routerProvider) {
    return new PostListFragmentMembersInjector(presenterProvider, routerProvider);
  }
}
