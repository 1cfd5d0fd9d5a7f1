/*
 * Holds the views of the verify_login_fragment layout, plus a LoginBean slot. The views are the
 * code entry view, the tip and resend texts, and the reset layout with two password fields and the
 * submit button. The constructors map the inflated tree into an eight-slot array, with the root at
 * slot 0 and the seven id views at slots 1 to 7, and cast each slot to its field type.
 * mDirtyFlags, guarded by synchronized (this), marks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package lz;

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
 * Binding for layout verify_login_fragment (data binding compiler form: the views with ids, its variables).
 */
public class VerifyLoginBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot the private constructor reads back, v_code_view 1 through reset_commit
    // 7; a change of order here must be matched in the casts below.
    sViewsWithIds.put(R.id.v_code_view, 1);
    sViewsWithIds.put(R.id.tip_view, 2);
    sViewsWithIds.put(R.id.resend_view, 3);
    sViewsWithIds.put(R.id.reset_layout, 4);
    sViewsWithIds.put(R.id.pass_word, 5);
    sViewsWithIds.put(R.id.pass_word2, 6);
    sViewsWithIds.put(R.id.reset_commit, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.VerifyCodeView vCodeView;

  @NonNull
  public final android.widget.TextView tipView;

  @NonNull
  public final android.widget.TextView resendView;

  @NonNull
  public final android.widget.LinearLayout resetLayout;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit passWord;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit passWord2;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.LoadingButton resetCommit;

  @Nullable
  protected com.alrarix.base_login.model.LoginBean mLoginBean;

  private long mDirtyFlags = -1L;

  public VerifyLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private VerifyLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.vCodeView = (com.alrarix.leetcode_ui.widget.VerifyCodeView) bindings[1];
    this.tipView = (android.widget.TextView) bindings[2];
    this.resendView = (android.widget.TextView) bindings[3];
    this.resetLayout = (android.widget.LinearLayout) bindings[4];
    this.passWord = (com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit) bindings[5];
    this.passWord2 = (com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit) bindings[6];
    this.resetCommit = (com.alrarix.leetcode_ui.widget.LoadingButton) bindings[7];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as a tag on root so bind can return it for the same view later.
    setRootTag(root);
    // Marks everything dirty and asks for a rebind at once, so a new binding reports pending work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind leads to executeBindings, which resets the flag to 0.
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
    // Returns false for every id, so the login bean can only be set through setLoginBean.
    return false;
  }

  public void setLoginBean(@Nullable com.alrarix.base_login.model.LoginBean loginBean) {
    // Only stores the bean; getLoginBean returns it as given.
    this.mLoginBean = loginBean;
  }

  @Nullable
  public com.alrarix.base_login.model.LoginBean getLoginBean() {
    return mLoginBean;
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
  public static VerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.verify_login_fragment, root, attachToRoot);
  }

  @NonNull
  public static VerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving the caller to add the view.
    return DataBindingUtil.inflate(inflater, R.layout.verify_login_fragment, null, false);
  }

  @NonNull
  public static VerifyLoginBinding bind(@NonNull View view) {
    return (VerifyLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.verify_login_fragment);
  }
}
