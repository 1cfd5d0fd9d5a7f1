package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentMarkdownEditorBinding that the module mapper names. */
public class FragmentMarkdownEditorBindingImpl extends n20.FragmentMarkdownEditorBinding {
  public FragmentMarkdownEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
