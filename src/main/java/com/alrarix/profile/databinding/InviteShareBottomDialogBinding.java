/*
 * Exposes the five TextViews with ids in the invite_share_bottom_dialog layout, plus the private
 * LinearLayout root. Construction runs mapBindings over the root with the static id table. It
 * copies slots 1 to 5 into the public fields and slot 0 into the root field, then schedules one
 * rebind. There are no variables or observed fields, so each rebind only resets the dirty flag. No
 * listener is set here, so click handling is left to whoever holds the fields.
 */
package com.alrarix.profile.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.profile.R;

/**
 * Binding for layout invite_share_bottom_dialog (data binding compiler form: the views with ids, no variables).
 */
public class InviteShareBottomDialogBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot order follows the constructor's reads: the ids take 1 through 5, leaving slot 0 for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.share_wechat, 1);
    sViewsWithIds.put(R.id.share_qq, 2);
    sViewsWithIds.put(R.id.copy_link, 3);
    sViewsWithIds.put(R.id.share_poster, 4);
    sViewsWithIds.put(R.id.cancel, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView shareWechat;

  @NonNull
  public final android.widget.TextView shareQq;

  @NonNull
  public final android.widget.TextView copyLink;

  @NonNull
  public final android.widget.TextView sharePoster;

  @NonNull
  public final android.widget.TextView cancel;

  private long mDirtyFlags = -1L;

  public InviteShareBottomDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 6 covers the root plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private InviteShareBottomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.shareWechat = (android.widget.TextView) bindings[1];
    this.shareQq = (android.widget.TextView) bindings[2];
    this.copyLink = (android.widget.TextView) bindings[3];
    this.sharePoster = (android.widget.TextView) bindings[4];
    this.cancel = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Dropping the root's tag after mapping, then tagging the root with this binding, lets later
    // lookups of the root view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pending pass, which executeBindings answers only by clearing the flag
    // set here.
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
    // Any variable id is rejected, since the layout declares none.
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
  public static InviteShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.invite_share_bottom_dialog, root, attachToRoot);
  }

  @NonNull
  public static InviteShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and its layout_ attributes are not
    // turned into layout params.
    return DataBindingUtil.inflate(inflater, R.layout.invite_share_bottom_dialog, null, false);
  }

  @NonNull
  public static InviteShareBottomDialogBinding bind(@NonNull View view) {
    return (InviteShareBottomDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.invite_share_bottom_dialog);
  }
}
