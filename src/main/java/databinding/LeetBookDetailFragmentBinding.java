/*
 * Gives typed field access to the 23 views with ids in the leetbook_detail_fragment layout and
 * keeps its LinearLayout root private. Callers get an instance from a static inflate or bind, and
 * both go through DataBindingUtil. The public constructor has mapBindings walk the view tree once
 * into an array laid out by sViewsWithIds, and the private constructor casts each slot into its
 * field. There are no variables or observed fields, so mDirtyFlags only marks the binding pending
 * from creation until the first executeBindings clears it.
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
 * Binding for layout leetbook_detail_fragment (data binding compiler form: the views with ids, no variables).
 */
public class LeetBookDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 stays free for the root, which
   * mapBindings finds by its layout tag instead of an id. Each number must match the index the
   * private constructor casts; for example R.id.viewPager goes to slot 10, which is read as a
   * ViewPager2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarSpacer, 1);
    sViewsWithIds.put(R.id.contentRoot, 2);
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.collapsedTitle, 4);
    sViewsWithIds.put(R.id.appBar, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.followButton, 7);
    sViewsWithIds.put(R.id.detailRecycler, 8);
    sViewsWithIds.put(R.id.tabIndicator, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
    sViewsWithIds.put(R.id.actionLayout, 11);
    sViewsWithIds.put(R.id.buyProductPrice, 12);
    sViewsWithIds.put(R.id.buyProductButton, 13);
    sViewsWithIds.put(R.id.primaryButton, 14);
    sViewsWithIds.put(R.id.plusLayout, 15);
    sViewsWithIds.put(R.id.plusText, 16);
    sViewsWithIds.put(R.id.plusButton, 17);
    sViewsWithIds.put(R.id.priceLayout, 18);
    sViewsWithIds.put(R.id.priceText, 19);
    sViewsWithIds.put(R.id.premiumBadge, 20);
    sViewsWithIds.put(R.id.discountLabel, 21);
    sViewsWithIds.put(R.id.freeReadButton, 22);
    sViewsWithIds.put(R.id.buyButton, 23);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.view.View statusBarSpacer;

  @NonNull
  public final android.widget.LinearLayout contentRoot;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView collapsedTitle;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView followButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailRecycler;

  @NonNull
  public final com.alrarix.leetcode_ui.magicindicator.MagicIndicator tabIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.LinearLayout actionLayout;

  @NonNull
  public final android.widget.TextView buyProductPrice;

  @NonNull
  public final android.widget.TextView buyProductButton;

  @NonNull
  public final android.widget.TextView primaryButton;

  @NonNull
  public final android.widget.LinearLayout plusLayout;

  @NonNull
  public final android.widget.TextView plusText;

  @NonNull
  public final android.widget.TextView plusButton;

  @NonNull
  public final android.widget.LinearLayout priceLayout;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView premiumBadge;

  @NonNull
  public final android.widget.TextView discountLabel;

  @NonNull
  public final android.widget.TextView freeReadButton;

  @NonNull
  public final android.widget.TextView buyButton;

  /**
   * Starts at -1, with all bits set, so the binding already counts as pending during construction;
   * invalidateAll then narrows it to 0x1, the only bit this class uses.
   */
  private long mDirtyFlags = -1L;

  public LeetBookDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 24 slots: slot 0 for the root plus slots 1 to 23 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private LeetBookDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 registers no observable local fields with the base class, which is why onFieldChange
    // never has anything to handle.
    super(bindingComponent, root, 0);
    this.statusBarSpacer = (android.view.View) bindings[1];
    this.contentRoot = (android.widget.LinearLayout) bindings[2];
    this.backButton = (android.widget.ImageView) bindings[3];
    this.collapsedTitle = (android.widget.TextView) bindings[4];
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[5];
    this.titleText = (android.widget.TextView) bindings[6];
    this.followButton = (android.widget.TextView) bindings[7];
    this.detailRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.tabIndicator = (com.alrarix.leetcode_ui.magicindicator.MagicIndicator) bindings[9];
    this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[10];
    this.actionLayout = (android.widget.LinearLayout) bindings[11];
    this.buyProductPrice = (android.widget.TextView) bindings[12];
    this.buyProductButton = (android.widget.TextView) bindings[13];
    this.primaryButton = (android.widget.TextView) bindings[14];
    this.plusLayout = (android.widget.LinearLayout) bindings[15];
    this.plusText = (android.widget.TextView) bindings[16];
    this.plusButton = (android.widget.TextView) bindings[17];
    this.priceLayout = (android.widget.LinearLayout) bindings[18];
    this.priceText = (android.widget.TextView) bindings[19];
    this.premiumBadge = (android.widget.TextView) bindings[20];
    this.discountLabel = (android.widget.TextView) bindings[21];
    this.freeReadButton = (android.widget.TextView) bindings[22];
    this.buyButton = (android.widget.TextView) bindings[23];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that marked the root for mapBindings, then setRootTag attaches this
    // binding to the root view so the library can find it from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under the lock, then requestRebind has the base class run
   * executeBindings later rather than at once; until then hasPendingBindings reports true.
   */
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
      return mDirtyFlags != 0;
    }
  }

  /**
   * Rejects every variableId by returning false, since this binding holds no variables.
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
   * Nothing is bound, so executing only clears the dirty bits and ends the pending state.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * DataBindingUtil inflates the layout and returns this binding; with attachToRoot true the new
   * view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LeetBookDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.leetbook_detail_fragment, root, attachToRoot);
  }

  @NonNull
  public static LeetBookDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.leetbook_detail_fragment, null, false);
  }

  /**
   * Wraps an already inflated view using the default DataBindingComponent; the cast relies on the
   * library returning this class for this layout id.
   */
  @NonNull
  public static LeetBookDetailFragmentBinding bind(@NonNull View view) {
    return (LeetBookDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.leetbook_detail_fragment);
  }
}
