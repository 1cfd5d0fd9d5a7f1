/*
 * Holds typed references to the ten id-bearing views of the item_product_plus_ver2 layout and to
 * its LinearLayout root, so callers can reach them without findViewById. The public constructor
 * has mapBindings walk the inflated view tree once and fill an eleven-slot array. The private
 * constructor then casts each slot into a final field. The layout declares no variables, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only marks and clears state
 * and never writes to a view.
 */
package com.alrarix.pay.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.pay.R;

/**
 * Binding for layout item_product_plus_ver2 (data binding compiler form: the views with ids, no variables).
 */
public class ItemProductPlusVer2Binding extends ViewDataBinding {
  /**
   * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds the
   * root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_layout, 1);
    sViewsWithIds.put(R.id.ribbon_text, 2);
    sViewsWithIds.put(R.id.first_name_text, 3);
    sViewsWithIds.put(R.id.first_price_text, 4);
    sViewsWithIds.put(R.id.first_description_text, 5);
    sViewsWithIds.put(R.id.second_option_view, 6);
    sViewsWithIds.put(R.id.second_option_layout, 7);
    sViewsWithIds.put(R.id.second_name_text, 8);
    sViewsWithIds.put(R.id.second_price_text, 9);
    sViewsWithIds.put(R.id.second_description_text, 10);
  }

  /**
   * The root view from slot 0. It stays private because callers reach the root through getRoot().
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout cardLayout;

  @NonNull
  public final android.widget.TextView ribbonText;

  @NonNull
  public final android.widget.TextView firstNameText;

  @NonNull
  public final android.widget.TextView firstPriceText;

  @NonNull
  public final android.widget.TextView firstDescriptionText;

  @NonNull
  public final android.view.View secondOptionView;

  @NonNull
  public final android.widget.LinearLayout secondOptionLayout;

  @NonNull
  public final android.widget.TextView secondNameText;

  @NonNull
  public final android.widget.TextView secondPriceText;

  @NonNull
  public final android.widget.TextView secondDescriptionText;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemProductPlusVer2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 is one more than the highest index in sViewsWithIds (10). A new view mapped to index
    // 11 needs this count raised too, or the array has no slot for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemProductPlusVer2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.cardLayout = (android.widget.LinearLayout) bindings[1];
    this.ribbonText = (android.widget.TextView) bindings[2];
    this.firstNameText = (android.widget.TextView) bindings[3];
    this.firstPriceText = (android.widget.TextView) bindings[4];
    this.firstDescriptionText = (android.widget.TextView) bindings[5];
    this.secondOptionView = (android.view.View) bindings[6];
    this.secondOptionLayout = (android.widget.LinearLayout) bindings[7];
    this.secondNameText = (android.widget.TextView) bindings[8];
    this.secondPriceText = (android.widget.TextView) bindings[9];
    this.secondDescriptionText = (android.widget.TextView) bindings[10];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view now that mapBindings has finished with it; setRootTag then
    // stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on the instance because the flag can be set here and cleared in executeBindings on
    // different threads.
    synchronized (this) {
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
    // The layout has no variables, so every id is rejected, and false tells the caller nothing was
    // set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, since there are no expressions to push into the views.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemProductPlusVer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_product_plus_ver2, root, attachToRoot);
  }

  @NonNull
  public static ItemProductPlusVer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout_ attributes are not applied until
    // the view is added to a container.
    return DataBindingUtil.inflate(inflater, R.layout.item_product_plus_ver2, null, false);
  }

  @NonNull
  public static ItemProductPlusVer2Binding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_product_plus_ver2 layout, because the
    // result is cast to this class.
    return (ItemProductPlusVer2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_plus_ver2);
  }
}
