/*
 * Wraps the views of a note detail screen under a LinearLayout root: a title bar with back and
 * delete controls, a link container with a book image, a subtitle and a time label, and a
 * RecyclerView for the note content. The public constructor has mapBindings fill a 9-slot array
 * indexed by sViewsWithIds. The private constructor turns each slot into a typed field, stores the
 * binding on the root and requests one pass. Because nothing is bound from variables, that pass
 * and every later one only reset mDirtyFlags.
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
 * Binding for layout fragment_note_detail (data binding compiler form: the views with ids, no variables).
 */
public class FragmentNoteDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.delete, 3);
    // The back and delete controls get their own slots even though they sit inside the title bar,
    // so they can be reached without searching it; the same holds for the image and labels inside
    // the link container.
    sViewsWithIds.put(R.id.link_container, 4);
    sViewsWithIds.put(R.id.book_img, 5);
    sViewsWithIds.put(R.id.sub_title, 6);
    sViewsWithIds.put(R.id.note_time, 7);
    // Indices 1 to 8 must match the casts in the private constructor; slot 8 must be the
    // RecyclerView.
    sViewsWithIds.put(R.id.note_content, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout titleBar;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.LinearLayout linkContainer;

  @NonNull
  public final android.widget.ImageView bookImg;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView noteTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView noteContent;

  /**
   * All bits are set until invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentNoteDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentNoteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (android.widget.LinearLayout) bindings[1];
    this.back = (android.widget.ImageView) bindings[2];
    this.delete = (android.widget.TextView) bindings[3];
    this.linkContainer = (android.widget.LinearLayout) bindings[4];
    this.bookImg = (android.widget.ImageView) bindings[5];
    this.subTitle = (android.widget.TextView) bindings[6];
    this.noteTime = (android.widget.TextView) bindings[7];
    this.noteContent = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping has read it; setRootTag then links this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Defers the pass to a later frame, so a caller needing it at once must execute pending
    // bindings itself.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings zeroes the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id and value is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions exist, so clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_note_detail, root, attachToRoot);
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until the view is attached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_note_detail, null, false);
  }

  @NonNull
  public static FragmentNoteDetailBinding bind(@NonNull View view) {
    // Only the root view of this layout gives back a binding of this type.
    return (FragmentNoteDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_note_detail);
  }
}
