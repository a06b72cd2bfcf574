/*
 * Wires the post detail graph and injects a PostDetailFragment. The view is the module's fragment,
 * memoized. The PostLoader and MediaCache are fetched from the AppComponent on each request, and a
 * PostDetailLoader is built from the view and the loader. The fragment injector then receives the
 * loader, the cache and the ObjectFactory instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import ir.ralbevia.android.MVP.services.postdetails.view.PostDetailFragment;

public final class PostDetailComponent implements PostDetailInjector {
  private Provider<PostDetailView> viewProvider;
  private Provider<PostLoader> postServiceProvider;
  private Provider<PostDetailLoader> presenterProvider;
  private MembersInjector<PostDetailFragment> memberInjector;
  private Provider<MediaCache> imageLoaderProvider;

  @Override
  public void inject(PostDetailFragment activity) {
    memberInjector.injectMembers(activity);
  }

  public PostDetailComponent(PostDetailComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static PostDetailComponentBuilder builder() {  
    return new PostDetailComponentBuilder();
  }
  /**
   * viewProvider must be assigned first because PostDetailLoaderFactory.create captures it.
   * Here it yields the module's fragment as PostDetailView.
   */
  private void initialize(final PostDetailComponentBuilder builder) {  
    this.viewProvider = DoubleCheck.provider(PostDetailModuleViewFactory.create(builder.module));

    // builder.appComponent is copied when initialize runs, so later changes to the builder do not
    // reach this provider. A null AppComponent fails only on the first get, and a null PostLoader
    // throws NullPointerException with this message.
    this.postServiceProvider = new Factory<PostLoader>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public PostLoader get() {  
        return Preconditions.checkNotNull(appComponent.getPostLoader(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.presenterProvider = PostDetailLoaderFactory.create(viewProvider, postServiceProvider);

    // Supplies the MediaCache returned by appComponent.getMediaCache().
    this.imageLoaderProvider = new Factory<MediaCache>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public MediaCache get() {  
        return Preconditions.checkNotNull(appComponent.getMediaCache(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // presenterProvider is not memoized, so every injection builds a new PostDetailLoader around
    // the same memoized view.
    this.memberInjector = PostDetailFragmentInjector.create(presenterProvider, imageLoaderProvider, ObjectFactory.getInstance());
  }
}
