/*
 * Factory that supplies the module's fragment as the PostListView.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostListModuleViewFactory implements Factory<PostListView> {
  private final PostListModule module;

  private PostListModuleViewFactory(PostListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PostListView get() {  
    // Returns the same fragment on each call, with no caching of its own; a null fragment throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.fragment, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostListView> create(PostListModule module) {
    return new PostListModuleViewFactory(module);
  }
}
