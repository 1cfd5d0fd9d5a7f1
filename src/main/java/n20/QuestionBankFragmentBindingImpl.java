package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentQuestionsMainBinding that the module mapper names. */
public class QuestionBankFragmentBindingImpl extends databinding.FragmentQuestionsMainBinding {
  public QuestionBankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
