/*
 * Draws one line of text that moves and resizes between an expanded and a collapsed placement
 * inside a host view. recalculate() works out both end states from the bounds, gravities and text
 * appearances: the ellipsized text, its size and its baseline position. setExpandedFraction() then
 * blends position, size, colour and shadow between the two states and schedules a redraw, and
 * draw() paints the result. The colour, gravity, typeface, interpolator and text setters call
 * recalculate(), which does nothing until the view has a non-zero width and height. Sizes other
 * than the expanded size are drawn at the collapsed size and scaled on the canvas, through a
 * cached bitmap below API 18.
 */
package unnamed;

import android.support.design.animation.AnimationUtils;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.TintTypedArray;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v7.appcompat.R;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

public final class CollapsingTextHelper {
    /**
     * 0 means fully expanded and 1 fully collapsed. Writing this field directly skips the clamping
     * and interpolation that setExpandedFraction performs.
     */
    public float expandedFraction;
    /**
     * Enables bitmap drawing for scaled text only below API 18. On 18 and above, useBitmapDrawing
     * stays false and text is always drawn with drawText under a canvas scale.
     */
    private static final boolean USE_SCALING_TEXTURE = Build.VERSION.SDK_INT < 18;
    private static final Paint DEBUG_DRAW_PAINT;
    private final View view;
    private final TextPaint textPaint;
    /**
     * The two rectangles the text is placed in. Both need a positive width and height before
     * draw() paints anything.
     */
    private final Rect expandedBounds;
    private final Rect collapsedBounds;
    private final RectF currentBounds;
    public int expandedGravity = 16;
    /**
     * Set when either bounds rectangle changes. calculateTextSize clears it once it has a positive
     * width, which forces the text to be re-ellipsized for the new width.
     */
    private boolean boundsChanged;
    public int collapsedGravity = 16;
    public float collapsedTextSize = 15.0f;
    public float expandedTextSize = 15.0f;
    private ColorStateList collapsedTextColor;
    public ColorStateList expandedTextColor;
    /**
     * Baseline (Y) and left edge (X) for each end state, filled by recalculate(). interpolate()
     * blends the current pair from them.
     */
    private float collapsedTextY;
    private float collapsedTextX;
    private float expandedTextY;
    private float expandedTextX;
    private float currentTextY;
    private float currentTextX;
    public Typeface collapsedTypeface;
    public Typeface expandedTypeface;
    private Typeface currentTypeface;
    public CharSequence text;
    /**
     * The text ellipsized to the available width for the last size computed. It stays null until
     * calculateTextSize runs with non-null text, and draw() paints nothing while it is null.
     */
    private CharSequence displayedText;
    private boolean useBitmapDrawing;
    private boolean isRtl;
    /**
     * Text rendered once at the expanded state. It is built in prepareTextBitmap and dropped by
     * clearTexture when the text or layout changes.
     */
    private Bitmap expandedBitmap;
    private Paint bitmapPaint;
    /**
     * Paint ascent and descent at the time the bitmap was rendered, kept so draw() can offset the
     * bitmap from the baseline.
     */
    private float bitmapAscent;
    private float bitmapDescent;
    private float expandedShadowDx;
    private float expandedShadowDy;
    private float expandedShadowRadius;
    private float collapsedShadowDx;
    private float collapsedShadowDy;
    private float collapsedShadowRadius;
    private int expandedShadowColor;
    private int collapsedShadowColor;
    /**
     * Size actually set on the paint. Intermediate sizes are not stored here but are expressed
     * through currentScale.
     */
    private float currentTextSize;
    /**
     * Ratio of the requested size to the collapsed size, for example 22.5 / 15 = 1.5. It is 1 when
     * the size is at either end size.
     */
    private float currentScale;
    public Interpolator positionInterpolator;
    /**
     * Reshapes the fraction for the text size only; positions use positionInterpolator. A null
     * interpolator means linear.
     */
    private Interpolator scaleInterpolator;
    /**
     * Cached result of calculateBounds(), checked by draw().
     */
    private boolean hasValidBounds;

    public CollapsingTextHelper(View view) {
        this.view = view;
        textPaint = new TextPaint(129);
        collapsedBounds = new Rect();
        expandedBounds = new Rect();
        currentBounds = new RectF();
    }

