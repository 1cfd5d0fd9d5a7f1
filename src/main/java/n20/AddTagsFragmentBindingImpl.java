package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of AddTagsFragmentBinding that the module mapper names. */
public class AddTagsFragmentBindingImpl extends n20.AddTagsFragmentBinding {
  public AddTagsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
