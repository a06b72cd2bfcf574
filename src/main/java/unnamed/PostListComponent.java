/*
 * Builds the providers for a post list screen. A PostLoader and a CategoryCache are fetched from
 * the AppComponent, the view is taken from the module's fragment, and a presenter is made from the
 * loader and the view. Presenter and cache then go to the fragment injector. None of these
 * providers is memoized.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.Preconditions;

import ir.ralbevia.android.MVP.services.postListService.view.PostListFragment;

/**
 * Wires the post list providers and fills a PostListFragment's presenter and category cache.
 */
public final class PostListComponent implements PostListInjector {
  private MembersInjector<PostListFragment> memberInjector;
  private Provider<PostListPresenter> presenterProvider;
  private Provider<PostListView> viewProvider;
  private Provider<PostLoader> postServiceProvider;
  private Provider<CategoryCache> categoryCacheProvider;

  @Override
  public void inject(PostListFragment activity) {
    memberInjector.injectMembers(activity);
  }

  public PostListComponent(PostListComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static PostListComponentBuilder builder() {  
    return new PostListComponentBuilder();
  }
  private void initialize(final PostListComponentBuilder builder) {  
    // appComponent is copied from the builder when initialize runs but dereferenced only on get,
    // so a missing AppComponent surfaces at injection time, not here.
    this.postServiceProvider = new Factory<PostLoader>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public PostLoader get() {  
        return Preconditions.checkNotNull(appComponent.getPostLoader(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.viewProvider = PostListModuleViewFactory.create(builder.module);

    // Must follow the two assignments above, since the factory captures both providers; each
    // injection creates a new PostListPresenter bound to the module's fragment.
    this.presenterProvider = PostListPresenterFactory.create(postServiceProvider, viewProvider);

    this.categoryCacheProvider = new Factory<CategoryCache>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public CategoryCache get() {  
        return Preconditions.checkNotNull(appComponent.getCategoryCache(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.memberInjector = PostListFragmentMembersInjector.create(presenterProvider, categoryCacheProvider);
  }
}
