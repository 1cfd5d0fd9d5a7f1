package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentMaxPictureBinding that the module mapper names. */
public class FragmentMaxPictureBindingImpl extends databinding.FragmentMaxPictureBinding {
  public FragmentMaxPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
