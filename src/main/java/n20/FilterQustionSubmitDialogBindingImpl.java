package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FilterQustionSubmitDialogBinding that the module mapper names. */
public class FilterQustionSubmitDialogBindingImpl extends n20.FilterQustionSubmitDialogBinding {
  public FilterQustionSubmitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
