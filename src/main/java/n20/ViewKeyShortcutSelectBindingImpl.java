package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ViewKeyShortcutSelectBinding that the module mapper names. */
public class ViewKeyShortcutSelectBindingImpl extends n20.ViewKeyShortcutSelectBinding {
  public ViewKeyShortcutSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
