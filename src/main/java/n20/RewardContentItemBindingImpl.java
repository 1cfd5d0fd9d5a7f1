package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of RewardContentItemBinding that the module mapper names. */
public class RewardContentItemBindingImpl extends n20.RewardContentItemBinding {
  public RewardContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
