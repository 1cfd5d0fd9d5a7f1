/*
 * Gives typed access to the nine views of the note_list_item layout under a LinearLayout root:
 * tvContent, tvQuestionName, bookContainer with bookImg and tvBookTitle, quesionLink with
 * tvQuestion, and tvTime. The id table assigns eight ids to slots 1 to 8, and mapBindings fills a
 * nine-slot array from the inflated tree. The private constructor casts each slot to its view
 * type. The binding has no variables, so data reaches these views only through code that sets them
 * directly.
 */
package hx;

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
 * Binding for layout note_list_item (data binding compiler form: the views with ids, no variables).
 */
public class NoteItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
    // The view under tv_question_name is cast to LinearLayout, not TextView.
    sViewsWithIds.put(R.id.tv_question_name, 2);
    sViewsWithIds.put(R.id.book_container, 3);
    sViewsWithIds.put(R.id.book_img, 4);
    sViewsWithIds.put(R.id.tv_book_title, 5);
    sViewsWithIds.put(R.id.quesion_link, 6);
    sViewsWithIds.put(R.id.tv_question, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.LinearLayout tvQuestionName;

  @NonNull
  public final android.widget.LinearLayout bookContainer;

  @NonNull
  public final android.widget.ImageView bookImg;

  @NonNull
  public final android.widget.TextView tvBookTitle;

  @NonNull
  public final android.widget.FrameLayout quesionLink;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final android.widget.TextView tvTime;

  private long mDirtyFlags = -1L;

  public NoteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 and the eight ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvContent = (android.widget.TextView) bindings[1];
    this.tvQuestionName = (android.widget.LinearLayout) bindings[2];
    this.bookContainer = (android.widget.LinearLayout) bindings[3];
    this.bookImg = (android.widget.ImageView) bindings[4];
    this.tvBookTitle = (android.widget.TextView) bindings[5];
    this.quesionLink = (android.widget.FrameLayout) bindings[6];
    this.tvQuestion = (android.widget.TextView) bindings[7];
    this.tvTime = (android.widget.TextView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means pending, and 1 is the only bit this layout uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind from data, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root right away; with false, root only supplies
    // its layout params.
    return DataBindingUtil.inflate(inflater, R.layout.note_list_item, root, attachToRoot);
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.note_list_item, null, false);
  }

  @NonNull
  public static NoteItemBinding bind(@NonNull View view) {
    // view must be the root of a note_list_item inflation, since the layout id is what bind checks
    // it against.
    return (NoteItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.note_list_item);
  }
}
