package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of CommentPreviewFragmentBinding that the module mapper names. */
public class CommentPreviewFragmentBindingImpl extends n20.CommentPreviewFragmentBinding {
  public CommentPreviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
