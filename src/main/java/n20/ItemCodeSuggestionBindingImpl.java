package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemCodeSuggestionBinding that the module mapper names. */
public class ItemCodeSuggestionBindingImpl extends n20.ItemCodeSuggestionBinding {
  public ItemCodeSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
