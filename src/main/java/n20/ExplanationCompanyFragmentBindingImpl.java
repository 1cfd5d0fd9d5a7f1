package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ExplanationCompanyFragmentBinding that the module mapper names. */
public class ExplanationCompanyFragmentBindingImpl extends n20.ExplanationCompanyFragmentBinding {
  public ExplanationCompanyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
