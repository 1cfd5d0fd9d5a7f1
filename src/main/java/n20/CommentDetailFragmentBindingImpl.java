package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentCommentDetailBinding that the module mapper names. */
public class CommentDetailFragmentBindingImpl extends databinding.FragmentCommentDetailBinding {
  public CommentDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
