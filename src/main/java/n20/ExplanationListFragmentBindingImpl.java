package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ExplanationListFragmentBinding that the module mapper names. */
public class ExplanationListFragmentBindingImpl extends databinding.ExplanationListFragmentBinding {
  public ExplanationListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
