/*
 * Exposes typed references to the race group history header views, a large and a small image and
 * contest-type and ranking texts, inside a FrameLayout root, and binds no data to them.
 * mapBindings fills a five-slot array from sViewsWithIds, and the private constructor casts each
 * slot into a field. The root is then retagged so the binding can be found from it. One dirty
 * flag, read and written under the instance lock, tracks whether a rebind is pending.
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
 * Binding for layout race_group_history_head (data binding compiler form: the views with ids, no variables).
 */
public class RaceGroupHistoryHeadBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLarge, 1);
    sViewsWithIds.put(R.id.ivSmall, 2);
    sViewsWithIds.put(R.id.tvContestType, 3);
    // Indexes 1 to 4 must agree with the casts in the private constructor. A mismatch would, for
    // example, cast an ImageView into tvContestType and throw a ClassCastException.
    sViewsWithIds.put(R.id.tvRanking, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivLarge;

  @NonNull
  public final android.widget.ImageView ivSmall;

  @NonNull
  public final android.widget.TextView tvContestType;

  @NonNull
  public final android.widget.TextView tvRanking;

  /**
   * Starts with every bit set, so a new header counts as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public RaceGroupHistoryHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RaceGroupHistoryHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivLarge = (android.widget.ImageView) bindings[1];
    this.ivSmall = (android.widget.ImageView) bindings[2];
    this.tvContestType = (android.widget.TextView) bindings[3];
    this.tvRanking = (android.widget.TextView) bindings[4];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        // Any nonzero value, including the initial -1, means a rebind is still pending.
        return true;
      }
    }
    return false;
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
      // Clearing under the lock keeps this 64-bit write from being seen half-done by another
      // thread's read.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static RaceGroupHistoryHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.race_group_history_head, root, attachToRoot);
  }

  @NonNull
  public static RaceGroupHistoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.race_group_history_head, null, false);
  }

  @NonNull
  public static RaceGroupHistoryHeadBinding bind(@NonNull View view) {
    return (RaceGroupHistoryHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.race_group_history_head);
  }
}
