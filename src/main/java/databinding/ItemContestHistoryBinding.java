/*
 * Wraps item_contest_history, exposing its cover ImageView, two TextViews and LinearLayout root as
 * fields. Inflation or bind reaches the public constructor, which maps the tree into a four-slot
 * array that the private constructor unpacks by index. Without variables, the rebind lifecycle
 * only sets and resets mDirtyFlags.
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
 * Binding for layout item_contest_history (data binding compiler form: the views with ids, no variables).
 */
public class ItemContestHistoryBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_image, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.date_text, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView dateText;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x1L.
   */
  private long mDirtyFlags = -1L;

  public ItemContestHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: cover_image, title_text and date_text at 1 to 3, and the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemContestHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.coverImage = (android.widget.ImageView) bindings[1];
    this.titleText = (android.widget.TextView) bindings[2];
    this.dateText = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs only after every field is assigned, so the rebind it schedules never sees a half-built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing else happens here, because no layout expression reads a variable.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemContestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_contest_history, root, attachToRoot);
  }

  @NonNull
  public static ItemContestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_contest_history, null, false);
  }

  @NonNull
  public static ItemContestHistoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as a ViewHolder's itemView, using the default
    // DataBindingComponent.
    return (ItemContestHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_contest_history);
  }
}
