package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemExplanationHeaderBinding that the module mapper names. */
public class ItemExplanationHeaderBindingImpl extends n20.ItemExplanationHeaderBinding {
  public ItemExplanationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
