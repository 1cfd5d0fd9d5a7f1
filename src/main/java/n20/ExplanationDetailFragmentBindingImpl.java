package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ExplanationDetailBinding that the module mapper names. */
public class ExplanationDetailFragmentBindingImpl extends databinding.ExplanationDetailBinding {
  public ExplanationDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
