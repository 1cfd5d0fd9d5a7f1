package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentMarkdownRealEditBinding that the module mapper names. */
public class FragmentMarkdownRealEditBindingImpl extends databinding.FragmentMarkdownRealEditBinding {
  public FragmentMarkdownRealEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
