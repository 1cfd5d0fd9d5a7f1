package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionInputDialogFragmentBinding that the module mapper names. */
public class QuestionInputDialogFragmentBindingImpl extends databinding.QuestionInputDialogFragmentBinding {
  public QuestionInputDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
