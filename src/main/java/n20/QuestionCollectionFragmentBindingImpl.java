package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionCollectionFragmentBinding that the module mapper names. */
public class QuestionCollectionFragmentBindingImpl extends databinding.QuestionCollectionFragmentBinding {
  public QuestionCollectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
