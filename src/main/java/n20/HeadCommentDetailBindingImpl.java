package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemCommentHeaderBinding that the module mapper names. */
public class HeadCommentDetailBindingImpl extends databinding.ItemCommentHeaderBinding {
  public HeadCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
