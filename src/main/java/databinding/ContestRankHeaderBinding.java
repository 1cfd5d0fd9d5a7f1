/*
 * Holds the views of the contest_rank_header layout in three groups: second, first and third. Each
 * group has a LinearLayout item, an avatar, badge and flag ImageView, and a name and count
 * TextView. mapBindings fills a nineteen-slot array, with slot 0 for the root LinearLayout and
 * slots 1 to 18 in the order set in sViewsWithIds, and the private constructor casts them in that
 * same order. The groups run second, first, third in both the id table and the fields, so slot 1
 * is the second item and slot 7 the first. No variables are bound, so rebinding only resets
 * mDirtyFlags.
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
 * Binding for layout contest_rank_header (data binding compiler form: the views with ids, no variables).
 */
public class ContestRankHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each group takes six consecutive slots: second is 1 to 6, first is 7 to 12 and third is 13
    // to 18. For example, first_name is the fourth entry of the first group, so its slot is 7 + 3
    // = 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.second_item, 1);
    sViewsWithIds.put(R.id.second_avatar, 2);
    sViewsWithIds.put(R.id.second_badge, 3);
    sViewsWithIds.put(R.id.second_name, 4);
    sViewsWithIds.put(R.id.second_flag, 5);
    sViewsWithIds.put(R.id.second_count, 6);
    sViewsWithIds.put(R.id.first_item, 7);
    sViewsWithIds.put(R.id.first_avatar, 8);
    sViewsWithIds.put(R.id.first_badge, 9);
    sViewsWithIds.put(R.id.first_name, 10);
    sViewsWithIds.put(R.id.first_flag, 11);
    sViewsWithIds.put(R.id.first_count, 12);
    sViewsWithIds.put(R.id.third_item, 13);
    sViewsWithIds.put(R.id.third_avatar, 14);
    sViewsWithIds.put(R.id.third_badge, 15);
    sViewsWithIds.put(R.id.third_name, 16);
    sViewsWithIds.put(R.id.third_flag, 17);
    sViewsWithIds.put(R.id.third_count, 18);
  }

  /**
   * Kept private; callers reach the root through getRoot().
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Slots 1 to 6 hold the group whose ids start with second_.
   */
  @NonNull
  public final android.widget.LinearLayout secondItem;

  @NonNull
  public final android.widget.ImageView secondAvatar;

  @NonNull
  public final android.widget.ImageView secondBadge;

  @NonNull
  public final android.widget.TextView secondName;

  @NonNull
  public final android.widget.ImageView secondFlag;

  @NonNull
  public final android.widget.TextView secondCount;

  /**
   * Slots 7 to 12 hold the group whose ids start with first_.
   */
  @NonNull
  public final android.widget.LinearLayout firstItem;

  @NonNull
  public final android.widget.ImageView firstAvatar;

  @NonNull
  public final android.widget.ImageView firstBadge;

  @NonNull
  public final android.widget.TextView firstName;

  @NonNull
  public final android.widget.ImageView firstFlag;

  @NonNull
  public final android.widget.TextView firstCount;

  /**
   * Slots 13 to 18 hold the group whose ids start with third_.
   */
  @NonNull
  public final android.widget.LinearLayout thirdItem;

  @NonNull
  public final android.widget.ImageView thirdAvatar;

  @NonNull
  public final android.widget.ImageView thirdBadge;

  @NonNull
  public final android.widget.TextView thirdName;

  @NonNull
  public final android.widget.ImageView thirdFlag;

  @NonNull
  public final android.widget.TextView thirdCount;

  /**
   * The value -1 sets every bit, so the binding reads as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ContestRankHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 19 is the root plus the eighteen views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ContestRankHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The casts follow the slot numbers of the static table. Reordering only one side would put
    // views into the wrong fields or fail a cast; for example, slot 2 is an ImageView and slot 4
    // is a TextView.
    this.secondItem = (android.widget.LinearLayout) bindings[1];
    this.secondAvatar = (android.widget.ImageView) bindings[2];
    this.secondBadge = (android.widget.ImageView) bindings[3];
    this.secondName = (android.widget.TextView) bindings[4];
    this.secondFlag = (android.widget.ImageView) bindings[5];
    this.secondCount = (android.widget.TextView) bindings[6];
    this.firstItem = (android.widget.LinearLayout) bindings[7];
    this.firstAvatar = (android.widget.ImageView) bindings[8];
    this.firstBadge = (android.widget.ImageView) bindings[9];
    this.firstName = (android.widget.TextView) bindings[10];
    this.firstFlag = (android.widget.ImageView) bindings[11];
    this.firstCount = (android.widget.TextView) bindings[12];
    this.thirdItem = (android.widget.LinearLayout) bindings[13];
    this.thirdAvatar = (android.widget.ImageView) bindings[14];
    this.thirdBadge = (android.widget.ImageView) bindings[15];
    this.thirdName = (android.widget.TextView) bindings[16];
    this.thirdFlag = (android.widget.ImageView) bindings[17];
    this.thirdCount = (android.widget.TextView) bindings[18];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's marker tag before setRootTag records this binding on the root.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change notification reaches this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate; setting the flags to zero ends the pending state.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ContestRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.contest_rank_header, root, attachToRoot);
  }

  @NonNull
  public static ContestRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.contest_rank_header, null, false);
  }

  @NonNull
  public static ContestRankHeaderBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from contest_rank_header so that each slot
    // matches its cast.
    return (ContestRankHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contest_rank_header);
  }
}
