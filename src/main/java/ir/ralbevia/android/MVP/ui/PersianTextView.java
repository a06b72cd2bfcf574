/*
 * TextView that loads a font from assets in every constructor and applies it in normal style.
 */
package ir.ralbevia.android.MVP.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class PersianTextView extends TextView {

    public PersianTextView(Context context) {
        super(context);
        setMyTypeface();
    }

    public PersianTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMyTypeface();
    }

    public PersianTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setMyTypeface();
    }

    public void setMyTypeface() {
        // createFromAsset reads the asset on each call, so every new view loads the font again.
        Typeface plain = Typeface.createFromAsset(getContext().getAssets(), "fonts/IRAN Sans.ttf");
        Typeface bold = Typeface.createFromAsset(getContext().getAssets(), "fonts/IRAN Sans Bold.ttf");

        setTypeface(plain, Typeface.NORMAL);
    }

}
