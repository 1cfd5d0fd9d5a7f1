package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ExplanationListItemBinding that the module mapper names. */
public class ExplanationListItemBindingImpl extends databinding.ExplanationListItemBinding {
  public ExplanationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
