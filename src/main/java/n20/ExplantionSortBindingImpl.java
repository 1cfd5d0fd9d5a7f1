package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ExplantionSortBinding that the module mapper names. */
public class ExplantionSortBindingImpl extends databinding.ExplantionSortBinding {
  public ExplantionSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
