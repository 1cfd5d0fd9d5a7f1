package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentSpreadCodeBlockBinding that the module mapper names. */
public class FragmentSpreadCodeBlockBindingImpl extends databinding.FragmentSpreadCodeBlockBinding {
  public FragmentSpreadCodeBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
