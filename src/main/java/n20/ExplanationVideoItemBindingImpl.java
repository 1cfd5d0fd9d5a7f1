package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ExplanationVideoItemBinding that the module mapper names. */
public class ExplanationVideoItemBindingImpl extends databinding.ExplanationVideoItemBinding {
  public ExplanationVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
