/*
 * Gathers the views of a tabbed note list under a LinearLayout root: a toolbar, a TabLayout, an
 * empty-state label and a RecyclerView. mapBindings fills a 5-slot array, with slot 0 for the root
 * and slots 1 to 4 assigned by sViewsWithIds. The private constructor casts each slot into a final
 * field. It then tags the root with this binding and requests a pass. That pass only clears the
 * dirty flag, since there are no variables or observed fields.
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
import com.alrarix.leetbook.R;

/**
 * Binding for layout fragment_note_center (data binding compiler form: the views with ids, no variables).
 */
public class FragmentNoteCenterBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.empty, 3);
    // The constructor's casts depend on these slots; for example, slot 2 must be a TabLayout.
    sViewsWithIds.put(R.id.list, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.leetcode_ui.widget.BaseToolBar toolBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView empty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  private long mDirtyFlags = -1L;

  public FragmentNoteCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNoteCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields, so onFieldChange is never given a real change.
    super(bindingComponent, root, 0);
    this.toolBar = (com.alrarix.leetcode_ui.widget.BaseToolBar) bindings[1];
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[2];
    this.empty = (android.widget.TextView) bindings[3];
    this.list = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping has read it; setRootTag then stores this binding on the
    // root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Narrows the initial all-bits value to one bit; the binding stays pending until
      // executeBindings resets it.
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
    // Returning false reports that no layout variable uses this id.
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
  public static FragmentNoteCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_note_center, root, attachToRoot);
  }

  @NonNull
  public static FragmentNoteCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_note_center, null, false);
  }

  @NonNull
  public static FragmentNoteCenterBinding bind(@NonNull View view) {
    // The view must be this layout's root so that the cast matches the binding found for it.
    return (FragmentNoteCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_note_center);
  }
}
