package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of RecommndRecHeaderBinding that the module mapper names. */
public class RecommndRecHeaderBindingImpl extends n20.RecommndRecHeaderBinding {
  public RecommndRecHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
