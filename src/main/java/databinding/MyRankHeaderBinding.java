/*
 * Holds typed references to the views with ids in the my_rank_header layout: rank, name, score and
 * time TextViews and three ImageViews, under a ConstraintLayout root. mapBindings fills one array
 * that the private constructor casts by index. With nothing to bind, the dirty flag merely marks
 * the binding pending until the first executeBindings.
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
 * Binding for layout my_rank_header (data binding compiler form: the views with ids, no variables).
 */
public class MyRankHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * R.id.tv_rank through tv_time take slots 1 to 7; for example iv_avatar_decoration maps to 4,
   * the slot cast to ImageView for ivAvatarDecoration.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rank, 1);
    sViewsWithIds.put(R.id.iv_rank, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.iv_avatar_decoration, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_score, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
  }

  /**
   * Slot 0, cast to ConstraintLayout; if the layout's root had another type, this cast would throw
   * ClassCastException.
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
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTime;

  private long mDirtyFlags = -1L;

  public MyRankHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MyRankHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvRank = (android.widget.TextView) bindings[1];
    this.ivRank = (android.widget.ImageView) bindings[2];
    this.ivAvatar = (android.widget.ImageView) bindings[3];
    this.ivAvatarDecoration = (android.widget.ImageView) bindings[4];
    this.tvName = (android.widget.TextView) bindings[5];
    this.tvScore = (android.widget.TextView) bindings[6];
    this.tvTime = (android.widget.TextView) bindings[7];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the dirty bit under the lock and schedules executeBindings through requestRebind rather
   * than running it now.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags, since there are no expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static MyRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.my_rank_header, root, attachToRoot);
  }

  /**
   * No parent is given, so the view comes back detached and its root layout attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static MyRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.my_rank_header, null, false);
  }

  @NonNull
  public static MyRankHeaderBinding bind(@NonNull View view) {
    return (MyRankHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_rank_header);
  }
}
