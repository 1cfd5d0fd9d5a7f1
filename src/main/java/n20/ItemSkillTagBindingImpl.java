package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemSkillTagBinding that the module mapper names. */
public class ItemSkillTagBindingImpl extends n20.ItemSkillTagBinding {
  public ItemSkillTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
