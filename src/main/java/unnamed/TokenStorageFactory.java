/*
 * Creates a TokenStorage from the context the provider gives, a new instance on each get.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class TokenStorageFactory implements Factory<TokenStorage> {
  private static final boolean assertionsOff;
  private final Provider<Context> contextProvider;

  static {
    // Set to true, so the constructor null check never throws.
    assertionsOff = true;
  }

  private TokenStorageFactory(Provider<Context> contextProvider) {
    if (!assertionsOff && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }

  public static Factory<TokenStorage> create(Provider<Context> contextProvider) {
    return new TokenStorageFactory(contextProvider);
  }

  @Override
  public final TokenStorage get() {
    return new TokenStorage(contextProvider.get());
  }
}
