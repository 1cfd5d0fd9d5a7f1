/*
 * Binds the submit_detail_code_layout layout by looking its views up directly. bind casts the
 * given view to LinearLayout, finds the language, submit time, remark and copy labels and the code
 * RecyclerView by id, and throws a NullPointerException naming the first id it cannot find. The
 * found views go to a private constructor that stores them in final fields, and getRoot returns
 * the LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alrarix.question.R;

/**
 * View binding for layout submit_detail_code_layout (the view-binding generator's form), the child that
 * question_submit_detail_fragment includes.
 */
public final class SubmitDetailCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.widget.TextView tvSubmitTime;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCode;

  /**
   * Private, so bind is the only way to build an instance, which ensures every field holds a found
   * view.
   */
  private SubmitDetailCodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull android.widget.TextView tvLanguage, @NonNull android.widget.TextView tvSubmitTime, @NonNull android.widget.TextView tvRemark, @NonNull android.widget.TextView tvCopy, @NonNull androidx.recyclerview.widget.RecyclerView rvCode) {
    this.rootView = rootView;
    this.tvLanguage = tvLanguage;
    this.tvSubmitTime = tvSubmitTime;
    this.tvRemark = tvRemark;
    this.tvCopy = tvCopy;
    this.rvCode = rvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitDetailCodeLayoutBinding bind(@NonNull View view) {
    // A root view that is not a LinearLayout fails here with a ClassCastException before any
    // lookup.
    LinearLayout rootView = (LinearLayout) view;
    android.widget.TextView tvLanguage = rootView.findViewById(R.id.tv_language);
    // Lookups run in field order and stop at the first missing view, so only that id appears in
    // the message.
    if (tvLanguage == null) throw new NullPointerException("Missing required view with ID: tv_language");
    android.widget.TextView tvSubmitTime = rootView.findViewById(R.id.tv_submit_time);
    if (tvSubmitTime == null) throw new NullPointerException("Missing required view with ID: tv_submit_time");
    android.widget.TextView tvRemark = rootView.findViewById(R.id.tv_remark);
    if (tvRemark == null) throw new NullPointerException("Missing required view with ID: tv_remark");
    android.widget.TextView tvCopy = rootView.findViewById(R.id.tv_copy);
    if (tvCopy == null) throw new NullPointerException("Missing required view with ID: tv_copy");
    androidx.recyclerview.widget.RecyclerView rvCode = rootView.findViewById(R.id.rv_code);
    if (rvCode == null) throw new NullPointerException("Missing required view with ID: rv_code");
    // Reached only when all five lookups found a view.
    return new SubmitDetailCodeLayoutBinding(rootView, tvLanguage, tvSubmitTime, tvRemark, tvCopy, rvCode);
  }
}
