/*
 * A LinearLayout that adds no behavior and offers only the constructor taking a Context.
 */
package ir.ralbevia.android.MVP.ui;

import android.content.Context;
import android.widget.LinearLayout;

public class CascadeSpinnersView extends LinearLayout {

    public CascadeSpinnersView(Context context) {
        super(context);
    }
}
