/*
 * Gives typed access to the views of the full-size picture screen: a FrameLayout root holding the
 * picture, a close control, an index label and previous and next controls. The public constructor
 * has mapBindings walk the inflated tree once, filling an array where slot 0 is the root and slots
 * 1 to 5 follow sViewsWithIds. The private constructor then copies those slots into final fields.
 * The layout declares no variables, so the dirty flag only records that one empty binding pass is
 * still owed, and executeBindings clears it.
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
 * Binding for layout fragment_max_picture (data binding compiler form: the views with ids, no variables).
 */
public class FragmentMaxPictureBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array; the private constructor reads these
    // same slots, so changing an index here means changing the matching cast there.
    sViewsWithIds.put(R.id.pictureView, 1);
    sViewsWithIds.put(R.id.closeView, 2);
    sViewsWithIds.put(R.id.indexView, 3);
    sViewsWithIds.put(R.id.previousView, 4);
    sViewsWithIds.put(R.id.nextView, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.ImageView pictureView;

  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final android.widget.TextView indexView;

  @NonNull
  public final android.widget.ImageView previousView;

  @NonNull
  public final android.widget.ImageView nextView;

  private long mDirtyFlags = -1L;

  public FragmentMaxPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the root in slot 0 plus the five mapped ids; every index in sViewsWithIds must
    // stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMaxPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields, so no field listeners are ever registered for this
    // binding.
    super(bindingComponent, root, 0);
    this.pictureView = (android.widget.ImageView) bindings[1];
    this.closeView = (android.widget.ImageView) bindings[2];
    this.indexView = (android.widget.TextView) bindings[3];
    this.previousView = (android.widget.ImageView) bindings[4];
    this.nextView = (android.widget.ImageView) bindings[5];
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after mapping has read it; setRootTag then attaches this binding to
    // the root so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the single bit makes hasPendingBindings report true until executeBindings runs.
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
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentMaxPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_max_picture, root, attachToRoot);
  }

  @NonNull
  public static FragmentMaxPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_max_picture, null, false);
  }

  @NonNull
  public static FragmentMaxPictureBinding bind(@NonNull View view) {
    return (FragmentMaxPictureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_max_picture);
  }
}
