package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of CodeManagerLayoutBinding that the module mapper names. */
public class LayoutCodeManagerBindingImpl extends databinding.CodeManagerLayoutBinding {
  public LayoutCodeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
