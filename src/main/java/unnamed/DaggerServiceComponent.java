/*
 * Builds two member injectors once, at construction, and reuses them for every inject call. Each
 * injector gets a Factory that reads the AppComponent lazily, so the cache is fetched from the
 * graph at injection time rather than when the component is built. build requires appComponent to
 * be set first.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralbevia.android.MVP.services.settings.SettingsFragment;
import ir.ralbevia.android.MVP.services.splash.SplashActivity;

/**
 * Fills the splash's category cache and the settings screen's media cache from the AppComponent.
 */
public final class DaggerServiceComponent {
    private final MembersInjector<SplashActivity> splashActivityInjector;
    private final MembersInjector<SettingsFragment> settingsFragmentInjector;

    private DaggerServiceComponent(final Builder builder) {
        splashActivityInjector = SplashActivityInjector.create(new Factory<CategoryCache>() {
            @Override
            public CategoryCache get() {
                // Throws NullPointerException with this message if the graph returns null.
                return Preconditions.checkNotNull(builder.appComponent.getCategoryCache(),
                        "Cannot return null from a non-@Nullable component method");
            }
        });
        settingsFragmentInjector = SettingsFragmentInjector.create(new Factory<MediaCache>() {
            @Override
            public MediaCache get() {
                return Preconditions.checkNotNull(builder.appComponent.getMediaCache(),
                        "Cannot return null from a non-@Nullable component method");
            }
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SplashActivity activity) {
        splashActivityInjector.injectMembers(activity);
    }

    public void inject(SettingsFragment fragment) {
        settingsFragmentInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            // A null argument fails right here, so the null check in build only catches a builder
            // whose setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerServiceComponent build() {
            if (appComponent == null) {
                // For example, builder().build() without appComponent throws, and the message
                // contains AppComponent's canonical name.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceComponent(this);
        }
    }
}
