package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionListItemFragmentBinding that the module mapper names. */
public class QuestionListItemFragmentBindingImpl extends databinding.QuestionListItemFragmentBinding {
  public QuestionListItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
