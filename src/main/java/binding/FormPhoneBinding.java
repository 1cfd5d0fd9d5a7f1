/*
 * The data binding for the form_phone layout: a label and a row holding the country code, the
 * phone input and an edit link. It declares no variables, so its work is done once. mapBindings
 * walks the root and fills a 6-slot array, which the constructor splits into typed fields.
 * invalidateAll then schedules one pass, and that pass only resets the dirty flag. Screens inflate
 * it with inflate, or wrap an existing view with bind.
 */
package binding;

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
 * Binding for layout form_phone (data binding compiler form: the views with ids, no variables).
 */
public class FormPhoneBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 are the views with ids, in layout order. Slot 0 is the root LinearLayout, which
    // gives the count of 6 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phoneName, 1);
    sViewsWithIds.put(R.id.phoneLayout, 2);
    sViewsWithIds.put(R.id.countryCode, 3);
    sViewsWithIds.put(R.id.phoneInput, 4);
    sViewsWithIds.put(R.id.editPhone, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView phoneName;

  @NonNull
  public final android.widget.LinearLayout phoneLayout;

  @NonNull
  public final android.widget.TextView countryCode;

  @NonNull
  public final android.widget.EditText phoneInput;

  @NonNull
  public final android.widget.TextView editPhone;

  /**
   * -1 marks the binding as never executed. invalidateAll narrows it to the single bit 0x1 before
   * requesting a rebind.
   */
  private long mDirtyFlags = -1L;

  public FormPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * The array order is fixed by the id table above. Casting a slot to the wrong view type would
   * fail here, at construction.
   */
  private FormPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.phoneName = (android.widget.TextView) bindings[1];
    this.phoneLayout = (android.widget.LinearLayout) bindings[2];
    this.countryCode = (android.widget.TextView) bindings[3];
    this.phoneInput = (android.widget.EditText) bindings[4];
    this.editPhone = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout marker tag so the root's tag can hold this binding, which setRootTag
    // stores next.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests a first rebind. With no variables, that pass only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True until executeBindings has run once after the last invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every id, telling the caller that this layout has no such variable.
   */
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
      mDirtyFlags = 0;
    }
  }

  /**
   * With attachToRoot true, the inflated layout is added to root at once.
   */
  @NonNull
  public static FormPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.form_phone, root, attachToRoot);
  }

  @NonNull
  public static FormPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.form_phone, null, false);
  }

  /**
   * Uses the default component and returns the binding cached on the view's root tag if there is
   * one.
   */
  @NonNull
  public static FormPhoneBinding bind(@NonNull View view) {
    return (FormPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.form_phone);
  }
}
