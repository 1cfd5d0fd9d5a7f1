package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionFragmentEvaluatResultBinding that the module mapper names. */
public class QuestionFragmentEvaluatResultBindingImpl extends databinding.QuestionFragmentEvaluatResultBinding {
  public QuestionFragmentEvaluatResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
