/*
 * Gives typed access to fifteen named views of an inflated discuss_comment_header tree, among them
 * an avatar, user name, tag views, time text, a markdown content view, a reaction row with an
 * emoji view, a divider, a total count and order text. The static table assigns each id an array
 * slot from 1 to 15. mapBindings fills a sixteen-slot array with the root at slot 0, and the
 * private constructor casts each slot into its field. No variables or observed fields exist, so
 * after construction the binding only moves its dirty flag between set by invalidateAll and
 * cleared by executeBindings.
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
 * Binding for layout discuss_comment_header (data binding compiler form: the views with ids, no variables).
 */
public class DiscussCommentHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order listed here, from avatar at 1 to orderText at 15. The constructor
    // reads each field from the same slot number, so an id moved here must be moved there too.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.userName, 2);
    sViewsWithIds.put(R.id.officialTag, 3);
    sViewsWithIds.put(R.id.levelView, 4);
    sViewsWithIds.put(R.id.authorTag, 5);
    sViewsWithIds.put(R.id.timeText, 6);
    sViewsWithIds.put(R.id.actionLayout, 7);
    sViewsWithIds.put(R.id.markdownView, 8);
    sViewsWithIds.put(R.id.reactionLayout, 9);
    // The emoji view and its describe text take slots 10 and 11, right after reactionLayout at 9.
    sViewsWithIds.put(R.id.emojiView, 10);
    sViewsWithIds.put(R.id.emojiDescribeText, 11);
    sViewsWithIds.put(R.id.reactionArrow, 12);
    sViewsWithIds.put(R.id.dividerLine, 13);
    sViewsWithIds.put(R.id.totalCount, 14);
    sViewsWithIds.put(R.id.orderText, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.ImageView officialTag;

  /**
   * Declared with the profile module's own icon view class, so the layout's levelView must be that
   * class.
   */
  @NonNull
  public final com.alrarix.base_profile.widget.UserIconView levelView;

  @NonNull
  public final android.widget.TextView authorTag;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.LinearLayout actionLayout;

  /**
   * Typed as the content module's markdown view, and cast as such during construction.
   */
  @NonNull
  public final com.alrarix.base_content.widget.MarkdownContentView markdownView;

  @NonNull
  public final android.widget.LinearLayout reactionLayout;

  @NonNull
  public final com.alrarix.base_content.widget.ActionEmojiView emojiView;

  @NonNull
  public final android.widget.TextView emojiDescribeText;

  @NonNull
  public final android.widget.ImageView reactionArrow;

  /**
   * Kept as a plain View, so any view class used for the divider passes the cast.
   */
  @NonNull
  public final android.view.View dividerLine;

  @NonNull
  public final android.widget.TextView totalCount;

  @NonNull
  public final android.widget.TextView orderText;

  /**
   * All bits are set at start, so the binding counts as pending until the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public DiscussCommentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root at 0 plus the fifteen ids at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DiscussCommentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slots are read in the order of the id table. If any view's class in the layout differs from
    // its cast here, construction fails with ClassCastException at that line.
    this.avatar = (android.widget.ImageView) bindings[1];
    this.userName = (android.widget.TextView) bindings[2];
    this.officialTag = (android.widget.ImageView) bindings[3];
    this.levelView = (com.alrarix.base_profile.widget.UserIconView) bindings[4];
    this.authorTag = (android.widget.TextView) bindings[5];
    this.timeText = (android.widget.TextView) bindings[6];
    this.actionLayout = (android.widget.LinearLayout) bindings[7];
    this.markdownView = (com.alrarix.base_content.widget.MarkdownContentView) bindings[8];
    this.reactionLayout = (android.widget.LinearLayout) bindings[9];
    this.emojiView = (com.alrarix.base_content.widget.ActionEmojiView) bindings[10];
    this.emojiDescribeText = (android.widget.TextView) bindings[11];
    this.reactionArrow = (android.widget.ImageView) bindings[12];
    this.dividerLine = (android.view.View) bindings[13];
    this.totalCount = (android.widget.TextView) bindings[14];
    this.orderText = (android.widget.TextView) bindings[15];
    // The root is read last from slot 0, then its inflation tag is cleared before setRootTag puts
    // this binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0 under the lock, then asks the base class to schedule a rebind, which later
   * runs executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings, and true again after any
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every id because the binding has no variables to accept.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * None of the fifteen views is written here. The pass only resets the flag to zero so the
   * binding reads as clean.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DiscussCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.discuss_comment_header, root, attachToRoot);
  }

  @NonNull
  public static DiscussCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.discuss_comment_header, null, false);
  }

  /**
   * Wraps a view already inflated from discuss_comment_header using the default component. The
   * result is cast to this class.
   */
  @NonNull
  public static DiscussCommentHeaderBinding bind(@NonNull View view) {
    return (DiscussCommentHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discuss_comment_header);
  }
}
