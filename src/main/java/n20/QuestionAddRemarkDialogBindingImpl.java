package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionAddRemarkDialogBinding that the module mapper names. */
public class QuestionAddRemarkDialogBindingImpl extends n20.QuestionAddRemarkDialogBinding {
  public QuestionAddRemarkDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
