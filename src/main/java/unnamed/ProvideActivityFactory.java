/*
 * Supplies the activity held by an ActivityModule as a Dagger factory. get() reads module.activity
 * on each call and throws a NullPointerException with a message when it is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

public final class ProvideActivityFactory implements Factory<Activity> {
    private static final boolean assertionsOff;
    private final ActivityModule module;

    static {
        assertionsOff = true;
    }

    private ProvideActivityFactory(ActivityModule module) {
        if (!assertionsOff && module == null) {
            throw new AssertionError();
        } else {
            this.module = module;
        }
    }

    public static Factory<Activity> create(ActivityModule module) {
        return new ProvideActivityFactory(module);
    }

    @Override
    public final Activity get() {
        // The field is read at call time, but PermissionComponentImpl wraps this factory in
        // DoubleCheck, which caches the first result.
        return Preconditions.checkNotNull(module.activity, "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }
}
