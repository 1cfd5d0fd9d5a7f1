/*
 * Holds direct references to the five TextViews of the contest_infos_fragment layout under its
 * ScrollView root, found once when the binding is built. The public constructor asks mapBindings
 * to walk the inflated tree into a six-slot array, with slot 0 for the root and slots 1 to 5 for
 * the ids listed in sViewsWithIds. The private constructor casts each slot into its field. The
 * layout binds no variables, so a rebind only clears mDirtyFlags and never writes to a view.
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
import com.alrarix.contest.R;

/**
 * Binding for layout contest_infos_fragment (data binding compiler form: the views with ids, no variables).
 */
public class ContestInfosFragmentBinding extends ViewDataBinding {
  /**
   * There are no included layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. The slot numbers must match the indices
    // read in the private constructor; for example, R.id.register lands in slot 4 and becomes the
    // register field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.registeredCount, 3);
    sViewsWithIds.put(R.id.register, 4);
    sViewsWithIds.put(R.id.description, 5);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView registeredCount;

  @NonNull
  public final android.widget.TextView register;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ContestInfosFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root plus the five views with ids, and it sizes the array that
    // mapBindings returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContestInfosFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (android.widget.TextView) bindings[1];
    this.time = (android.widget.TextView) bindings[2];
    this.registeredCount = (android.widget.TextView) bindings[3];
    this.register = (android.widget.TextView) bindings[4];
    this.description = (android.widget.TextView) bindings[5];
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag that marked the root for mapBindings, so that setRootTag can store this
    // binding on the root view for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and schedules a rebind, which here only resets the flags.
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

  /**
   * Returns false for every id because the layout declares no variables.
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
   * There is nothing to write into the views; clearing the flags is what makes hasPendingBindings
   * report false afterward.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ContestInfosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.contest_infos_fragment, root, attachToRoot);
  }

  @NonNull
  public static ContestInfosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.contest_infos_fragment, null, false);
  }

  @NonNull
  public static ContestInfosFragmentBinding bind(@NonNull View view) {
    // Goes through the default DataBindingComponent. The view must be an inflated
    // contest_infos_fragment root so that each slot matches its cast.
    return (ContestInfosFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contest_infos_fragment);
  }
}
