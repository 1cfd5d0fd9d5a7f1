package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of CodeSubmitDetailFragmentBinding that the module mapper names. */
public class CodeSubmitDetailFragmentBindingImpl extends databinding.CodeSubmitDetailFragmentBinding {
  public CodeSubmitDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
