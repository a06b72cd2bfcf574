/*
 * Fills post card holders the same way. The injector is created once with a Factory that asks the
 * AppComponent for its media cache on each injection, and inject hands the holder to that
 * injector. applicationComponent must be set before build.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Fills a post card's media cache from the AppComponent.
 */
public final class DaggerSplashSettingsComponent {
    private final MembersInjector<PostCardHolder> postCardHolderInjector;

    private DaggerSplashSettingsComponent(final Builder builder) {
        postCardHolderInjector = PostCardHolderInjector.create(new Factory<MediaCache>() {
            @Override
            public MediaCache get() {
                // Reads the graph at injection time; a null cache throws NullPointerException with
                // this message.
                return Preconditions.checkNotNull(builder.applicationComponent.getMediaCache(),
                        "Cannot return null from a non-@Nullable component method");
            }
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PostCardHolder holder) {
        postCardHolderInjector.injectMembers(holder);
    }

    public static final class Builder {
        private AppComponent applicationComponent;

        public Builder applicationComponent(AppComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public DaggerSplashSettingsComponent build() {
            // Reached only when applicationComponent was never called, because a null argument
            // already fails in the setter.
            if (applicationComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSplashSettingsComponent(this);
        }
    }
}
