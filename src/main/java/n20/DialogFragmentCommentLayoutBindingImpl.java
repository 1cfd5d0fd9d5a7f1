package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of DialogFragmentCommentLayoutBinding that the module mapper names. */
public class DialogFragmentCommentLayoutBindingImpl extends n20.DialogFragmentCommentLayoutBinding {
  public DialogFragmentCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
