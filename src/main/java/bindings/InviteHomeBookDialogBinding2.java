/*
 * Binds invite_home_book_dialog, exposing a close image, a title, three cover-and-title pairs and
 * a receive TextView under a LinearLayout root. mapBindings walks the tree once and drops each
 * view with an id into the slot given by sViewsWithIds, from 1 to 9, and the private constructor
 * casts each slot to its widget type. The binding holds no data; its dirty flag is set on
 * invalidateAll and cleared when executeBindings runs.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.main.R;

/**
 * Binding for layout invite_home_book_dialog (data binding compiler form: the views with ids, no variables).
 */
public class InviteHomeBookDialogBinding2 extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Nine ids map to slots 1 to 9; cover n sits at slot 2n+1 and title n at 2n+2, so cover 2 is
   * slot 5 and title 2 is slot 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivBookCover1, 3);
    sViewsWithIds.put(R.id.tvBookTitle1, 4);
    sViewsWithIds.put(R.id.ivBookCover2, 5);
    sViewsWithIds.put(R.id.tvBookTitle2, 6);
    sViewsWithIds.put(R.id.ivBookCover3, 7);
    sViewsWithIds.put(R.id.tvBookTitle3, 8);
    sViewsWithIds.put(R.id.btnReceive, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivBookCover1;

  @NonNull
  public final android.widget.TextView tvBookTitle1;

  @NonNull
  public final android.widget.ImageView ivBookCover2;

  @NonNull
  public final android.widget.TextView tvBookTitle2;

  @NonNull
  public final android.widget.ImageView ivBookCover3;

  @NonNull
  public final android.widget.TextView tvBookTitle3;

  /**
   * Typed as a TextView, so the XML view with id btnReceive must be one for the cast to succeed.
   */
  @NonNull
  public final android.widget.TextView btnReceive;

  private long mDirtyFlags = -1L;

  public InviteHomeBookDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the nine views with ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private InviteHomeBookDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivClose = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    // Slots 3 to 8 hold the pairs in order: cover 1, title 1, cover 2 and so on.
    this.ivBookCover1 = (android.widget.ImageView) bindings[3];
    this.tvBookTitle1 = (android.widget.TextView) bindings[4];
    this.ivBookCover2 = (android.widget.ImageView) bindings[5];
    this.tvBookTitle2 = (android.widget.TextView) bindings[6];
    this.ivBookCover3 = (android.widget.ImageView) bindings[7];
    this.tvBookTitle3 = (android.widget.TextView) bindings[8];
    this.btnReceive = (android.widget.TextView) bindings[9];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's existing tag; setRootTag then stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests its first rebind.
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
      // True until executeBindings resets the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id returns false.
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
  public static InviteHomeBookDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.invite_home_book_dialog, root, attachToRoot);
  }

  @NonNull
  public static InviteHomeBookDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.invite_home_book_dialog, null, false);
  }

  @NonNull
  public static InviteHomeBookDialogBinding2 bind(@NonNull View view) {
    // The view should be an inflated invite_home_book_dialog root for the cast to hold.
    return (InviteHomeBookDialogBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.invite_home_book_dialog);
  }
}
