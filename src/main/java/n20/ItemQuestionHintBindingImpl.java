package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemQuestionHintBinding that the module mapper names. */
public class ItemQuestionHintBindingImpl extends n20.ItemQuestionHintBinding {
  public ItemQuestionHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
