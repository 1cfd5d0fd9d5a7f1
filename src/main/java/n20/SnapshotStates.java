package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentQuestionHintBinding that the module mapper names. */
public class SnapshotStates extends n20.FragmentQuestionHintBinding {
  public SnapshotStates(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
