package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of CodeGuideFragmentBinding that the module mapper names. */
public class CodeGuideFragmentBindingImpl extends databinding.CodeGuideFragmentBinding {
  public CodeGuideFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
