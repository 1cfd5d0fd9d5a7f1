package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionSubmitDetailBinding that the module mapper names. */
public class QuestionSubmitDetailFragmentBindingImpl extends databinding.QuestionSubmitDetailBinding {
  public QuestionSubmitDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
