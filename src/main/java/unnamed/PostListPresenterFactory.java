/*
 * Factory that creates a new PostListPresenter from the upstream PostLoader and view providers on
 * every call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PostListPresenterFactory implements Factory<PostListPresenter> {
  private final Provider<PostLoader> postServiceProvider;
  private final Provider<PostListView> viewProvider;

  private PostListPresenterFactory(Provider<PostLoader> postServiceProvider, Provider<PostListView> viewProvider) {
    assert postServiceProvider != null;
    this.postServiceProvider = postServiceProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PostListPresenter get() {  
    // The loader is fetched before the view; nothing is cached, so each injection gets its own
    // presenter.
    return new PostListPresenter(postServiceProvider.get(), viewProvider.get());
  }

  public static Factory<PostListPresenter> create(Provider<PostLoader> postServiceProvider, Provider<PostListView> viewProvider) {
    return new PostListPresenterFactory(postServiceProvider, viewProvider);
  }
}
