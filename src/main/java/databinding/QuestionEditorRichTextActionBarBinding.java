/*
 * Gives the rich text editor's action bar typed references to 19 views from layout
 * question_editor_rich_text_action_bar: two LinearLayout groups and seventeen ImageViews. The
 * public constructor collects the views with mapBindings into a 20-slot array. The private
 * constructor casts each slot into a final field by the index in sViewsWithIds. The root
 * LinearLayout sits in slot 0 and stays private as mboundView0. The layout has no variables, so
 * setVariable and onFieldChange refuse everything and executeBindings only clears mDirtyFlags.
 * Instances come from the inflate overloads or from bind on an already inflated root.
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
 * Binding for layout question_editor_rich_text_action_bar (data binding compiler form: the views with ids, no variables).
 */
public class QuestionEditorRichTextActionBarBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow the order of these entries, not the order of the fields below; for example
    // R.id.iv_h1 maps to 2, so bindings[2] is cast to ivH1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_more, 1);
    sViewsWithIds.put(R.id.iv_h1, 2);
    sViewsWithIds.put(R.id.iv_h2, 3);
    sViewsWithIds.put(R.id.iv_h3, 4);
    sViewsWithIds.put(R.id.iv_h4, 5);
    sViewsWithIds.put(R.id.layout_tex_style, 6);
    sViewsWithIds.put(R.id.iv_bold, 7);
    sViewsWithIds.put(R.id.iv_italic, 8);
    sViewsWithIds.put(R.id.iv_quote, 9);
    sViewsWithIds.put(R.id.iv_ordered_list, 10);
    sViewsWithIds.put(R.id.iv_unordered_list, 11);
    sViewsWithIds.put(R.id.iv_image, 12);
    sViewsWithIds.put(R.id.iv_tex_style, 13);
    sViewsWithIds.put(R.id.iv_tex_style_indicator, 14);
    sViewsWithIds.put(R.id.iv_more, 15);
    sViewsWithIds.put(R.id.iv_more_indicator, 16);
    sViewsWithIds.put(R.id.iv_link, 17);
    sViewsWithIds.put(R.id.iv_at, 18);
    // The highest slot is 19, which is why the public constructor asks for 20 entries.
    sViewsWithIds.put(R.id.iv_hide_keyboard, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * A LinearLayout in slot 1 that comes ahead of the four heading icons in slots 2 to 5.
   */
  @NonNull
  public final android.widget.LinearLayout layoutMore;

  @NonNull
  public final android.widget.ImageView ivH1;

  @NonNull
  public final android.widget.ImageView ivH2;

  @NonNull
  public final android.widget.ImageView ivH3;

  @NonNull
  public final android.widget.ImageView ivH4;

  /**
   * A LinearLayout in slot 6 that comes ahead of the bold, italic, quote and list icons in slots 7
   * to 11.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTexStyle;

  @NonNull
  public final android.widget.ImageView ivBold;

  @NonNull
  public final android.widget.ImageView ivItalic;

  @NonNull
  public final android.widget.ImageView ivQuote;

  @NonNull
  public final android.widget.ImageView ivOrderedList;

  @NonNull
  public final android.widget.ImageView ivUnorderedList;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivTexStyle;

  /**
   * The two indicator icons sit in slots 14 and 16, each right after the icon it is named for.
   */
  @NonNull
  public final android.widget.ImageView ivTexStyleIndicator;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivMoreIndicator;

  @NonNull
  public final android.widget.ImageView ivLink;

  @NonNull
  public final android.widget.ImageView ivAt;

  @NonNull
  public final android.widget.ImageView ivHideKeyboard;

  /**
   * All bits set initially, so the binding is dirty even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public QuestionEditorRichTextActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 covers the root slot plus slots 1 to 19; an id added to the map with index 20 would also
    // need this raised to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private QuestionEditorRichTextActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, consistent with onFieldChange never reporting a change.
    super(bindingComponent, root, 0);
    // Each cast must match the view class in the layout; the two groups are read as LinearLayout
    // and the rest as ImageView.
    this.layoutMore = (android.widget.LinearLayout) bindings[1];
    this.ivH1 = (android.widget.ImageView) bindings[2];
    this.ivH2 = (android.widget.ImageView) bindings[3];
    this.ivH3 = (android.widget.ImageView) bindings[4];
    this.ivH4 = (android.widget.ImageView) bindings[5];
    this.layoutTexStyle = (android.widget.LinearLayout) bindings[6];
    this.ivBold = (android.widget.ImageView) bindings[7];
    this.ivItalic = (android.widget.ImageView) bindings[8];
    this.ivQuote = (android.widget.ImageView) bindings[9];
    this.ivOrderedList = (android.widget.ImageView) bindings[10];
    this.ivUnorderedList = (android.widget.ImageView) bindings[11];
    this.ivImage = (android.widget.ImageView) bindings[12];
    this.ivTexStyle = (android.widget.ImageView) bindings[13];
    this.ivTexStyleIndicator = (android.widget.ImageView) bindings[14];
    this.ivMore = (android.widget.ImageView) bindings[15];
    this.ivMoreIndicator = (android.widget.ImageView) bindings[16];
    this.ivLink = (android.widget.ImageView) bindings[17];
    this.ivAt = (android.widget.ImageView) bindings[18];
    this.ivHideKeyboard = (android.widget.ImageView) bindings[19];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; the next line records this binding on the root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Run after every assignment, so the rebind it requests finds all fields set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writes 0x1 under the lock, then requests the rebind outside the lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means a rebind is still owed; after construction this is true until
      // executeBindings resets the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id because the layout defines no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The only effect of a binding pass is to mark the binding clean.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static QuestionEditorRichTextActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.question_editor_rich_text_action_bar, root, attachToRoot);
  }

  @NonNull
  public static QuestionEditorRichTextActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.question_editor_rich_text_action_bar, null, false);
  }

  @NonNull
  public static QuestionEditorRichTextActionBarBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout; the default component is used.
    return (QuestionEditorRichTextActionBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_editor_rich_text_action_bar);
  }
}
