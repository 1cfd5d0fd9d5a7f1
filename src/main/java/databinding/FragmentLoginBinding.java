/*
 * Gives typed access to the views of the fragment_login layout: title and sub-title texts, phone
 * and password LeetCodeCommonEdit fields, texts for switching login type and for a forgotten
 * password, and a LoadingButton commit. It also covers an agreement CheckBox and quick and github
 * login entries inside their own layouts. A LoginBean is held through a plain getter and setter.
 * mapBindings fills a thirteen-slot array, the private constructor casts each slot, and the dirty
 * flag only records whether an empty rebind is scheduled.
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
 * Binding for layout fragment_login (data binding compiler form: the views with ids, its variables).
 */
public class FragmentLoginBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve ids map to slots 1 to 12 and slot 0 is the root, so the count passed to mapBindings
    // is 13 and must grow with any new entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.sub_title, 2);
    sViewsWithIds.put(R.id.phone, 3);
    sViewsWithIds.put(R.id.password, 4);
    sViewsWithIds.put(R.id.switch_login_type, 5);
    sViewsWithIds.put(R.id.forget_password, 6);
    sViewsWithIds.put(R.id.commit, 7);
    sViewsWithIds.put(R.id.agreement, 8);
    sViewsWithIds.put(R.id.other_login_layout, 9);
    sViewsWithIds.put(R.id.quick_login, 10);
    sViewsWithIds.put(R.id.third_login_layout, 11);
    sViewsWithIds.put(R.id.github_login, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit phone;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit password;

  @NonNull
  public final android.widget.TextView switchLoginType;

  @NonNull
  public final android.widget.TextView forgetPassword;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.LoadingButton commit;

  @NonNull
  public final android.widget.CheckBox agreement;

  @NonNull
  public final android.widget.LinearLayout otherLoginLayout;

  @NonNull
  public final android.widget.TextView quickLogin;

  @NonNull
  public final android.widget.LinearLayout thirdLoginLayout;

  @NonNull
  public final android.widget.TextView githubLogin;

  /**
   * Protected, so subclasses can read it. It starts null, and only setLoginBean changes it.
   */
  @Nullable
  protected com.alrarix.base_login.model.LoginBean mLoginBean;

  private long mDirtyFlags = -1L;

  public FragmentLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (android.widget.TextView) bindings[1];
    this.subTitle = (android.widget.TextView) bindings[2];
    this.phone = (com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit) bindings[3];
    this.password = (com.alrarix.leetcode_ui.widget.LeetCodeCommonEdit) bindings[4];
    this.switchLoginType = (android.widget.TextView) bindings[5];
    this.forgetPassword = (android.widget.TextView) bindings[6];
    this.commit = (com.alrarix.leetcode_ui.widget.LoadingButton) bindings[7];
    this.agreement = (android.widget.CheckBox) bindings[8];
    this.otherLoginLayout = (android.widget.LinearLayout) bindings[9];
    this.quickLogin = (android.widget.TextView) bindings[10];
    this.thirdLoginLayout = (android.widget.LinearLayout) bindings[11];
    this.githubLogin = (android.widget.TextView) bindings[12];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so a caller that sets loginBean by variable id gets false and
    // the field stays unchanged; setLoginBean has to be called directly.
    return false;
  }

  public void setLoginBean(@Nullable com.alrarix.base_login.model.LoginBean loginBean) {
    // Only stores the reference: it sets no flag and requests no rebind, so nothing in the views
    // changes from this call.
    this.mLoginBean = loginBean;
  }

  @Nullable
  public com.alrarix.base_login.model.LoginBean getLoginBean() {
    return mLoginBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, since the superclass was told zero local fields, so nothing
    // reaches this with a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flag without reading mLoginBean, so the bean has no effect on any view.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false);
  }

  /**
   * The given view must be the root of a fragment_login layout, and the cast relies on
   * DataBindingUtil building this class for that layout id.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return (FragmentLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
