package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ThumbsDownFeedbackBinding that the module mapper names. */
public class ThumbsDownFeedbackBindingImpl extends n20.ThumbsDownFeedbackBinding {
  public ThumbsDownFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
