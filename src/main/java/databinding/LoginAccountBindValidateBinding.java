/*
 * Wraps the login_account_bind_validate_fragment layout, exposing a message TextView and two
 * Buttons as typed fields under a private LinearLayout root. mapBindings gathers the views with
 * ids and the root into one array, and the private constructor casts them in slot order. The flags
 * only move from pending at creation to clear on the first executeBindings.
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
import com.alrarix.login.R;

/**
 * Binding for layout login_account_bind_validate_fragment (data binding compiler form: the views with ids, no variables).
 */
public class LoginAccountBindValidateBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * R.id.tv_message, btn_bind_phone and btn_known map to slots 1, 2 and 3, the same indices the
   * constructor casts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.btn_bind_phone, 2);
    sViewsWithIds.put(R.id.btn_known, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.Button btnBindPhone;

  @NonNull
  public final android.widget.Button btnKnown;

  private long mDirtyFlags = -1L;

  public LoginAccountBindValidateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoginAccountBindValidateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvMessage = (android.widget.TextView) bindings[1];
    this.btnBindPhone = (android.widget.Button) bindings[2];
    this.btnKnown = (android.widget.Button) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's mapping tag, then setRootTag links this binding to the root view.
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

  /**
   * Returns true while any dirty bit remains set.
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
   * Accepts no variables; false tells the caller the id was not handled.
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

  @NonNull
  public static LoginAccountBindValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.login_account_bind_validate_fragment, root, attachToRoot);
  }

  @NonNull
  public static LoginAccountBindValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.login_account_bind_validate_fragment, null, false);
  }

  /**
   * Binds an existing view with the default DataBindingComponent and casts the result to this
   * class.
   */
  @NonNull
  public static LoginAccountBindValidateBinding bind(@NonNull View view) {
    return (LoginAccountBindValidateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_account_bind_validate_fragment);
  }
}
