/*
 * Binds the eight id-tagged views of item_education_experience, including two plain View dividers,
 * along with its LinearLayout root. The factories feed the public constructor, which fills a
 * nine-slot array via mapBindings, and the private constructor unpacks it by fixed indices. No
 * variables or observed fields exist, so the only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears.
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
import com.alrarix.job.R;

/**
 * Binding for layout item_education_experience (data binding compiler form: the views with ids, no variables).
 */
public class ItemEducationExperienceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id gets a slot from 1 to 8, and the constructor reads exactly these indices. Reordering
   * entries here without updating the casts would put views in the wrong fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_school, 1);
    sViewsWithIds.put(R.id.tv_degree, 2);
    sViewsWithIds.put(R.id.major_divider, 3);
    sViewsWithIds.put(R.id.tv_major, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_description, 6);
    sViewsWithIds.put(R.id.bottom_line, 7);
    sViewsWithIds.put(R.id.tv_add, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvSchool;

  @NonNull
  public final android.widget.TextView tvDegree;

  /**
   * Typed as plain View, so any widget used as the divider passes the cast in the constructor.
   */
  @NonNull
  public final android.view.View majorDivider;

  @NonNull
  public final android.widget.TextView tvMajor;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final android.widget.TextView tvAdd;

  private long mDirtyFlags = -1L;

  public ItemEducationExperienceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = eight mapped ids (slots 1 to 8) plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemEducationExperienceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvSchool = (android.widget.TextView) bindings[1];
    this.tvDegree = (android.widget.TextView) bindings[2];
    this.majorDivider = (android.view.View) bindings[3];
    this.tvMajor = (android.widget.TextView) bindings[4];
    this.tvTime = (android.widget.TextView) bindings[5];
    this.tvDescription = (android.widget.TextView) bindings[6];
    this.bottomLine = (android.view.View) bindings[7];
    this.tvAdd = (android.widget.TextView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // With no observables registered (the super call passed 0), this is never given a field to
    // react to, and it returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return DataBindingUtil.inflate(inflater, R.layout.item_education_experience, root, attachToRoot);
  }

  @NonNull
  public static ItemEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_education_experience, null, false);
  }

  @NonNull
  public static ItemEducationExperienceBinding bind(@NonNull View view) {
    return (ItemEducationExperienceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_education_experience);
  }
}
