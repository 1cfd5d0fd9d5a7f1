package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of DialogCommonAddTagBinding that the module mapper names. */
public class DialogCommonAddTagBindingImpl extends databinding.DialogCommonAddTagBinding {
  public DialogCommonAddTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
