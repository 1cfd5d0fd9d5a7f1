/*
 * Inflates or binds the item_progess layout and exposes its twelve id'd children: a CheckBox, two
 * ImageViews, two LinearLayouts and seven TextViews. The public constructor runs mapBindings into
 * a 13-slot array, with the FrameLayout root at slot 0 and each id'd view at the slot given in
 * sViewsWithIds. The private constructor casts each slot into its typed field, registers the
 * binding on the root and requests a first rebind. With no variables or observed fields, a rebind
 * only clears mDirtyFlags.
 */
package j10;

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
 * Binding for layout item_progess (data binding compiler form: the views with ids, no variables).
 */
public class ItemProgessBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 follow this order, and the casts in the private constructor rely on the same
    // numbers. For example, tvLifetimeACCount is put at slot 10 here and read from bindings[10]
    // there. Changing one table without the other would give a field the wrong view or a
    // ClassCastException.
    sViewsWithIds.put(R.id.cbClick, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvTips, 4);
    sViewsWithIds.put(R.id.tvCurrentAcCount, 5);
    sViewsWithIds.put(R.id.ivAction, 6);
    sViewsWithIds.put(R.id.cardContentLayout, 7);
    sViewsWithIds.put(R.id.tvAcCount, 8);
    sViewsWithIds.put(R.id.tvSubmitCount, 9);
    sViewsWithIds.put(R.id.tvLifetimeACCount, 10);
    sViewsWithIds.put(R.id.tvLifetimeSubmitCount, 11);
    // The highest slot is 12, so the array needs 13 entries including the root.
    sViewsWithIds.put(R.id.layoutBg, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.CheckBox cbClick;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvCurrentAcCount;

  @NonNull
  public final android.widget.ImageView ivAction;

  /**
   * cardContentLayout and layoutBg are LinearLayouts, so their cast types must change if the
   * layout changes those containers.
   */
  @NonNull
  public final android.widget.LinearLayout cardContentLayout;

  @NonNull
  public final android.widget.TextView tvAcCount;

  @NonNull
  public final android.widget.TextView tvSubmitCount;

  @NonNull
  public final android.widget.TextView tvLifetimeACCount;

  @NonNull
  public final android.widget.TextView tvLifetimeSubmitCount;

  @NonNull
  public final android.widget.LinearLayout layoutBg;

  /**
   * All bits set at first, so the binding is pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemProgessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 = 12 id'd views + the root; a smaller count would make the bindings[12] cast go out of
    // range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemProgessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.cbClick = (android.widget.CheckBox) bindings[1];
    this.ivIcon = (android.widget.ImageView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvTips = (android.widget.TextView) bindings[4];
    this.tvCurrentAcCount = (android.widget.TextView) bindings[5];
    this.ivAction = (android.widget.ImageView) bindings[6];
    this.cardContentLayout = (android.widget.LinearLayout) bindings[7];
    this.tvAcCount = (android.widget.TextView) bindings[8];
    this.tvSubmitCount = (android.widget.TextView) bindings[9];
    this.tvLifetimeACCount = (android.widget.TextView) bindings[10];
    this.tvLifetimeSubmitCount = (android.widget.TextView) bindings[11];
    this.layoutBg = (android.widget.LinearLayout) bindings[12];
    // The root is taken from slot 0 after the children; the order of these assignments does not
    // matter because none reads another.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag once the root is held in slot 0.
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later bind on the same view can return it.
    setRootTag(root);
    // Called after all thirteen fields are set, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the 0x1 bit is used; requestRebind is called after the lock is released.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero flag counts as pending; executeBindings is the only place that sets it to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registered zero observed fields, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view values are written; marking the binding clean is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemProgessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives an unattached view regardless of attachToRoot.
    return DataBindingUtil.inflate(inflater, R.layout.item_progess, root, attachToRoot);
  }

  @NonNull
  public static ItemProgessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false.
    return DataBindingUtil.inflate(inflater, R.layout.item_progess, null, false);
  }

  @NonNull
  public static ItemProgessBinding bind(@NonNull View view) {
    // Binds with the default component; the cast requires a view from item_progess.
    return (ItemProgessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_progess);
  }
}
