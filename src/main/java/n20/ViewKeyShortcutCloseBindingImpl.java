package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ViewKeyShortcutCloseBinding that the module mapper names. */
public class ViewKeyShortcutCloseBindingImpl extends n20.ViewKeyShortcutCloseBinding {
  public ViewKeyShortcutCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
