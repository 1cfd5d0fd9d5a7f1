package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of RewardBottomFragmentBinding that the module mapper names. */
public class RewardBottomFragmentBindingImpl extends n20.RewardBottomFragmentBinding {
  public RewardBottomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
