/*
 * Gives typed access to the views of add_discuss_fragment: twelve children named in the static id
 * table plus the root LinearLayout, which is exposed publicly as keyboardLayout rather than kept
 * private. mapBindings places each view into a thirteen-slot array by its table index, and the
 * private constructor casts each slot into its field. No variables or observed fields exist, so
 * the rebind that construction schedules only clears the dirty flag.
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
import com.alrarix.content.R;

/**
 * Binding for layout add_discuss_fragment (data binding compiler form: the views with ids, no variables).
 */
public class AddDiscussFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 12 follow the put order; the root keeps slot 0 and needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvPublish, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.ivAvatar, 5);
    sViewsWithIds.put(R.id.etContent, 6);
    sViewsWithIds.put(R.id.llPreview, 7);
    sViewsWithIds.put(R.id.ivPreviewAvatar, 8);
    sViewsWithIds.put(R.id.tvName, 9);
    sViewsWithIds.put(R.id.tvDate, 10);
    sViewsWithIds.put(R.id.tvPreview, 11);
    sViewsWithIds.put(R.id.webView, 12);
  }

  /**
   * Root of the layout, taken from slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout keyboardLayout;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.LinearLayout llPreview;

  @NonNull
  public final android.widget.ImageView ivPreviewAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvPreview;

  /**
   * A project widget type; the cast in the constructor throws ClassCastException if the layout
   * declares a different view class under this id.
   */
  @NonNull
  public final com.alrarix.core.widgets.NewMarkDownWebView webView;

  private long mDirtyFlags = -1L;

  public AddDiscussFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the twelve table entries plus the root; for example R.id.etContent maps to 6, so the
    // EditText lands in bindings[6] and becomes etContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AddDiscussFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.keyboardLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root before setRootTag links this binding to
    // it.
    this.keyboardLayout.setTag(null);
    this.tvCancel = (android.widget.TextView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvPublish = (android.widget.TextView) bindings[3];
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[4];
    this.ivAvatar = (android.widget.ImageView) bindings[5];
    this.etContent = (android.widget.EditText) bindings[6];
    this.llPreview = (android.widget.LinearLayout) bindings[7];
    this.ivPreviewAvatar = (android.widget.ImageView) bindings[8];
    this.tvName = (android.widget.TextView) bindings[9];
    this.tvDate = (android.widget.TextView) bindings[10];
    this.tvPreview = (android.widget.TextView) bindings[11];
    this.webView = (com.alrarix.core.widgets.NewMarkDownWebView) bindings[12];
    setRootTag(root);
    // Leaves the flag at 1 and asks for executeBindings to run.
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
    // Returns false for every id because the layout has no variables.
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
  public static AddDiscussFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.add_discuss_fragment, root, attachToRoot);
  }

  @NonNull
  public static AddDiscussFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root where needed.
    return DataBindingUtil.inflate(inflater, R.layout.add_discuss_fragment, null, false);
  }

  @NonNull
  public static AddDiscussFragmentBinding bind(@NonNull View view) {
    return (AddDiscussFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_discuss_fragment);
  }
}
