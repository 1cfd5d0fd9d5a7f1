/*
 * Binds the personal_detail_body layout: a root LinearLayout with a title TextView, a RecyclerView
 * list, an add_layout row and add_icon and add_text views. mapBindings fills six slots, root
 * first, and the private constructor casts slots 1 to 5 into public fields. No data is bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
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
import com.alrarix.profile.R;

/**
 * Binding for layout personal_detail_body (data binding compiler form: the views with ids, no variables).
 */
public class PersonalDetailSectionBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 5; slot 0 is reserved for the root, and each index must match the one
    // the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.add_layout, 3);
    sViewsWithIds.put(R.id.add_icon, 4);
    sViewsWithIds.put(R.id.add_text, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The binding attaches no adapter or layout manager to this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * The binding attaches no click listener to this row.
   */
  @NonNull
  public final android.widget.LinearLayout addLayout;

  @NonNull
  public final android.widget.ImageView addIcon;

  @NonNull
  public final android.widget.TextView addText;

  /**
   * Holds -1 (all bits) until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public PersonalDetailSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six equals the root slot plus five id-mapped views; raising the highest slot index requires
    // raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PersonalDetailSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so no change listeners are registered.
    super(bindingComponent, root, 0);
    this.title = (android.widget.TextView) bindings[1];
    this.list = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.addLayout = (android.widget.LinearLayout) bindings[3];
    this.addIcon = (android.widget.ImageView) bindings[4];
    this.addText = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag stores this binding on the root so it can
    // be fetched from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so the flag stays set until then.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag counts as pending; the check runs under the same lock as the writes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused with false.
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
  public static PersonalDetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.personal_detail_body, root, attachToRoot);
  }

  @NonNull
  public static PersonalDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.personal_detail_body, null, false);
  }

  @NonNull
  public static PersonalDetailSectionBinding bind(@NonNull View view) {
    return (PersonalDetailSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.personal_detail_body);
  }
}
