package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemMarkdownWebviewBinding that the module mapper names. */
public class ItemMarkdownWebviewBindingImpl extends n20.ItemMarkdownWebviewBinding {
  public ItemMarkdownWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
