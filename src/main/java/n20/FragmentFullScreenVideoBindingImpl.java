package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentFullScreenVideoBinding that the module mapper names. */
public class FragmentFullScreenVideoBindingImpl extends databinding.FragmentFullScreenVideoBinding {
  public FragmentFullScreenVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
