package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemSolutionTagBinding that the module mapper names. */
public class ItemSolutionTagBindingImpl extends n20.ItemSolutionTagBinding {
  public ItemSolutionTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
