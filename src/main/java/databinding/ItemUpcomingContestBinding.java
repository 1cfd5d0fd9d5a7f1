/*
 * Holds typed references to the fourteen id-bearing views of the item_upcoming_contest layout and
 * its FrameLayout root, so callers fill the views through fields instead of lookups. The static
 * inflate and bind factories go through DataBindingUtil, which reaches the public constructor.
 * That constructor has mapBindings walk the view tree once into a 15-slot array keyed by
 * sViewsWithIds, and the private constructor casts each slot into a field. There are no variables
 * or observed fields. The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears without touching any view.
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
import com.alrarix.contest.R;

/**
 * Binding for layout item_upcoming_contest (data binding compiler form: the views with ids, no variables).
 */
public class ItemUpcomingContestBinding extends ViewDataBinding {
  /**
   * There are no included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so ids run
    // from 1 to 14, and that highest slot is why 15 is passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.background_image, 2);
    sViewsWithIds.put(R.id.cover_view, 3);
    sViewsWithIds.put(R.id.title_prefix, 4);
    sViewsWithIds.put(R.id.title_suffix, 5);
    sViewsWithIds.put(R.id.title_text, 6);
    sViewsWithIds.put(R.id.content_area, 7);
    sViewsWithIds.put(R.id.date_text, 8);
    sViewsWithIds.put(R.id.time_text, 9);
    sViewsWithIds.put(R.id.duration_text, 10);
    sViewsWithIds.put(R.id.countdown_view, 11);
    sViewsWithIds.put(R.id.in_progress_view, 12);
    sViewsWithIds.put(R.id.btn_submmit, 13);
    sViewsWithIds.put(R.id.register_button, 14);
  }

  /**
   * The root has no entry in sViewsWithIds and sits in slot 0. It stays private and is used here
   * only to clear its tag.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.view.View coverView;

  @NonNull
  public final android.widget.TextView titlePrefix;

  @NonNull
  public final android.widget.TextView titleSuffix;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.LinearLayout contentArea;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final com.alrarix.contest.race.widget.CountdownView countdownView;

  @NonNull
  public final android.widget.TextView inProgressView;

  @NonNull
  public final android.widget.FrameLayout btnSubmmit;

  @NonNull
  public final com.google.android.material.button.MaterialButton registerButton;

  /**
   * Starts at -1, with every bit set, so the binding already counts as pending before the
   * constructor's invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemUpcomingContestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at index 0 plus the fourteen ids numbered 1 to 14 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemUpcomingContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are tracked, which matches
    // onFieldChange having nothing to handle.
    super(bindingComponent, root, 0);
    // Each cast must match the view class declared in the layout for that id; a mismatch throws
    // ClassCastException while the binding is being built.
    this.cardView = (androidx.cardview.widget.CardView) bindings[1];
    this.backgroundImage = (android.widget.ImageView) bindings[2];
    this.coverView = (android.view.View) bindings[3];
    this.titlePrefix = (android.widget.TextView) bindings[4];
    this.titleSuffix = (android.widget.TextView) bindings[5];
    this.titleText = (android.widget.TextView) bindings[6];
    this.contentArea = (android.widget.LinearLayout) bindings[7];
    this.dateText = (android.widget.TextView) bindings[8];
    this.timeText = (android.widget.TextView) bindings[9];
    this.durationText = (android.widget.TextView) bindings[10];
    this.countdownView = (com.alrarix.contest.race.widget.CountdownView) bindings[11];
    this.inProgressView = (android.widget.TextView) bindings[12];
    this.btnSubmmit = (android.widget.FrameLayout) bindings[13];
    this.registerButton = (com.google.android.material.button.MaterialButton) bindings[14];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view, so the
    // binding can later be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit and schedules a rebind. Because executeBindings only clears the flag,
    // that first pass changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set, that is, from construction until executeBindings next
   * runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * The layout declares no variables, so every variable id is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty flags under the same lock that invalidateAll and hasPendingBindings use.
   * View contents are left to code that writes through the public fields.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemUpcomingContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_upcoming_contest, root, attachToRoot);
  }

  /**
   * With no parent, LayoutInflater drops the root's XML layout params, so whoever adds the view to
   * a container supplies them.
   */
  @NonNull
  public static ItemUpcomingContestBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_upcoming_contest, null, false);
  }

  /**
   * Expects a view inflated from item_upcoming_contest and wraps it using the default binding
   * component.
   */
  @NonNull
  public static ItemUpcomingContestBinding bind(@NonNull View view) {
    return (ItemUpcomingContestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_upcoming_contest);
  }
}
