/*
 * ContextHolder implementation that only stores the Context passed to its constructor.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder  implements ContextHolder {

    private Context context;

    public AppContextHolder(Context context) {
        this.context=context;
    }
}
