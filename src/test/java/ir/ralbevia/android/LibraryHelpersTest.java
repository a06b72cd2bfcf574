/*
 * Robolectric tests that check three helpers through what they visibly do. CollapsingTextHelper
 * gets sizes, colours, shadow radii, bounds and text, and is then drawn onto a Canvas whose
 * drawText records what it received, so the expanded, collapsed and in-between states can be
 * compared. CoordinatorChildParams is built from an attribute set, read back as
 * CoordinatorLayout.LayoutParams, and put through real layout passes.
 * CoordinatorHierarchyForwarder must pass child add and remove calls to the listener already set
 * on its layout. RecordingBehavior keeps static state, so its counter is reset before it is read.
 */
package ir.ralbevia.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.design.widget.CoordinatorChildParams;
import android.support.design.widget.CoordinatorHierarchyForwarder;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import unnamed.CollapsingTextHelper;

/** The library helpers in the tree do their work. */
@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    /**
     * An AppCompatActivity set up through Robolectric supplies the context, so the AppCompat text
     * appearances below resolve. JUnit builds a new test instance, and so a new activity, for each
     * test method.
     */
    private final Context context = Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class)
            .setup().get();

    /**
     * Where drawText put its text, the paint's size, colour and shadow radius, then where the text
     * ends, how many characters it has and the paint's ascent.
     */
    private static float[] drawnAt(CollapsingTextHelper helper) {
        // Slots follow the order in the javadoc. Only the last drawText call is kept, and if the
        // helper draws no text every slot stays 0.
        float[] at = new float[8];
        // The Canvas has no bitmap, and only this drawText overload is overridden. If the helper
        // drew through a different overload, nothing would be recorded and the tests would read
        // zeros.
        helper.draw(new Canvas() {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                at[0] = x;
                at[1] = y;
                at[2] = paint.getTextSize();
                at[3] = paint.getColor();
                at[4] = paint.getShadowLayerRadius();
                // x plus the measured width gives the right end of the drawn run, in the paint's
                // own size, before any canvas scaling.
                at[5] = x + paint.measureText(text, start, end);
                at[6] = end - start;
                // ascent() is negative, so y + ascent is the top of the glyphs. The second test
                // compares that value with the top of the bounds.
                at[7] = paint.ascent();
            }
        });
        return at;
    }

    /**
     * Native graphics mode gives real font metrics, so measureText and ascent return values that
     * can be checked against the bounds.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void collapsingTextMovesBetweenItsBoundsWithEachStatesSizeColourAndShadow() {
        View view = new View(context);
        CollapsingTextHelper helper = new CollapsingTextHelper(view);
        helper.applyExpandedTextAppearance(android.support.v7.appcompat.R.style.TextAppearance_AppCompat_Large);
        helper.applyCollapsedTextAppearance(android.support.v7.appcompat.R.style.TextAppearance_AppCompat_Small);
        // sp is one scaled pixel in device pixels. The Large and Small AppCompat appearances are
        // expected to give 22 sp and 14 sp, within 1 px.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, context.getResources().getDisplayMetrics());
        assertEquals(22 * sp, helper.expandedTextSize, 1);
        assertEquals(14 * sp, helper.collapsedTextSize, 1);
        // The sizes are then overwritten with fixed pixel values, 64 and 32, so the later
        // assertions do not depend on screen density.
        helper.expandedTextSize = 64;
        helper.collapsedTextSize = 32;
        helper.setExpandedTextColor(ColorStateList.valueOf(Color.RED));
        helper.setCollapsedTextColor(ColorStateList.valueOf(Color.BLUE));
        // The shadow radii are set by field name through reflection. Renaming those fields in the
        // helper breaks this test at run time, not at compile time.
        ReflectionHelpers.setField(helper, "expandedShadowRadius", 6f);
        ReflectionHelpers.setField(helper, "collapsedShadowRadius", 2f);
        view.layout(0, 0, 600, 400);
        // The expanded bounds are the lower half of the 600 x 400 view (y 200 to 400), and the
        // collapsed bounds are the top strip (y 0 to 100).
        helper.setExpandedBounds(0, 200, 600, 400);
        helper.setCollapsedBounds(0, 0, 600, 100);
        helper.setText("عنوان");
        // recalculate is called once sizes, colours, bounds and text are all set, so the draws
        // below see the final setup.
        helper.recalculate();

        helper.setExpandedFraction(0f);
        float[] expanded = drawnAt(helper);
        helper.setExpandedFraction(1f);
        float[] collapsed = drawnAt(helper);
        helper.setExpandedFraction(0.5f);
        float[] half = drawnAt(helper);
        assertTrue(expanded[1] > 200 && expanded[1] < 400);
        assertTrue(collapsed[1] > 0 && collapsed[1] < 100);
        // With the default, linear motion, the baseline at fraction 0.5 is the mean of the two
        // ends. For example, ends at y 330 and 60 require about 195, within 1 px.
        assertEquals((expanded[1] + collapsed[1]) / 2, half[1], 1);
        // Slots 2 to 4 hold size, colour and shadow radius, and must match exactly. Both colours
        // go through the same int-to-float conversion, so they compare equal even though a float
        // cannot hold every 32-bit colour exactly.
        assertArrayEquals(new float[]{64, Color.RED, 6}, Arrays.copyOfRange(expanded, 2, 5), 0);
        assertArrayEquals(new float[]{32, Color.BLUE, 2}, Arrays.copyOfRange(collapsed, 2, 5), 0);

        // A position interpolator that holds the text at its start moves it alone: the size still runs on.
        helper.setPositionInterpolator(fraction -> 0f);
        // Fraction 0.5 with a position interpolator that always returns 0: the baseline must stay
        // at the expanded y, but the size must still equal the size drawn at 0.5 before.
        helper.setExpandedFraction(0.5f);
        float[] held = drawnAt(helper);
        assertEquals(expanded[1], held[1], 1);
        assertEquals(half[2], held[2], 0.01);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void collapsingTextIsPlacedAndFittedWithEachStatesOwnSizeAndBounds() {
        View view = new View(context);
        CollapsingTextHelper helper = new CollapsingTextHelper(view);
        helper.expandedTextSize = 64;
        helper.collapsedTextSize = 32;
        helper.setExpandedTextColor(ColorStateList.valueOf(Color.BLACK));
        helper.setCollapsedTextColor(ColorStateList.valueOf(Color.BLACK));
        view.layout(0, 0, 720, 240);
        helper.setExpandedTextGravity(Gravity.TOP | Gravity.RIGHT);
        helper.setCollapsedTextGravity(Gravity.TOP | Gravity.RIGHT);
        helper.setExpandedBounds(24, 120, 696, 220);
        helper.setCollapsedBounds(120, 0, 600, 80);
        String text = "Breaking News Today";
        helper.setText(text);
        helper.setExpandedFraction(0f);
        float[] expanded = drawnAt(helper);
        helper.setExpandedFraction(1f);
        float[] collapsed = drawnAt(helper);
        // The values compared are size, right end, character count and glyph top, all within 1.
        // The full text must be drawn, not shortened.
        assertArrayEquals(new float[]{64, 696, text.length(), 120}, new float[]{expanded[2], expanded[5], expanded[6], expanded[1] + expanded[7]}, 1);
        assertArrayEquals(new float[]{32, 600, text.length(), 0}, new float[]{collapsed[2], collapsed[5], collapsed[6], collapsed[1] + collapsed[7]}, 1);

        // Between the ends the 32 px text is drawn scaled up, nearly to 64 px here: it is shortened
        // so that it fits the expanded bounds (672 px) at that scale.
        helper.setText("Breaking News Today and Tomorrow");
        // At fraction 0.01 the text is drawn at the collapsed 32 px and scaled close to 64/32 = 2.
        // The width measured at 32 px, doubled, must therefore fit the 672 px of expanded width
        // (696 - 24) and still exceed 600, so the text is only shortened as far as needed.
        helper.setExpandedFraction(0.01f);
        float[] between = drawnAt(helper);
        float width = between[5] - between[0];
        assertTrue(width * 2 <= 672 && width * 2 > 600);
    }

    /** A behavior that counts its instances and records the last one the coordinator laid out. */
    public static class RecordingBehavior extends CoordinatorLayout.Behavior<View> {
        /**
         * Counts every construction, including the one made from layout_behavior and direct calls
         * such as the one in the test. It is static, so it is reset before use.
         */
        static int made;
        /**
         * The last instance whose onLayoutChild ran. It is static and stays set across tests.
         */
        static RecordingBehavior laidOut;

        public RecordingBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
            made++;
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            laidOut = this;
            // Returning false leaves positioning the child to the coordinator's default layout.
            return false;
        }
    }

    @Test
    public void childParamsHoldOneSetOfValuesTheOnesTheCoordinatorUses() {
        // layout_behavior is given the nested class's full binary name. The params are expected to
        // build the behavior through the (Context, AttributeSet) constructor, which makes made 1.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .addAttribute(android.R.attr.layout_gravity, "bottom|end")
                .addAttribute(R.attr.layout_anchorGravity, "top")
                .addAttribute(R.attr.layout_keyline, "2")
                .addAttribute(R.attr.layout_behavior, RecordingBehavior.class.getName())
                .build();
        RecordingBehavior.made = 0;
        CoordinatorChildParams params = new CoordinatorChildParams(context, attrs);
        // The same object is read as the superclass type, to prove that the values landed in the
        // fields CoordinatorLayout itself reads, not in separate copies.
        CoordinatorLayout.LayoutParams read = params;
        assertEquals(1, RecordingBehavior.made);
        // The string "bottom|end" must be parsed into the combined BOTTOM and END flags.
        assertEquals(Gravity.BOTTOM | Gravity.END, read.gravity);
        assertEquals(Gravity.TOP, read.anchorGravity);
        assertEquals(2, read.keyline);
        CoordinatorLayout layout = new CoordinatorLayout(context);
        layout.addView(new View(context), params);
        // The assertSame that follows expects this layout pass to call onLayoutChild on the
        // behavior the params built.
        TestUtil.layOut(layout, 400, 400);
        assertSame(read.getBehavior(), RecordingBehavior.laidOut);

        // Built with null attributes. This also raises made, which is not checked again.
        RecordingBehavior other = new RecordingBehavior(context, null);
        params.setBehavior(other);
        // Layout is requested first because a pass at an unchanged size with nothing marked dirty
        // may not lay the children out again, and then laidOut would not move to the new behavior.
        layout.requestLayout();
        TestUtil.layOut(layout, 400, 400);
        assertSame(other, RecordingBehavior.laidOut);
    }

    @Test
    public void theForwarderRelaysAddsAndRemovesToTheLayoutsListener() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        List<String> told = new ArrayList<>();
        // The listener is set on the layout before the forwarder is created. The recorded order
        // proves that each forwarder call reached it exactly once, and in sequence.
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                told.add("added");
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                told.add("removed");
            }
        });
        View child = new View(context);
        CoordinatorHierarchyForwarder forwarder = new CoordinatorHierarchyForwarder(layout);
        forwarder.onChildViewAdded(layout, child);
        forwarder.onChildViewRemoved(layout, child);
        assertEquals("[added, removed]", told.toString());
    }
}
