/*
 * Gives typed access to the eight id-bearing views of the item_weekly_contest_rank layout and its
 * ConstraintLayout root. inflate or bind hand the layout to DataBindingUtil, which calls the
 * public constructor. That constructor has mapBindings collect the views into a 9-slot array
 * ordered by sViewsWithIds, and the private constructor casts each slot into its field. No
 * variables exist. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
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
 * Binding for layout item_weekly_contest_rank (data binding compiler form: the views with ids, no variables).
 */
public class ItemWeeklyContestRankBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers 1 to 8 must match the bindings[] indexes read in the private constructor;
    // index 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rank, 1);
    sViewsWithIds.put(R.id.iv_rank, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.iv_avatar_decoration, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.iv_flag, 6);
    sViewsWithIds.put(R.id.tv_score, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
  }

  /**
   * The root, taken from slot 0; it is not public because it has no id entry.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.ImageView ivRank;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivAvatarDecoration;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * -1 leaves every bit set, so hasPendingBindings is true from the moment the field is
   * initialised.
   */
  private long mDirtyFlags = -1L;

  public ItemWeeklyContestRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = the root slot plus eight mapped ids; adding an id to sViewsWithIds means raising this
    // count and adding a cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemWeeklyContestRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, so the base class never routes changes to onFieldChange here.
    super(bindingComponent, root, 0);
    this.tvRank = (android.widget.TextView) bindings[1];
    this.ivRank = (android.widget.ImageView) bindings[2];
    this.ivAvatar = (android.widget.ImageView) bindings[3];
    this.ivAvatarDecoration = (android.widget.ImageView) bindings[4];
    this.tvName = (android.widget.TextView) bindings[5];
    this.ivFlag = (android.widget.ImageView) bindings[6];
    this.tvScore = (android.widget.TextView) bindings[7];
    this.tvTime = (android.widget.TextView) bindings[8];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 0x1 under the lock, then asks for a rebind, which ends in executeBindings clearing it
   * again.
   */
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

  /**
   * No variables are declared, so any id returns false.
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
   * Nothing is bound from data; this only clears the pending flag.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemWeeklyContestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_weekly_contest_rank, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ItemWeeklyContestRankBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_weekly_contest_rank, null, false);
  }

  /**
   * Uses the default component to wrap an existing view of item_weekly_contest_rank.
   */
  @NonNull
  public static ItemWeeklyContestRankBinding bind(@NonNull View view) {
    return (ItemWeeklyContestRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_weekly_contest_rank);
  }
}
