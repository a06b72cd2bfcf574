package android.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.coreui.R;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public final class CoordinatorChildParams extends CoordinatorLayout.LayoutParams {
  // The behavior, gravity, anchor id, keyline, inset edges and behavior tag are the parent's
  // fields, the ones CoordinatorLayout reads; this class keeps no copies of them.

  public View anchorView;

  public View anchorDirectChild;

  public int insetLeft, insetTop;

  public boolean primaryFlag;

  public boolean secondaryFlag;

  public final Rect insetRect = new Rect();

  /**
   * Creates layout parameters that wrap the content in both directions.
   */
  public CoordinatorChildParams() {
    // The keyline and anchor fields keep their -1 defaults, meaning none.
    super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Creates a new set of layout parameters. The values are extracted from
   * the supplied attributes set and context.
   *
   * @param c The Context to be used to fill the layout information.
   * @param attrs The AttributeSet to be used to fill the layout information.
   */
  public CoordinatorChildParams(Context c, AttributeSet attrs) {
    // Only size and margins come from the parent, so the attributes below are read, and the
    // behavior built, once.
    super(new ViewGroup.MarginLayoutParams(c, attrs));
    // The TypedArray must be read fully before recycle(). The behavior string is read inside the
    // if, ahead of that call.
    final TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);

    // Gravity.NO_GRAVITY is 0, matching the field default.
    this.gravity = a.getInteger(R.styleable.CoordinatorLayout_Layout_android_layout_gravity, Gravity.NO_GRAVITY);
    this.mAnchorId = a.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, View.NO_ID);
    this.anchorGravity = a.getInteger(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity,
        Gravity.NO_GRAVITY);
    // Missing values fall back to View.NO_ID, which is -1, the same as the field default.
    this.keyline = a.getInteger(R.styleable.CoordinatorLayout_Layout_layout_keyline, View.NO_ID);
    this.insetEdge = a.getInt(R.styleable.CoordinatorLayout_Layout_layout_insetEdge, 0);
    this.dodgeInsetEdges = a.getInt(R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);
    // Set only if the attribute is present. Otherwise behavior stays null and is never handed
    // these params.
    this.mBehaviorResolved = a.hasValue(R.styleable.CoordinatorLayout_Layout_layout_behavior);
    if (mBehaviorResolved) {
      this.mBehavior = CoordinatorLayout.parseBehavior(c, attrs, a.getString(
          R.styleable.CoordinatorLayout_Layout_layout_behavior));
    }
    a.recycle();

    // Runs after recycle(), so the behavior receives fully read params.
    if (mBehavior != null) {
      // Hand these params to the behavior
      mBehavior.onAttachedToLayoutParams(this);
    }
  }

  /**
   * Only size and margins are copied. Behavior, gravity, anchor, keyline and flags keep their
   * defaults.
   */
  public CoordinatorChildParams(ViewGroup.LayoutParams p) {
    super(p);
  }

  public CoordinatorChildParams(ViewGroup.MarginLayoutParams p) {
    super(p);
  }

  /**
   * Copies only the MarginLayoutParams part. None of the coordinator fields are carried over.
   */
  public CoordinatorChildParams(CoordinatorChildParams p) {
    super((ViewGroup.MarginLayoutParams) p);
  }

  /**
   * Set the behavior and hand these params to it.
   *
   * @param behavior the Behavior to set, may be null.
   */
  public final void setBehavior(CoordinatorLayout.Behavior behavior) {
    // Passing the same instance does nothing, so mBehaviorTag survives and onAttachedToLayoutParams is not called
    // again. Passing null clears mBehaviorTag and still marks the params resolved.
    if (this.mBehavior != behavior) {
      this.mBehavior = behavior;
      this.mBehaviorTag = null;
      this.mBehaviorResolved = true;
      if (behavior != null) {
        behavior.onAttachedToLayoutParams(this);
      }
    }
  }

  /**
   * Set or clear one of two flags.
   *
   * @param flag the flag to set or clear, 0 or 1; other values are ignored.
   * @param value true to set the flag, false to clear it.
   * @see #getFlag(int)
   */
  public final void setFlag(int flag, boolean value) {
    // The two flags are independent. Setting one never changes the other.
    switch (flag) {
      case 0:
        didBlockInteraction = value;
        return;
      case 1:
        didAcceptNestedScroll = value;
        return;
      default:
        return;
    }
  }

  /**
   * Check if a flag has been set via {@link #setFlag(int, boolean)}.
   *
   * @param flag the flag to check, 0 or 1.
   * @return true if the flag has been set; false for any other value.
   */
  public final boolean getFlag(int flag) {
    switch (flag) {
      case 0:
        return didBlockInteraction;
      case 1:
        return didAcceptNestedScroll;
      default:
        return false;
    }
  }

  private boolean didBlockInteraction;

  private boolean didAcceptNestedScroll;
}
