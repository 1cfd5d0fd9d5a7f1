/*
 * Gives typed access to the views of the fragment_replay_comment layout, whose root is a
 * LinearLayout: a Markdown editor, an options row with link, at and anonymous controls, and a
 * submit view. The public constructor has mapBindings fill a seven-slot array from the root view,
 * placing each id at the index sViewsWithIds gives it and the root at index 0. The private
 * constructor casts the slots into fields, links the binding to the root and marks it dirty. The
 * layout has no variables, so a rebind only clears mDirtyFlags.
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
 * Binding for layout fragment_replay_comment (data binding compiler form: the views with ids, no variables).
 */
public class ReplayCommentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 6 are the slots the private constructor reads; the editor, for example, comes
    // from bindings[1].
    sViewsWithIds.put(R.id.editor, 1);
    sViewsWithIds.put(R.id.options_container, 2);
    sViewsWithIds.put(R.id.link_button, 3);
    sViewsWithIds.put(R.id.at_button, 4);
    sViewsWithIds.put(R.id.anonymous_button, 5);
    sViewsWithIds.put(R.id.submit_card, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.core.widgets.MarkDownEditor editor;

  @NonNull
  public final android.widget.LinearLayout optionsContainer;

  @NonNull
  public final android.widget.TextView linkButton;

  @NonNull
  public final android.widget.TextView atButton;

  @NonNull
  public final android.widget.ImageView anonymousButton;

  @NonNull
  public final android.widget.TextView submitCard;

  private long mDirtyFlags = -1L;

  public ReplayCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the six mapped views plus the root in slot 0; adding an id above 6 needs a larger
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ReplayCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Cast to the Markdown editor class from the core module, which the layout must also declare
    // for this cast to hold.
    this.editor = (com.alrarix.core.widgets.MarkDownEditor) bindings[1];
    this.optionsContainer = (android.widget.LinearLayout) bindings[2];
    this.linkButton = (android.widget.TextView) bindings[3];
    this.atButton = (android.widget.TextView) bindings[4];
    this.anonymousButton = (android.widget.ImageView) bindings[5];
    this.submitCard = (android.widget.TextView) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root, then setRootTag stores this binding on the root so
    // later lookups of the view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind runs before the next frame, not inside this call.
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No views are written here; the rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ReplayCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is this class only while fragment_replay_comment maps to it in the data binding
    // registry.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_replay_comment, root, attachToRoot);
  }

  @NonNull
  public static ReplayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_replay_comment, null, false);
  }

  @NonNull
  public static ReplayCommentBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_replay_comment.
    return (ReplayCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_replay_comment);
  }
}