    /**
     * Affects only positions, and takes effect through recalculate(), which re-runs the
     * interpolation at the stored fraction.
     */
    public final void setPositionInterpolator(Interpolator interpolator) {
        positionInterpolator = interpolator;
        recalculate();
    }

    /**
     * The comparison is by identity, so a different ColorStateList object with the same colours
     * still triggers a recalculation.
     */
    public final void setExpandedTextColor(ColorStateList color) {
        if (expandedTextColor != color) {
            expandedTextColor = color;
            recalculate();
        }
    }

    public final void setCollapsedTextColor(ColorStateList color) {
        if (collapsedTextColor != color) {
            collapsedTextColor = color;
            recalculate();
        }
    }

    /**
     * Only records the rectangle and refreshes hasValidBounds. Text positions follow on the next
     * recalculate(), because this method does not call it.
     */
    public final void setExpandedBounds(int left, int top, int right, int bottom) {
        if (!rectMatches(expandedBounds, left, top, right, bottom)) {
            expandedBounds.set(left, top, right, bottom);
            boundsChanged = true;
            calculateBounds();
        }
    }

    public final void setCollapsedBounds(int left, int top, int right, int bottom) {
        if (!rectMatches(collapsedBounds, left, top, right, bottom)) {
            collapsedBounds.set(left, top, right, bottom);
            boundsChanged = true;
            calculateBounds();
        }
    }

    private void calculateBounds() {
        // Both rectangles need a positive width and height. An empty or inverted rect turns
        // drawing off.
        hasValidBounds = collapsedBounds.width() > 0 && collapsedBounds.height() > 0
                && expandedBounds.width() > 0 && expandedBounds.height() > 0;
    }

    public final void setExpandedTextGravity(int gravity) {
        if (expandedGravity != gravity) {
            expandedGravity = gravity;
            recalculate();
        }
    }

    public final void setCollapsedTextGravity(int gravity) {
        if (collapsedGravity != gravity) {
            collapsedGravity = gravity;
            recalculate();
        }
    }

    /**
     * Colour and size are replaced only when the appearance defines them, so earlier values
     * survive. The shadow values fall back to 0 when absent, which clears any earlier shadow.
     */
    public final void applyExpandedTextAppearance(int resId) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(view.getContext(), resId, R.styleable.TextAppearance);
        if (attributes.hasValue(R.styleable.TextAppearance_android_textColor)) {
            expandedTextColor = attributes.getColorStateList(R.styleable.TextAppearance_android_textColor);
        }

