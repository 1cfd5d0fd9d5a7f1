/*
 * Binds the customer service contact screen: a toolbar and two text views with ids feedback and
 * checkRequestStatus under a root LinearLayout. The public constructor maps the inflated tree into
 * four slots and stores each view in a final field, so callers reach the views without
 * findViewById. The dirty flag is the only state, and only invalidateAll, hasPendingBindings and
 * executeBindings touch it, always under the instance lock.
 */
package j10;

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
 * Binding for layout fragment_contact_customer_service (data binding compiler form: the views with ids, no variables).
 */
public class FragmentContactCustomerServiceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids use camelCase, but the slots work the same way: 1 to 3 match the casts in the
    // private constructor.
    sViewsWithIds.put(R.id.customerServiceBar, 1);
    sViewsWithIds.put(R.id.feedback, 2);
    sViewsWithIds.put(R.id.checkRequestStatus, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar customerServiceBar;

  @NonNull
  public final android.widget.TextView feedback;

  @NonNull
  public final android.widget.TextView checkRequestStatus;

  /**
   * -1L means every bit is set, so hasPendingBindings returns true until the first pass clears the
   * flag.
   */
  private long mDirtyFlags = -1L;

  public FragmentContactCustomerServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentContactCustomerServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.customerServiceBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.feedback = (android.widget.TextView) bindings[2];
    this.checkRequestStatus = (android.widget.TextView) bindings[3];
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
      // Any non-zero value counts as pending; the check runs inside the lock so it sees the latest
      // write by invalidateAll or executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id, because the layout declares no variables to receive values.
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
  public static FragmentContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_contact_customer_service, root, attachToRoot);
  }

  @NonNull
  public static FragmentContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_contact_customer_service, null, false);
  }

  @NonNull
  public static FragmentContactCustomerServiceBinding bind(@NonNull View view) {
    // Goes through DataBindingUtil with the default component, which then calls the public
    // constructor for this layout id.
    return (FragmentContactCustomerServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contact_customer_service);
  }
}
