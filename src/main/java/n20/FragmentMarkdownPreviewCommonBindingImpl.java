package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentMarkdownPreviewCommonBinding that the module mapper names. */
public class FragmentMarkdownPreviewCommonBindingImpl extends n20.FragmentMarkdownPreviewCommonBinding {
  public FragmentMarkdownPreviewCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
