package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentMarkdownPreviewBinding that the module mapper names. */
public class FragmentMarkdownPreviewBindingImpl extends databinding.FragmentMarkdownPreviewBinding {
  public FragmentMarkdownPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
