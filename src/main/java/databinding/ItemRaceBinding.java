/*
 * Exposes five TextViews of a contest row (tvTitle, tvScore, tvStartTime, tvCostTime, tvRank) as
 * public fields over a LinearLayout root. mapBindings walks the inflated tree once and drops each
 * identified view into the slot given by sViewsWithIds. The private constructor casts slots 1 to 5
 * into the fields and slot 0 into the root. Callers must format and set the texts themselves,
 * because executeBindings binds nothing and only clears the dirty flag.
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
 * Binding for layout item_race (data binding compiler form: the views with ids, no variables).
 */
public class ItemRaceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvScore, 2);
    sViewsWithIds.put(R.id.tvStartTime, 3);
    sViewsWithIds.put(R.id.tvCostTime, 4);
    // Five ids in slots 1 to 5, with the root at slot 0, give the count of 6 passed to
    // mapBindings. A new view needs both a slot here and a raised count.
    sViewsWithIds.put(R.id.tvRank, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvCostTime;

  @NonNull
  public final android.widget.TextView tvRank;

  private long mDirtyFlags = -1L;

  public ItemRaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvScore = (android.widget.TextView) bindings[2];
    this.tvStartTime = (android.widget.TextView) bindings[3];
    this.tvCostTime = (android.widget.TextView) bindings[4];
    this.tvRank = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings puts the root in slot 0, so mboundView0 is the root view. Clearing its plain tag
    // removes the marker that mapBindings read.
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
      // Nothing is read from data, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_race, root, attachToRoot);
  }

  @NonNull
  public static ItemRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_race, null, false);
  }

  @NonNull
  public static ItemRaceBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_race; a view from any other layout makes
    // the cast fail.
    return (ItemRaceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_race);
  }
}
