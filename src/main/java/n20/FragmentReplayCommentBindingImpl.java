package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ReplayCommentBinding that the module mapper names. */
public class FragmentReplayCommentBindingImpl extends databinding.ReplayCommentBinding {
  public FragmentReplayCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
