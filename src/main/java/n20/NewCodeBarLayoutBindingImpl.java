package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of NewCodeBarLayoutBinding that the module mapper names. */
public class NewCodeBarLayoutBindingImpl extends n20.NewCodeBarLayoutBinding {
  public NewCodeBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
