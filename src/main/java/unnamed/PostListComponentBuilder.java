/*
 * Carries the PostListModule and AppComponent that PostListComponent reads while initializing.
 */
package unnamed;

public final class PostListComponentBuilder {
  public PostListModule module;
  public AppComponent appComponent;

  PostListComponentBuilder() {
  }
}
