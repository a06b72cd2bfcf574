/*
 * Factory that supplies the module's fragment as the PostDetailView.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailModuleViewFactory implements Factory<PostDetailView> {
  private final PostDetailModule module;

  private PostDetailModuleViewFactory(PostDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PostDetailView get() {  
    // The fragment is returned as is, so it must implement PostDetailView; a null fragment throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.fragment, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDetailView> create(PostDetailModule module) {
    return new PostDetailModuleViewFactory(module);
  }
}
