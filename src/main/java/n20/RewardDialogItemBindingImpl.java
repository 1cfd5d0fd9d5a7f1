package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of RewardDialogItemBinding that the module mapper names. */
public class RewardDialogItemBindingImpl extends n20.RewardDialogItemBinding {
  public RewardDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
