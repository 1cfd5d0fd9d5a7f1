package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of AddTagItemBinding that the module mapper names. */
public class ItemAddTagsBindingImpl extends databinding.AddTagItemBinding {
  public ItemAddTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
