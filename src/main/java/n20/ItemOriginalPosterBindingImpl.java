package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemOriginalPosterBinding that the module mapper names. */
public class ItemOriginalPosterBindingImpl extends n20.ItemOriginalPosterBinding {
  public ItemOriginalPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
