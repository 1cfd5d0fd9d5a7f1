/*
 * Exposes the six id-tagged views of item_contest_rank (rank, avatar, badge, name, flag and count)
 * and its LinearLayout root. inflate or bind reach the public constructor, whose mapBindings call
 * fills a seven-slot array that the private constructor casts into fields by the indices set in
 * sViewsWithIds. State is limited to mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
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
 * Binding for layout item_contest_rank (data binding compiler form: the views with ids, no variables).
 */
public class ItemContestRankBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot indices follow the order in which views are listed, 1 to 6, with 0 reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rank_text, 1);
    sViewsWithIds.put(R.id.avatar_image, 2);
    sViewsWithIds.put(R.id.badge_image, 3);
    sViewsWithIds.put(R.id.name_text, 4);
    sViewsWithIds.put(R.id.flag_image, 5);
    sViewsWithIds.put(R.id.count_text, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.ImageView badgeImage;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView flagImage;

  @NonNull
  public final android.widget.TextView countText;

  private long mDirtyFlags = -1L;

  public ItemContestRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 = six mapped ids + the root. For example, count_text is slot 6, the highest index read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemContestRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rankText = (android.widget.TextView) bindings[1];
    this.avatarImage = (android.widget.ImageView) bindings[2];
    this.badgeImage = (android.widget.ImageView) bindings[3];
    this.nameText = (android.widget.TextView) bindings[4];
    this.flagImage = (android.widget.ImageView) bindings[5];
    this.countText = (android.widget.TextView) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it from the
    // view alone.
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
      // Reads the flag under the same monitor that invalidateAll and executeBindings use to write
      // it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id, meaning the variable was not accepted, because this layout defines
    // no variables.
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
  public static ItemContestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_contest_rank, root, attachToRoot);
  }

  @NonNull
  public static ItemContestRankBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_contest_rank, null, false);
  }

  @NonNull
  public static ItemContestRankBinding bind(@NonNull View view) {
    return (ItemContestRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_contest_rank);
  }
}
