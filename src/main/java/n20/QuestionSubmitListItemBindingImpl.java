package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionSubmitListItemBinding that the module mapper names. */
public class QuestionSubmitListItemBindingImpl extends n20.QuestionSubmitListItemBinding {
  public QuestionSubmitListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
