/*
 * Gives typed access to the root LinearLayout of fragment_markdown_editor and to its four views
 * with ids: three TextViews and one FrameLayout. No variables are bound. mapBindings fills a
 * five-slot array, and sViewsWithIds decides which slot each id lands in. The private constructor
 * casts those slots into the public fields, tags the root and requests a rebind. The rebind pass,
 * executeBindings, only clears the dirty flag, so callers work with the fields directly.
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
 * Binding for layout fragment_markdown_editor (data binding compiler form: the views with ids, no variables).
 */
public class FragmentMarkdownEditorBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
    // through 4, and the size of 5 passed to mapBindings must cover the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.preview_button, 2);
    sViewsWithIds.put(R.id.publish_button, 3);
    sViewsWithIds.put(R.id.edit_container, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView previewButton;

  @NonNull
  public final android.widget.TextView publishButton;

  @NonNull
  public final android.widget.FrameLayout editContainer;

  private long mDirtyFlags = -1L;

  public FragmentMarkdownEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMarkdownEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view class that the layout declares for that id, otherwise
    // construction fails here with a ClassCastException.
    this.closeButton = (android.widget.TextView) bindings[1];
    this.previewButton = (android.widget.TextView) bindings[2];
    this.publishButton = (android.widget.TextView) bindings[3];
    this.editContainer = (android.widget.FrameLayout) bindings[4];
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
    // requestRebind schedules executeBindings instead of running it at once, so hasPendingBindings
    // keeps returning true until that pass runs.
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
    // The layout declares no variables, so every variable id is refused by returning false.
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
  public static FragmentMarkdownEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_markdown_editor, root, attachToRoot);
  }

  @NonNull
  public static FragmentMarkdownEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_markdown_editor, null, false);
  }

  @NonNull
  public static FragmentMarkdownEditorBinding bind(@NonNull View view) {
    // The cast assumes that DataBindingUtil returns a subtype of this class for this layout id.
    return (FragmentMarkdownEditorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_markdown_editor);
  }
}
