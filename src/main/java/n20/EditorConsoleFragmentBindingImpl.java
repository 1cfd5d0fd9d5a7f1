package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of EditorConsoleBinding that the module mapper names. */
public class EditorConsoleFragmentBindingImpl extends databinding.EditorConsoleBinding {
  public EditorConsoleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
