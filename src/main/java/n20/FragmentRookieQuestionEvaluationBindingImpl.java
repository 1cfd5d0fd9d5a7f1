package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentRookieQuestionEvaluationBinding that the module mapper names. */
public class FragmentRookieQuestionEvaluationBindingImpl extends n20.FragmentRookieQuestionEvaluationBinding {
  public FragmentRookieQuestionEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
