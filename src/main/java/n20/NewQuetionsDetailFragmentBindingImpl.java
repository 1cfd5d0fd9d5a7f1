package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of NewQuetionsDetailFragmentBinding that the module mapper names. */
public class NewQuetionsDetailFragmentBindingImpl extends n20.NewQuetionsDetailFragmentBinding {
  public NewQuetionsDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
