package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of EditorPendingFragmentBinding that the module mapper names. */
public class EditorPendingFragmentBindingImpl extends n20.EditorPendingFragmentBinding {
  public EditorPendingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
