/*
 * Exposes the explanation-detail layout's views as typed fields under a frame root. These are a
 * collapsing toolbar with its tag text, a toolbar with back and more icons, a recycler view, three
 * frame containers and a Compose host. One pass of mapBindings fills an 11-slot array from the
 * static id table, and the private constructor casts each slot to its field. No variables exist,
 * so the dirty flag only marks whether the rebind requested at construction has run. The static
 * inflate and bind helpers are the only ways shown to obtain an instance.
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
import com.alrarix.question.R;

/**
 * Binding for layout fragment_explanation_detail_v2 (data binding compiler form: the views with ids, no variables).
 */
public class FragmentExplanationDetailV2Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten ids fill slots 1 to 10; the root takes slot 0, which gives the 11 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.tv_tag, 2);
    // The toolbar and its two icons take consecutive slots 3 to 5 after the collapsing toolbar and
    // the tag text.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    // The three frame containers and the Compose view fill slots 7 to 10.
    sViewsWithIds.put(R.id.plus_container, 7);
    sViewsWithIds.put(R.id.loading_view, 8);
    sViewsWithIds.put(R.id.bottom_container, 9);
    sViewsWithIds.put(R.id.full_screen_container, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout titleView;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.FrameLayout plusContainer;

  /**
   * A ComposeView, so this slot hosts Compose content inside the view hierarchy.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView loadingView;

  @NonNull
  public final android.widget.FrameLayout bottomContainer;

  @NonNull
  public final android.widget.FrameLayout fullScreenContainer;

  /**
   * Starts as -1L and is replaced by 1 in invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = -1L;

  public FragmentExplanationDetailV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the highest slot, 10, plus one; it must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentExplanationDetailV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero tells the base class to allocate no field observers.
    super(bindingComponent, root, 0);
    // The collapsing toolbar and both toolbars are cast to library classes, so the layout must use
    // those exact types at these ids.
    this.titleView = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.tvTag = (android.widget.TextView) bindings[2];
    this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[3];
    this.ivBack = (android.widget.ImageView) bindings[4];
    this.ivMore = (android.widget.ImageView) bindings[5];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.plusContainer = (android.widget.FrameLayout) bindings[7];
    // A mismatch between this type and the layout's declared view at loading_view throws
    // ClassCastException here.
    this.loadingView = (androidx.compose.ui.platform.ComposeView) bindings[8];
    this.bottomContainer = (android.widget.FrameLayout) bindings[9];
    this.fullScreenContainer = (android.widget.FrameLayout) bindings[10];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's binding tag once it is held in a field; setRootTag then puts this binding
    // on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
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
    // Always false: the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag is reset, since nothing is bound to the views.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentExplanationDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root so the inflated root gets layout params from it; it is added only if
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_explanation_detail_v2, root, attachToRoot);
  }

  @NonNull
  public static FragmentExplanationDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_explanation_detail_v2, null, false);
  }

  @NonNull
  public static FragmentExplanationDetailV2Binding bind(@NonNull View view) {
    // Recovers a binding for a view already inflated from fragment_explanation_detail_v2.
    return (FragmentExplanationDetailV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explanation_detail_v2);
  }
}
