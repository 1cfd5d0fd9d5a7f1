/*
 * Wraps the inflated enterprise question activity layout and exposes its views as public final
 * fields, including the view in slot 0 that mapBindings fills with the root. sViewsWithIds assigns
 * slots 1 to 12, the public constructor has mapBindings fill a 13-entry array, and the private
 * constructor casts every entry into its field. No variables or observable fields exist, so
 * invalidateAll and executeBindings only set and clear the dirty flag. The layout is resolved
 * through a different R class than the other bindings here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.content.R;

/**
 * Binding for layout enterprise_question_activity (data binding compiler form: the views with ids, no variables).
 */
public class EnterpriseQuestionActivityBinding extends ViewDataBinding {
  /**
   * Null: the layout has no include tags whose nested bindings would need building.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps id to slot for the twelve views with ids; the root takes slot 0 through its tag, not
   * through this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve entries, slots 1 to 12, so the array length of 13 passed to mapBindings is the
    // highest slot plus one for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.E, 1);
    sViewsWithIds.put(R.id.L0, 2);
    sViewsWithIds.put(R.id.Z, 3);
    sViewsWithIds.put(R.id.Y, 4);
    sViewsWithIds.put(R.id.Q, 5);
    sViewsWithIds.put(R.id.X, 6);
    sViewsWithIds.put(R.id.L, 7);
    sViewsWithIds.put(R.id.M0, 8);
    sViewsWithIds.put(R.id.H, 9);
    sViewsWithIds.put(R.id.F, 10);
    sViewsWithIds.put(R.id.f0, 11);
    sViewsWithIds.put(R.id.M, 12);
  }

  /**
   * Unlike the other bindings here, the slot-0 view is exposed as a public field instead of a
   * private one.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout K0;

  @NonNull
  public final android.widget.ImageView E;

  @NonNull
  public final android.widget.TextView L0;

  @NonNull
  public final android.widget.TextView Z;

  @NonNull
  public final android.widget.ImageView Y;

  @NonNull
  public final android.view.View Q;

  @NonNull
  public final android.view.View X;

  @NonNull
  public final android.view.View L;

  @NonNull
  public final android.webkit.WebView M0;

  @NonNull
  public final android.widget.LinearLayout H;

  @NonNull
  public final com.alrarix.base_content.widget.CustomArrowView F;

  @NonNull
  public final com.alrarix.leetcode_ui.magicindicator.MagicIndicator f0;

  @NonNull
  public final androidx.viewpager.widget.ViewPager M;

  /**
   * All bits are set at construction; any nonzero value reads as a pending rebind until
   * executeBindings zeroes it under the same lock.
   */
  private long mDirtyFlags = -1L;

  public EnterpriseQuestionActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates every view once and hands the resulting array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private EnterpriseQuestionActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are declared, so onFieldChange has nothing to watch.
    super(bindingComponent, root, 0);
    // Every cast assumes the view type declared in the layout; a mismatch throws
    // ClassCastException during construction.
    this.E = (android.widget.ImageView) bindings[1];
    this.L0 = (android.widget.TextView) bindings[2];
    this.Z = (android.widget.TextView) bindings[3];
    this.Y = (android.widget.ImageView) bindings[4];
    this.Q = (android.view.View) bindings[5];
    this.X = (android.view.View) bindings[6];
    this.L = (android.view.View) bindings[7];
    this.M0 = (android.webkit.WebView) bindings[8];
    this.H = (android.widget.LinearLayout) bindings[9];
    this.F = (com.alrarix.base_content.widget.CustomArrowView) bindings[10];
    this.f0 = (com.alrarix.leetcode_ui.magicindicator.MagicIndicator) bindings[11];
    this.M = (androidx.viewpager.widget.ViewPager) bindings[12];
    // Slot 0 is the root that mapBindings found through its layout tag.
    this.K0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Drops the tag that marked this view for mapBindings, leaving the view's tag free.
    this.K0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it later without
    // remapping.
    setRootTag(root);
    // Schedules the first rebind; until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the one bit is enough, since no variable has its own flag.
      mDirtyFlags = 0x1L;
    }
    // The rebind is posted to a later frame, not run inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Executing the bindings only resets the flag; no view property is written.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static EnterpriseQuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root's layout params; the view is added to root only when attachToRoot is
    // true.
    return DataBindingUtil.inflate(inflater, R.layout.enterprise_question_activity, root, attachToRoot);
  }

  @NonNull
  public static EnterpriseQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped.
    return DataBindingUtil.inflate(inflater, R.layout.enterprise_question_activity, null, false);
  }

  @NonNull
  public static EnterpriseQuestionActivityBinding bind(@NonNull View view) {
    // The cast is valid only when the view was inflated from this layout.
    return (EnterpriseQuestionActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.enterprise_question_activity);
  }
}
