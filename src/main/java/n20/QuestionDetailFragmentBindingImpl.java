package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionDetailFragmentBinding that the module mapper names. */
public class QuestionDetailFragmentBindingImpl extends n20.QuestionDetailFragmentBinding {
  public QuestionDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
