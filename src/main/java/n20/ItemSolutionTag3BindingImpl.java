package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemSolutionTag3Binding that the module mapper names. */
public class ItemSolutionTag3BindingImpl extends n20.ItemSolutionTag3Binding {
  public ItemSolutionTag3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
