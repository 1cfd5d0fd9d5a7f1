/*
 * Binds the discuss_detail_comment_fragment tree: a coordinator root holding a collapsing toolbar,
 * two image buttons, a content frame, a list and an included discuss_comment_bottom layout exposed
 * as bottomBar. The public constructor maps views into an eight-slot array, and the private one
 * casts the slots and registers the included binding as a child. invalidateAll, hasPendingBindings
 * and executeBindings each also act on bottomBar, so parent and bar are dirtied, queried and
 * rebound together.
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
 * Binding for layout discuss_detail_comment_fragment (data binding compiler form: the views with ids, no variables).
 */
public class DiscussDetailCommentFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 for the root, 1 to 6 for the id-tagged views and 7 for the include.
    // setIncludes attaches the include to the view in slot 0 and places its binding in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"discuss_comment_bottom"}, new int[] {7}, new int[] {com.alrarix.content.R.layout.discuss_comment_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collapsingToolbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.moreButton, 4);
    sViewsWithIds.put(R.id.contentLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView moreButton;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final databinding.DiscussCommentBottomBinding bottomBar;

  /**
   * Begins with all bits set, and the constructor's invalidateAll resets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DiscussDetailCommentFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DiscussDetailCommentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
    this.backButton = (android.widget.ImageView) bindings[3];
    this.moreButton = (android.widget.ImageView) bindings[4];
    this.contentLayout = (android.widget.FrameLayout) bindings[5];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    // Slot 7 holds a binding object, not a view. setContainedBinding links it to this one, so a
    // rebind requested by the bar is routed through this parent.
    this.bottomBar = (databinding.DiscussCommentBottomBinding) bindings[7];
    setContainedBinding(this.bottomBar);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Drops the root's lookup tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is dirtied before this binding schedules its rebind, so the one scheduled pass
    // finds both sides pending.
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
    // A clean parent still reports pending work while the bar has some. For example, flags of 0
    // here with bottomBar dirty returns true.
    if (bottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is rejected with false.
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
    // Runs the included bar's pending bindings inside this pass, after this binding's own flags
    // are cleared.
    executeBindingsOn(bottomBar);
  }

  @NonNull
  public static DiscussDetailCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_comment_fragment, root, attachToRoot);
  }

  @NonNull
  public static DiscussDetailCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.discuss_detail_comment_fragment, null, false);
  }

  @NonNull
  public static DiscussDetailCommentFragmentBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated discuss_detail_comment_fragment root using the
    // default component. The cast relies on the layout id passed in.
    return (DiscussDetailCommentFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discuss_detail_comment_fragment);
  }
}
