package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of CodeShortcutBinding that the module mapper names. */
public class CodeShortcutBindingImpl extends n20.CodeShortcutBinding {
  public CodeShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
