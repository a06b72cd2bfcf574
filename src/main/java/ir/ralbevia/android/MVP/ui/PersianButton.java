/*
 * Button that sets its typeface from an asset path given by the font attribute of the Persian
 * styleable. Loaded Typefaces are kept by path in a static map shared by all instances, so each
 * font file is read from assets once per process.
 */
package ir.ralbevia.android.MVP.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import ir.ralbevia.android.R;

import java.util.HashMap;
import java.util.Map;

public class PersianButton extends AppCompatButton {

    /**
     * Shared across instances, created lazily in the constructor and keyed by the asset path
     * string.
     */
    private static Map<String, Typeface> typefaceCache;

    public PersianButton(Context context) {
        this(context, null);
    }

    public PersianButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersianButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(typefaceCache == null)   {
            typefaceCache = new HashMap<>();
        }

        // Layout previews skip the styled-attribute and asset lookup.
        if (isInEditMode()) {
            return;
        }


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Persian);


        if (a != null) {

            final String typefacePath = a.getString(R.styleable.Persian_font);
            // Without a font attribute, the button keeps its default typeface.
            if (typefacePath != null) {
                Typeface typeface = null;

                if (typefaceCache.containsKey(typefacePath)) {
                    typeface = typefaceCache.get(typefacePath);
                } else {
                    typeface = Typeface.createFromAsset(context.getAssets(), typefacePath);
                    typefaceCache.put(typefacePath, typeface);
                }

                setTypeface(typeface);
            }

            // The TypedArray is recycled after use, and this line is only reached when it is
            // non-null.
            a.recycle();

        }
    }




}
