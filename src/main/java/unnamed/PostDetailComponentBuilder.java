/*
 * Carries the PostDetailModule and AppComponent that PostDetailComponent reads while initializing.
 */
package unnamed;

public final class PostDetailComponentBuilder {
  public PostDetailModule module;
  public AppComponent appComponent;

  PostDetailComponentBuilder() {
  }
}
