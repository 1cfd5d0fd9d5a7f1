package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentMarkdownPreviewNoteBinding that the module mapper names. */
public class FragmentMarkdownPreviewNoteBindingImpl extends n20.FragmentMarkdownPreviewNoteBinding {
  public FragmentMarkdownPreviewNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
