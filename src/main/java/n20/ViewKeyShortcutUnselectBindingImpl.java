package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ViewKeyShortcutUnselectBinding that the module mapper names. */
public class ViewKeyShortcutUnselectBindingImpl extends n20.ViewKeyShortcutUnselectBinding {
  public ViewKeyShortcutUnselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
