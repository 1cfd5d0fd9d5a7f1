package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionItemBinding that the module mapper names. */
public class QuestionItemBindingImpl extends databinding.QuestionItemBinding {
  public QuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
