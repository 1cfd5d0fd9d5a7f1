/*
 * Exposes the eleven id-tagged views of item_company_contest under a FrameLayout root, including a
 * Material Chip and a CountdownView. A factory inflates or wraps the layout, mapBindings fills a
 * 12-slot array from sViewsWithIds, and the private constructor casts each slot into its field. No
 * variables or observables exist, so executeBindings only clears the dirty flag set by
 * invalidateAll. The root is a FrameLayout here, unlike the LinearLayout roots of the sibling
 * bindings, so the slot-0 cast must follow the layout's root element type.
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
 * Binding for layout item_company_contest (data binding compiler form: the views with ids, no variables).
 */
public class ItemCompanyContestBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each id to a bindings slot from 1 to 11. Slot 0 holds the FrameLayout root, so it needs
   * no entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contest_bg, 1);
    sViewsWithIds.put(R.id.cover_image_view, 2);
    sViewsWithIds.put(R.id.sponsor_text, 3);
    sViewsWithIds.put(R.id.status_chip, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.date_text, 6);
    sViewsWithIds.put(R.id.end_date_text, 7);
    sViewsWithIds.put(R.id.countdown_layout, 8);
    sViewsWithIds.put(R.id.countdown_label, 9);
    sViewsWithIds.put(R.id.countdown_view, 10);
    sViewsWithIds.put(R.id.status_fallback_view, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.ImageView contestBg;

  @NonNull
  public final android.widget.ImageView coverImageView;

  @NonNull
  public final android.widget.TextView sponsorText;

  @NonNull
  public final com.google.android.material.chip.Chip statusChip;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView endDateText;

  @NonNull
  public final android.widget.LinearLayout countdownLayout;

  @NonNull
  public final android.widget.TextView countdownLabel;

  @NonNull
  public final com.alrarix.contest.race.widget.CountdownView countdownView;

  @NonNull
  public final android.view.View statusFallbackView;

  private long mDirtyFlags = -1L;

  public ItemCompanyContestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 = eleven mapped ids + the root. For example, countdown_view maps to 10, so bindings[10]
    // becomes countdownView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemCompanyContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 registers no observable fields, which fits onFieldChange returning false for every
    // call.
    super(bindingComponent, root, 0);
    this.contestBg = (android.widget.ImageView) bindings[1];
    this.coverImageView = (android.widget.ImageView) bindings[2];
    this.sponsorText = (android.widget.TextView) bindings[3];
    // This cast only succeeds if status_chip is a Chip in the layout. Any other widget type there
    // throws ClassCastException when the binding is built.
    this.statusChip = (com.google.android.material.chip.Chip) bindings[4];
    this.title = (android.widget.TextView) bindings[5];
    this.dateText = (android.widget.TextView) bindings[6];
    this.endDateText = (android.widget.TextView) bindings[7];
    this.countdownLayout = (android.widget.LinearLayout) bindings[8];
    this.countdownLabel = (android.widget.TextView) bindings[9];
    this.countdownView = (com.alrarix.contest.race.widget.CountdownView) bindings[10];
    this.statusFallbackView = (android.view.View) bindings[11];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because, with no variables, a rebind is all-or-nothing.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id, since the layout declares none to receive.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemCompanyContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_company_contest, root, attachToRoot);
  }

  @NonNull
  public static ItemCompanyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_company_contest, null, false);
  }

  @NonNull
  public static ItemCompanyContestBinding bind(@NonNull View view) {
    return (ItemCompanyContestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_company_contest);
  }
}
