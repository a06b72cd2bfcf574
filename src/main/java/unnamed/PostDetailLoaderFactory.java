/*
 * Factory that creates a new PostDetailLoader from the upstream view and PostLoader providers on
 * every call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PostDetailLoaderFactory implements Factory<PostDetailLoader> {
  private final Provider<PostDetailView> viewProvider;
  private final Provider<PostLoader> serviceProvider;

  private PostDetailLoaderFactory(Provider<PostDetailView> viewProvider, Provider<PostLoader> serviceProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PostDetailLoader get() {  
    // Nothing is cached here: the view is fetched before the service, and each call builds a
    // distinct loader.
    return new PostDetailLoader(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<PostDetailLoader> create(Provider<PostDetailView> viewProvider, Provider<PostLoader> serviceProvider) {
    return new PostDetailLoaderFactory(viewProvider, serviceProvider);
  }
}
