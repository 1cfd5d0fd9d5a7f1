package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of CustomSeekbarBinding that the module mapper names. */
public class DifficultyThumbBindingImpl extends databinding.CustomSeekbarBinding {
  public DifficultyThumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
