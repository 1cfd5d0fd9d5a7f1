/*
 * Binds the dialog_common_add_tag layout under a private LinearLayout root. It exposes cancel and
 * confirm TextViews, a selected-tag LinearLayout with a count TextView, two RecyclerViews and an
 * add-tag TextView. mapBindings fills an eight-slot array, with the root in slot 0 and the seven
 * views with ids in slots 1 to 7 as set in sViewsWithIds. The private constructor casts each slot
 * into its field. No variables are declared, so a rebind only clears mDirtyFlags.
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
 * Binding for layout dialog_common_add_tag (data binding compiler form: the views with ids, no variables).
 */
public class DialogCommonAddTagBinding extends ViewDataBinding {
  /**
   * There are no included layouts, so no include slots are reserved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers here must match the indices cast in the private constructor. For example,
    // R.id.added_tag_recycler_view goes to slot 5 and becomes addedTagRecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_button, 1);
    sViewsWithIds.put(R.id.confirm_button, 2);
    sViewsWithIds.put(R.id.selected_tag_layout, 3);
    sViewsWithIds.put(R.id.selected_count_text, 4);
    sViewsWithIds.put(R.id.added_tag_recycler_view, 5);
    sViewsWithIds.put(R.id.add_tag_button, 6);
    sViewsWithIds.put(R.id.common_used_tag_recycler_view, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.LinearLayout selectedTagLayout;

  @NonNull
  public final android.widget.TextView selectedCountText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addedTagRecyclerView;

  @NonNull
  public final android.widget.TextView addTagButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonUsedTagRecyclerView;

  /**
   * All bits are set initially, so the binding reports pending bindings until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogCommonAddTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogCommonAddTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must agree with the view type in the layout. Slots 5 and 7 are RecyclerViews, slot
    // 3 is a LinearLayout and the rest are TextViews.
    this.cancelButton = (android.widget.TextView) bindings[1];
    this.confirmButton = (android.widget.TextView) bindings[2];
    this.selectedTagLayout = (android.widget.LinearLayout) bindings[3];
    this.selectedCountText = (android.widget.TextView) bindings[4];
    this.addedTagRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.addTagButton = (android.widget.TextView) bindings[6];
    this.commonUsedTagRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and schedules the first rebind.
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
      // True while any dirty bit is set; within this class, executeBindings is the only place the
      // flags return to zero.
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
    // No observable fields are registered, so change notifications never reach here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to evaluate; setting the flags to zero ends the pending state.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogCommonAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_add_tag, root, attachToRoot);
  }

  @NonNull
  public static DialogCommonAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_add_tag, null, false);
  }

  @NonNull
  public static DialogCommonAddTagBinding bind(@NonNull View view) {
    // Uses the default component. The view must be an inflated dialog_common_add_tag root so that
    // each slot matches its cast.
    return (DialogCommonAddTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common_add_tag);
  }
}
