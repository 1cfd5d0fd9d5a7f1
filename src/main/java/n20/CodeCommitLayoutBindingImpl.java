package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of CodeCommitLayoutBinding that the module mapper names. */
public class CodeCommitLayoutBindingImpl extends n20.CodeCommitLayoutBinding {
  public CodeCommitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
