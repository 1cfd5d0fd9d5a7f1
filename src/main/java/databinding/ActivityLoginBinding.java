/*
 * Holds typed references to the views of the activity_login layout and meets the data binding
 * lifecycle without binding any values. The static id table tells mapBindings which inflated view
 * goes into which slot of an array, and the private constructor casts each slot into its field.
 * Instances come from inflate or bind, which go through DataBindingUtil to the public constructor.
 * The dirty flag is set on construction and cleared by the first executeBindings, which writes
 * nothing to the views.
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
 * Binding for layout activity_login (data binding compiler form: the views with ids, no variables).
 */
public class ActivityLoginBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
    // seven ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.skip, 4);
    sViewsWithIds.put(R.id.leetcode, 5);
    sViewsWithIds.put(R.id.login_method, 6);
    sViewsWithIds.put(R.id.nav_host, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.FrameLayout topBar;

  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final android.widget.TextView skip;

  @NonNull
  public final android.widget.ImageView leetcode;

  @NonNull
  public final android.widget.TextView loginMethod;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHost;

  /**
   * Starts with every bit set so hasPendingBindings reports true before the first rebind; only -1,
   * 1 and 0 are ever stored here.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 is the seven id slots plus the root; an id added to the table needs this
    // count raised, or its slot index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.topBar = (android.widget.FrameLayout) bindings[1];
    this.back = (android.widget.TextView) bindings[2];
    this.close = (android.widget.TextView) bindings[3];
    this.skip = (android.widget.TextView) bindings[4];
    this.leetcode = (android.widget.ImageView) bindings[5];
    this.loginMethod = (android.widget.TextView) bindings[6];
    this.navHost = (androidx.fragment.app.FragmentContainerView) bindings[7];
    // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag then
    // records this binding on the root so DataBindingUtil can look it up from the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; since executeBindings only resets the flag,
    // no view changes.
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
    // The layout declares no variables, so every variable id is refused with false.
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as root with attachToRoot false yields views that are not added to any parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
