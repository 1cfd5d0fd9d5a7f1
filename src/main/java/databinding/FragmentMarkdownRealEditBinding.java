/*
 * Gives typed access to the views of the fragment_markdown_real_edit layout, all under a
 * LinearLayout root: a ComponentSubjectView, a title EditText, a ComponentLinkAtEditText for
 * content, a ComponentTagsView, a plain View named anonymousView, a MarkDownWebView and a
 * TextEditorActionBar. mapBindings fills an eight-slot array that the private constructor casts
 * into the public fields. No expressions are bound, so editing happens through these references,
 * and the binding's own state is one dirty flag.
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
 * Binding for layout fragment_markdown_real_edit (data binding compiler form: the views with ids, no variables).
 */
public class FragmentMarkdownRealEditBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot order here decides the casts below. For example, web_view at 6 is cast to
    // MarkDownWebView, so swapping two entries of different types fails with ClassCastException at
    // construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subject_view, 1);
    sViewsWithIds.put(R.id.title_edit, 2);
    sViewsWithIds.put(R.id.content_edit, 3);
    sViewsWithIds.put(R.id.tags_view, 4);
    sViewsWithIds.put(R.id.anonymous_view, 5);
    sViewsWithIds.put(R.id.web_view, 6);
    sViewsWithIds.put(R.id.action_bar, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final com.alrarix.question.widget.ComponentSubjectView subjectView;

  @NonNull
  public final android.widget.EditText titleEdit;

  @NonNull
  public final com.alrarix.question.widget.ComponentLinkAtEditText contentEdit;

  @NonNull
  public final com.alrarix.question.widget.ComponentTagsView tagsView;

  @NonNull
  public final android.view.View anonymousView;

  @NonNull
  public final com.alrarix.core.widgets.MarkDownWebView webView;

  @NonNull
  public final com.alrarix.question.widget.TextEditorActionBar actionBar;

  private long mDirtyFlags = -1L;

  public FragmentMarkdownRealEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMarkdownRealEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.subjectView = (com.alrarix.question.widget.ComponentSubjectView) bindings[1];
    this.titleEdit = (android.widget.EditText) bindings[2];
    this.contentEdit = (com.alrarix.question.widget.ComponentLinkAtEditText) bindings[3];
    this.tagsView = (com.alrarix.question.widget.ComponentTagsView) bindings[4];
    // Typed as a plain View, so only View methods are available on anonymousView without a further
    // cast.
    this.anonymousView = (android.view.View) bindings[5];
    this.webView = (com.alrarix.core.widgets.MarkDownWebView) bindings[6];
    this.actionBar = (com.alrarix.question.widget.TextEditorActionBar) bindings[7];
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
    // Always false, because the superclass was given zero local fields and no observable is
    // registered here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentMarkdownRealEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_markdown_real_edit, root, attachToRoot);
  }

  @NonNull
  public static FragmentMarkdownRealEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root LinearLayout are not turned into layout
    // params until a container adds the view.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_markdown_real_edit, null, false);
  }

  @NonNull
  public static FragmentMarkdownRealEditBinding bind(@NonNull View view) {
    return (FragmentMarkdownRealEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_markdown_real_edit);
  }
}
