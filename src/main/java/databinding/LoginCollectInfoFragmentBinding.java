/*
 * Gives typed access to the views with ids in login_collect_info_fragment, including two
 * CheckBoxes, a RadioGroup, a FlexboxLayout and a Button, under a private LinearLayout root.
 * mapBindings collects them into one array, and the private constructor casts each slot by index.
 * There are no variables or observed fields, so the binding is pending from creation until the
 * first executeBindings resets mDirtyFlags.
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
 * Binding for layout login_collect_info_fragment (data binding compiler form: the views with ids, no variables).
 */
public class LoginCollectInfoFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots run 1 to 10 in the same order the constructor reads them; for example R.id.flexbox maps
   * to 8, cast to FlexboxLayout, and R.id.next maps to 10, cast to Button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skip, 1);
    sViewsWithIds.put(R.id.prompt, 2);
    sViewsWithIds.put(R.id.step_purpose, 3);
    sViewsWithIds.put(R.id.purpose_study, 4);
    sViewsWithIds.put(R.id.purpose_interview, 5);
    sViewsWithIds.put(R.id.step_level, 6);
    sViewsWithIds.put(R.id.step_interest, 7);
    sViewsWithIds.put(R.id.flexbox, 8);
    sViewsWithIds.put(R.id.step_plan, 9);
    sViewsWithIds.put(R.id.next, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView skip;

  @NonNull
  public final android.widget.TextView prompt;

  @NonNull
  public final android.widget.LinearLayout stepPurpose;

  @NonNull
  public final android.widget.CheckBox purposeStudy;

  @NonNull
  public final android.widget.CheckBox purposeInterview;

  /**
   * Typed as RadioGroup, so code reading the chosen level goes through RadioGroup's checked-id
   * API.
   */
  @NonNull
  public final android.widget.RadioGroup stepLevel;

  @NonNull
  public final android.widget.FrameLayout stepInterest;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexbox;

  @NonNull
  public final android.widget.LinearLayout stepPlan;

  @NonNull
  public final android.widget.Button next;

  /**
   * All bits are set at creation; invalidateAll reduces this to 0x1 and executeBindings to 0.
   */
  private long mDirtyFlags = -1L;

  public LoginCollectInfoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 plus ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LoginCollectInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered, so onFieldChange receives nothing to act on.
    super(bindingComponent, root, 0);
    this.skip = (android.widget.TextView) bindings[1];
    this.prompt = (android.widget.TextView) bindings[2];
    this.stepPurpose = (android.widget.LinearLayout) bindings[3];
    this.purposeStudy = (android.widget.CheckBox) bindings[4];
    this.purposeInterview = (android.widget.CheckBox) bindings[5];
    this.stepLevel = (android.widget.RadioGroup) bindings[6];
    this.stepInterest = (android.widget.FrameLayout) bindings[7];
    this.flexbox = (com.google.android.flexbox.FlexboxLayout) bindings[8];
    this.stepPlan = (android.widget.LinearLayout) bindings[9];
    this.next = (android.widget.Button) bindings[10];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root, then stores this binding on the root view.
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
      mDirtyFlags = 0;
    }
  }

  /**
   * Inflates via DataBindingUtil; with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static LoginCollectInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.login_collect_info_fragment, root, attachToRoot);
  }

  @NonNull
  public static LoginCollectInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.login_collect_info_fragment, null, false);
  }

  @NonNull
  public static LoginCollectInfoFragmentBinding bind(@NonNull View view) {
    return (LoginCollectInfoFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_collect_info_fragment);
  }
}
