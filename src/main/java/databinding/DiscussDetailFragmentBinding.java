/*
 * Binds the discuss_detail_fragment tree: a coordinator root with a collapsing toolbar, back and
 * more buttons, a list, a ComposeView named loading and an included discuss_detail_bottom layout
 * exposed as bottomBar. mapBindings fills eight slots, and the private constructor casts them and
 * adopts the bottom binding as a child. Invalidation, pending checks and rebinding all cascade
 * from this binding into bottomBar. No variables exist, so rebinding changes no view content.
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
 * Binding for layout discuss_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class DiscussDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 to 6 are the id-tagged views and slot 7 receives the
    // DiscussDetailBottomBinding built for the include. The include is nested directly in the slot
    // 0 view.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"discuss_detail_bottom"}, new int[] {7}, new int[] {com.alrarix.content.R.layout.discuss_detail_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collapsingToolbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.more, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.loading, 6);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView loading;

  @NonNull
  public final databinding.DiscussDetailBottomBinding bottomBar;

  /**
   * Initially all bits are set. The constructor's invalidateAll leaves only 0x1.
   */
  private long mDirtyFlags = -1L;

  public DiscussDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DiscussDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
    this.back = (android.widget.ImageView) bindings[3];
    this.more = (android.widget.ImageView) bindings[4];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.loading = (androidx.compose.ui.platform.ComposeView) bindings[6];
    // This slot holds the child binding, not a view. setContainedBinding makes the child's rebind
    // requests go through this binding.
    this.bottomBar = (databinding.DiscussDetailBottomBinding) bindings[7];
    setContainedBinding(this.bottomBar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Removes the root's lookup tag, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the bottom binding dirty first, so the rebind scheduled next also covers it.
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports true when only the bottom bar is dirty, so callers waiting for a clean state also
    // wait for the bar.
    if (bottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (the super call passes 0 local fields), so there is never a
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags, then lets the bottom binding execute its own pending work in
    // the same pass.
    executeBindingsOn(bottomBar);
  }

  @NonNull
  public static DiscussDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static DiscussDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the tree is inflated standalone and the caller adds
    // binding.getRoot() itself.
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_fragment, null, false);
  }

  @NonNull
  public static DiscussDetailFragmentBinding bind(@NonNull View view) {
    return (DiscussDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discuss_detail_fragment);
  }
}
