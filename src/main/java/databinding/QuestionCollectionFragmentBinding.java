/*
 * Gives the question collection screen typed references to a cover image, three TextViews and a
 * RecyclerView from layout question_collection_fragment. The public constructor gathers the views
 * with mapBindings into a 6-slot array. The private constructor casts slots 1 to 5 into final
 * fields and slot 0 into the root mboundView0. The layout has no variables, so binding work is
 * limited to the mDirtyFlags cycle: set by invalidateAll, reported by hasPendingBindings, cleared
 * by executeBindings.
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
 * Binding for layout question_collection_fragment (data binding compiler form: the views with ids, no variables).
 */
public class QuestionCollectionFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps R.id values to slots 1 to 5; for example R.id.recycler_view maps to 5, giving
    // recyclerView from bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView cover;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Begins at -1L so the binding counts as dirty from the start.
   */
  private long mDirtyFlags = -1L;

  public QuestionCollectionFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the highest mapped slot, 5, plus one; the two must move together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private QuestionCollectionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.cover = (android.widget.ImageView) bindings[1];
    this.name = (android.widget.TextView) bindings[2];
    this.description = (android.widget.TextView) bindings[3];
    this.progress = (android.widget.TextView) bindings[4];
    // The only list view in the layout; the binding casts it but sets no adapter, leaving that to
    // the caller.
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, once all fields and tags are set, so the pending rebind works on a complete
    // object.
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
      // Read under the binding's own lock, the same one used when the flag is written.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, because no variable of this layout can be set.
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
  public static QuestionCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root argument only supplies layout parameters for the inflated
    // view.
    return DataBindingUtil.inflate(inflater, R.layout.question_collection_fragment, root, attachToRoot);
  }

  @NonNull
  public static QuestionCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.question_collection_fragment, null, false);
  }

  @NonNull
  public static QuestionCollectionFragmentBinding bind(@NonNull View view) {
    return (QuestionCollectionFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_collection_fragment);
  }
}
