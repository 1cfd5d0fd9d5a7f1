/*
 * Wraps an already inflated notes layout whose root is a LinearLayout holding a remark TextView
 * and a RecyclerView. Callers go through bind, which looks up both children once, so later code
 * reads the fields instead of calling findViewById.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alrarix.question.R;

/**
 * View binding for layout submit_detail_notes_layout (the view-binding generator's form), the child that
 * question_submit_detail_fragment includes.
 */
public final class SubmitDetailNotesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final android.widget.TextView remarkCl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private SubmitDetailNotesLayoutBinding(@NonNull LinearLayout rootView, @NonNull android.widget.TextView remarkCl, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.remarkCl = remarkCl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitDetailNotesLayoutBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the view passed in is not a LinearLayout, so bind only
    // works on the layout's own root.
    LinearLayout rootView = (LinearLayout) view;
    android.widget.TextView remarkCl = rootView.findViewById(R.id.remark_cl);
    // A missing child fails at bind time with its id in the message, rather than later as a null
    // field.
    if (remarkCl == null) throw new NullPointerException("Missing required view with ID: remark_cl");
    androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) throw new NullPointerException("Missing required view with ID: recycler_view");
    return new SubmitDetailNotesLayoutBinding(rootView, remarkCl, recyclerView);
  }
}
