package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentEditorBinding that the module mapper names. */
public class EditorFragmentBindingImpl extends databinding.FragmentEditorBinding {
  public EditorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