        if (attributes.hasValue(R.styleable.TextAppearance_android_textSize)) {
            // getDimensionPixelSize returns whole pixels. The fallback is the current size
            // truncated to int.
            expandedTextSize = attributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, (int) expandedTextSize);
        }

        expandedShadowColor = attributes.getInt(R.styleable.TextAppearance_android_shadowColor, 0);
        expandedShadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0F);
        expandedShadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0F);
        expandedShadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0F);
        // Recycled before the typeface lookup, which obtains its own TypedArray.
        attributes.recycle();
        if (Build.VERSION.SDK_INT >= 16) {
            // On API 16 and above the typeface is replaced even when the style has no fontFamily.
            // It then becomes null, and getExpandedTypeface reports that as Typeface.DEFAULT.
            expandedTypeface = loadTypefaceFromAppearance(resId);
        }

        recalculate();
    }

    /**
     * Collapsed counterpart of applyExpandedTextAppearance, with the same keep-or-reset rule for
     * each attribute.
     */
    public final void applyCollapsedTextAppearance(int resId) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(view.getContext(), resId, R.styleable.TextAppearance);
        if (attributes.hasValue(R.styleable.TextAppearance_android_textColor)) {
            collapsedTextColor = attributes.getColorStateList(R.styleable.TextAppearance_android_textColor);
        }

        if (attributes.hasValue(R.styleable.TextAppearance_android_textSize)) {
            collapsedTextSize = attributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, (int) collapsedTextSize);
        }

        collapsedShadowColor = attributes.getInt(R.styleable.TextAppearance_android_shadowColor, 0);
        collapsedShadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0F);
        collapsedShadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0F);
        collapsedShadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0F);
        attributes.recycle();
        if (Build.VERSION.SDK_INT >= 16) {
            collapsedTypeface = loadTypefaceFromAppearance(resId);
        }

        recalculate();
    }

    /**
     * Reads only the fontFamily attribute of the style and creates a typeface from that family
     * name. It returns null when the style sets no family.
     */
    private Typeface loadTypefaceFromAppearance(int resId) {
        TypedArray array = view.getContext().obtainStyledAttributes(resId, new int[]{android.R.attr.fontFamily});

        try {
            String family = array.getString(0);
            if (family != null) {
                return Typeface.create(family, 0);
            }
        } finally {
            // Placed in finally so the array is recycled on the return path and on any exception.
            array.recycle();
        }

        return null;
    }

    /**
     * Gives both end states one typeface, so the typeface no longer switches during the
     * transition.
     */
    public final void setTypeface(Typeface typeface) {
        collapsedTypeface = typeface;
        expandedTypeface = typeface;
        recalculate();
    }

    /**
     * Never returns null: an unset expanded typeface reads as Typeface.DEFAULT.
     */
    public final Typeface getExpandedTypeface() {
        return expandedTypeface != null ? expandedTypeface : Typeface.DEFAULT;
    }

    /**
     * Clamps to [0, 1] before comparing, so 1.3 becomes 1 and -0.2 becomes 0. Repeated calls past
     * an end therefore do no work.
     */
    public final void setExpandedFraction(float fraction) {
        if (fraction < 0.0F) {
            fraction = 0.0F;
        } else if (fraction > 1.0F) {
            fraction = 1.0F;
        }

        if (fraction != expandedFraction) {
            expandedFraction = fraction;
            updateInterpolation();
        }
    }

    private int[] state;

    /**
     * Stores the drawable state used to pick colours. It recalculates and returns true only when a
     * colour list is stateful; otherwise it returns false without recalculating.
     */
    public final boolean setState(int[] state) {
        this.state = state;
        // && binds tighter than ||, so each colour list is null-checked before isStateful is
        // called.
        if (expandedTextColor != null && expandedTextColor.isStateful() || collapsedTextColor != null && collapsedTextColor.isStateful()) {
            recalculate();
            return true;
        } else {
            return false;
        }
    }

    private void updateInterpolation() {
        interpolate(expandedFraction);
    }

    /**
     * Blends the end states at fraction, where 0 gives the expanded values and 1 the collapsed
     * values. The top of currentBounds follows the text baseline rather than the rectangle tops.
     */
    private void interpolate(float fraction) {
        currentBounds.left = lerp(expandedBounds.left, collapsedBounds.left, fraction, positionInterpolator);
        currentBounds.top = lerp(expandedTextY, collapsedTextY, fraction, positionInterpolator);
        currentBounds.right = lerp(expandedBounds.right, collapsedBounds.right, fraction, positionInterpolator);
        currentBounds.bottom = lerp(expandedBounds.bottom, collapsedBounds.bottom, fraction, positionInterpolator);
        currentTextX = lerp(expandedTextX, collapsedTextX, fraction, positionInterpolator);
        currentTextY = lerp(expandedTextY, collapsedTextY, fraction, positionInterpolator);
        // prepareTextBitmap turns this blended size into a paint size plus currentScale.
        float textSize = lerp(expandedTextSize, collapsedTextSize, fraction, scaleInterpolator);
        prepareTextBitmap(textSize);
        // Different ColorStateList objects blend from the expanded colour to the collapsed one,
        // and the same object skips the blend. getCurrentTextColor() needs expandedTextColor set,
        // and this branch also needs collapsedTextColor set.
        if (expandedTextColor != collapsedTextColor) {
            // Without a stored state, the list's default colour is used.
            int finalTextColor = state != null ? collapsedTextColor.getColorForState(state, 0) : collapsedTextColor.getDefaultColor();
            textPaint.setColor(blendColors(getCurrentTextColor(), finalTextColor, fraction));
        } else {
            textPaint.setColor(getCurrentTextColor());
        }

        // Shadow values always change linearly, ignoring both interpolators.
        float blurRadius = lerp(expandedShadowRadius, collapsedShadowRadius, fraction, null);
        float dx = lerp(expandedShadowDx, collapsedShadowDx, fraction, null);
        float dy = lerp(expandedShadowDy, collapsedShadowDy, fraction, null);
        int shadowColor = blendColors(expandedShadowColor, collapsedShadowColor, fraction);
        textPaint.setShadowLayer(blurRadius, dx, dy, shadowColor);
        // Requests a redraw on the next animation frame instead of drawing immediately.
        ViewCompat.postInvalidateOnAnimation(view);
    }

    private int getCurrentTextColor() {
        return state != null ? expandedTextColor.getColorForState(state, 0) : expandedTextColor.getDefaultColor();
    }

    /**
     * Paints displayedText at currentTextX with its baseline at currentTextY, scaled by
     * currentScale around the text origin. The save and restoreToCount pair keeps the scale from
     * carrying into later drawing on the same canvas.
     */
    public final void draw(Canvas canvas) {
        int saveCount = canvas.save();
        if (displayedText != null && hasValidBounds) {
            float drawAscent = currentTextX;
            float drawDescent = currentTextY;
            boolean drawTexture = useBitmapDrawing && expandedBitmap != null;
            float ascent;
            float drawY;
            if (drawTexture) {
                ascent = bitmapAscent * currentScale;
            } else {
                ascent = textPaint.ascent() * currentScale;
            }

            // A bitmap is placed by its top edge, so its Y is the baseline plus the scaled ascent,
            // which is negative. Text is placed by its baseline directly.
            drawY = drawTexture ? drawDescent + ascent : drawDescent;

            if (currentScale != 1.0F) {
                canvas.scale(currentScale, currentScale, drawAscent, drawY);
            }

            if (drawTexture) {
                canvas.drawBitmap(expandedBitmap, drawAscent, drawY, bitmapPaint);
            } else {
                canvas.drawText(displayedText, 0, displayedText.length(), drawAscent, drawY, textPaint);
            }
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * Settles the text, size and scale for textSize. Then, only for scaled drawing below API 18,
     * it renders the text into a bitmap, which stays cached until clearTexture() so later frames
     * only scale it.
     */
    private void prepareTextBitmap(float textSize) {
        calculateTextSize(textSize);
        useBitmapDrawing = USE_SCALING_TEXTURE && currentScale != 1.0F;
        if (useBitmapDrawing && expandedBitmap == null && !expandedBounds.isEmpty() && !TextUtils.isEmpty(displayedText)) {
            // Interpolating at fraction 0 sets the paint to the expanded size, colour and shadow
            // before the bitmap is measured and drawn.
            interpolate(0.0F);
            bitmapAscent = textPaint.ascent();
            bitmapDescent = textPaint.descent();
            int width = Math.round(textPaint.measureText(displayedText, 0, displayedText.length()));
            int height = Math.round(bitmapDescent - bitmapAscent);
            // Text of zero width or height produces no bitmap, and draw() then falls back to
            // drawText.
            if (width > 0 && height > 0) {
                expandedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas bitmapCanvas = new Canvas(expandedBitmap);
                // The baseline sits one descent above the bottom edge, so the glyphs fill the
                // bitmap from ascent to descent.
                float baseline = height - textPaint.descent();
                bitmapCanvas.drawText(displayedText, 0, displayedText.length(), 0.0F, baseline, textPaint);
                if (bitmapPaint == null) {
                    bitmapPaint = new Paint(3);
                }
            }
        }

        ViewCompat.postInvalidateOnAnimation(view);
    }

    /**
     * True when exactly one typeface is null, or when both are set and not equal. Two nulls count
     * as unchanged.
     */
    public static boolean typefaceChanged(Typeface current, Typeface target) {
        return current != null && !current.equals(target) || current == null && target != null;
    }

    /**
     * Chooses the paint size, scale, typeface and available width for the requested size, and
     * re-ellipsizes only when one of these or the bounds changed. Any size not nearly equal to the
     * expanded size uses the collapsed size with currentScale = size / collapsedTextSize. With
     * null text nothing changes.
     */
    private void calculateTextSize(float size) {
        if (this.text == null) {
            return;
        }
        float collapsedTextWidth = collapsedBounds.width();
        float expandedTextWidth = expandedBounds.width();
        boolean isExpanded = floatsNearlyEqual(size, expandedTextSize);
        float textSize;
        float availableWidth = expandedTextWidth;
        boolean updateDrawText;
        if (isExpanded) {
            textSize = expandedTextSize;
            currentScale = 1.0F;
            if (typefaceChanged(currentTypeface, expandedTypeface)) {
                currentTypeface = expandedTypeface;
                updateDrawText = true;
            } else {
                updateDrawText = false;
            }
        } else {
            textSize = collapsedTextSize;
            if (typefaceChanged(currentTypeface, collapsedTypeface)) {
                currentTypeface = collapsedTypeface;
                updateDrawText = true;
            } else {
                updateDrawText = false;
            }

            if (floatsNearlyEqual(size, collapsedTextSize)) {
                currentScale = 1.0F;
            } else {
                currentScale = size / collapsedTextSize;
            }

            float textSizeRatio = expandedTextSize / collapsedTextSize;
            // Example: expanded size 30 and collapsed size 15 give a ratio of 2. A collapsed width
            // of 200 and an expanded width of 300 give 400 > 300, so the available width is
            // min(150, 200) = 150.
            availableWidth = collapsedTextWidth * textSizeRatio > expandedTextWidth ? Math.min(expandedTextWidth / textSizeRatio, collapsedTextWidth) : collapsedTextWidth;
        }

        // With no positive width the size is not committed, and boundsChanged stays set for a
        // later call.
        if (availableWidth > 0.0F) {
            updateDrawText = currentTextSize != textSize || boundsChanged || updateDrawText;
            currentTextSize = textSize;
            boundsChanged = false;
        }

        // A null displayedText, as left by setText, always forces a rebuild.
        if (displayedText == null || updateDrawText) {
            textPaint.setTextSize(currentTextSize);
            textPaint.setTypeface(currentTypeface);
            textPaint.setLinearText(currentScale != 1.0F);
            // Cuts the text to availableWidth with a trailing ellipsis. Text that already fits
            // comes back whole.
            CharSequence ellipsized = TextUtils.ellipsize(this.text, textPaint, availableWidth, TextUtils.TruncateAt.END);
            if (!TextUtils.equals(ellipsized, displayedText)) {
                displayedText = ellipsized;
                CharSequence shownText = displayedText;
                // The direction comes from the first strong character. Text without one falls back
                // to the view's layout direction.
                isRtl = (ViewCompat.getLayoutDirection(view) == 1 ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR).isRtl(shownText, 0, shownText.length());
            }
        }
    }

    /**
     * Recycles the cached bitmap so that prepareTextBitmap renders a fresh one.
     */
    private void clearTexture() {
        if (expandedBitmap != null) {
            expandedBitmap.recycle();
            expandedBitmap = null;
        }
    }

    /**
     * Recomputes both end states, then restores the size in use and re-applies the current
     * fraction. Each end calls calculateTextSize first, so the paint, measured width and isRtl
     * match that end before its position is worked out.
     */
    public final void recalculate() {
        if (view.getHeight() > 0 && view.getWidth() > 0) {
            // The size in use before the end states overwrite the paint; prepareTextBitmap
            // restores it at the end.
            float oldTextSize = currentTextSize;
            calculateTextSize(collapsedTextSize);
            float expandedWidth = 0.0F;
            // A width of 0 when there is no text, which places the start at the gravity's
            // reference point.
            float collapsedWidth = displayedText != null ? textPaint.measureText(displayedText, 0, displayedText.length()) : 0.0F;

            int gravity;
            float textOffset;
            gravity = collapsedGravity;
            int collapsedDirection;
            if (isRtl) {
                collapsedDirection = ViewCompat.LAYOUT_DIRECTION_RTL;
            } else {
                collapsedDirection = ViewCompat.LAYOUT_DIRECTION_LTR;
            }

            // Resolves START and END against the text's own direction, so they reach the switch
            // below as LEFT or RIGHT.
            gravity = GravityCompat.getAbsoluteGravity(gravity, collapsedDirection);
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    // The ascent is negative, so subtracting it puts the baseline one ascent below
                    // the top edge and the glyph tops on that edge.
                    collapsedTextY = collapsedBounds.top - textPaint.ascent();
                    break;
                case Gravity.BOTTOM:
                    // Puts the baseline itself on the bottom edge; descenders extend below it.
                    collapsedTextY = collapsedBounds.bottom;
                    break;
                default:
                    // Centres the ascent-to-descent box. With ascent -12 and descent 4 the offset
                    // is (4 + 12) / 2 - 4 = 4, so the glyphs span centerY - 8 to centerY + 8.
                    textOffset = (textPaint.descent() - textPaint.ascent()) / 2.0F - textPaint.descent();
                    collapsedTextY = collapsedBounds.centerY() + textOffset;
            }

            // Anything but centre and right aligns to left.
            switch (gravity & GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    // Example: centre 100 and width 60 start the text at 70.
                    collapsedTextX = collapsedBounds.centerX() - collapsedWidth / 2.0F;
                    break;
                case Gravity.RIGHT:
                    collapsedTextX = collapsedBounds.right - collapsedWidth;
                    break;
                default:
                    collapsedTextX = collapsedBounds.left;
            }

            // Measured second, so the paint is left in the expanded state; prepareTextBitmap below
            // resets it to the size in use.
            calculateTextSize(expandedTextSize);
            if (displayedText != null) {
                expandedWidth = textPaint.measureText(displayedText, 0, displayedText.length());
            }

            gravity = expandedGravity;
            int expandedDirection;
            if (isRtl) {
                expandedDirection = ViewCompat.LAYOUT_DIRECTION_RTL;
            } else {
                expandedDirection = ViewCompat.LAYOUT_DIRECTION_LTR;
            }

            gravity = GravityCompat.getAbsoluteGravity(gravity, expandedDirection);
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    expandedTextY = expandedBounds.top - textPaint.ascent();
                    break;
                case Gravity.BOTTOM:
                    expandedTextY = expandedBounds.bottom;
                    break;
                default:
                    textOffset = (textPaint.descent() - textPaint.ascent()) / 2.0F - textPaint.descent();
                    expandedTextY = expandedBounds.centerY() + textOffset;
            }

            switch (gravity & GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    expandedTextX = expandedBounds.centerX() - expandedWidth / 2.0F;
                    break;
                case Gravity.RIGHT:
                    expandedTextX = expandedBounds.right - expandedWidth;
                    break;
                default:
                    expandedTextX = expandedBounds.left;
            }

            // The layout may have changed, so the cached bitmap is dropped before rebuilding.
            clearTexture();
            prepareTextBitmap(oldTextSize);
            // Applies the stored fraction to the freshly computed end states.
            updateInterpolation();
        }
    }

    /**
     * Equal text is ignored, but null always passes. Null text leaves nothing to draw, since
     * calculateTextSize returns early and displayedText stays null.
     */
    public final void setText(CharSequence text) {
        if (text == null || !text.equals(this.text)) {
            this.text = text;
            // Clearing it forces calculateTextSize to ellipsize the new text.
            displayedText = null;
            clearTexture();
            recalculate();
        }
    }

    private static boolean rectMatches(Rect rect, int left, int top, int right,
                                       int bottom) {
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    /**
     * Blends each ARGB channel linearly and truncates to int. At ratio 0.25, alpha 255 and 0 give
     * 255 × 0.75 = 191.25, stored as 191.
     */
    private static int blendColors(int color1, int color2, float ratio) {
        float inverseRatio = 1.0F - ratio;
        float alpha = Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio;
        float red = Color.red(color1) * inverseRatio + Color.red(color2) * ratio;
        float green = Color.green(color1) * inverseRatio + Color.green(color2) * ratio;
        float blue = Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio;
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    private static boolean floatsNearlyEqual(float first, float second) {
        // The 0.001 tolerance absorbs float error in interpolated sizes.
        return Math.abs(first - second) < 0.001F;
    }

    /**
     * Reshapes fraction with the interpolator when one is given, then returns start + fraction ×
     * (end - start). A null interpolator means linear.
     */
    private static float lerp(float start, float end, float fraction, Interpolator interpolator) {
        if (interpolator != null) {
            fraction = interpolator.getInterpolation(fraction);
        }

        return AnimationUtils.lerp(start, end, fraction);
    }

    static {
        DEBUG_DRAW_PAINT = null;
    }
}
