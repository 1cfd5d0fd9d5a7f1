/*
 * Exposes these views of comment_list_fragment as final fields: the comment count and sort labels,
 * the RecyclerView, a plain View and an input entry TextView. The layout has no binding variables.
 * Construction goes through mapBindings, which places the root at slot 0 and each id-bearing view
 * at the slot sViewsWithIds gives it. The private constructor casts each slot to its field's type.
 * Any later invalidateAll queues a rebind whose executeBindings only zeroes mDirtyFlags.
 */
package n20;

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
 * Binding for layout comment_list_fragment (data binding compiler form: the views with ids, no variables).
 */
public class CommentListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 here must match the bindings indexes read in the private constructor; a
    // mismatch would give a field the wrong view or throw ClassCastException on the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_count_text, 1);
    sViewsWithIds.put(R.id.sort_text, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.hidden_view, 4);
    sViewsWithIds.put(R.id.input_entry, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView commentCountText;

  @NonNull
  public final android.widget.TextView sortText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View hiddenView;

  @NonNull
  public final android.widget.TextView inputEntry;

  private long mDirtyFlags = -1L;

  public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.commentCountText = (android.widget.TextView) bindings[1];
    this.sortText = (android.widget.TextView) bindings[2];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    // Held as a plain View, so any view type under hidden_view in the layout passes this cast.
    this.hiddenView = (android.view.View) bindings[4];
    this.inputEntry = (android.widget.TextView) bindings[5];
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
    // Reads the flag under the lock that invalidateAll and executeBindings also take when they
    // write it.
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
    // Never reports a change, since the super call reserved zero observed fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return DataBindingUtil.inflate(inflater, R.layout.comment_list_fragment, root, attachToRoot);
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.comment_list_fragment, null, false);
  }

  @NonNull
  public static CommentListBinding bind(@NonNull View view) {
    return (CommentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comment_list_fragment);
  }
}
