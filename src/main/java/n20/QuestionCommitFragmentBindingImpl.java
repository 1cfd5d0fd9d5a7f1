package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionCommitFragmentBinding that the module mapper names. */
public class QuestionCommitFragmentBindingImpl extends n20.QuestionCommitFragmentBinding {
  public QuestionCommitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
