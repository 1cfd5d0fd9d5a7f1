package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionItemBookBinding that the module mapper names. */
public class QuestionItemBookBindingImpl extends n20.QuestionItemBookBinding {
  public QuestionItemBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
