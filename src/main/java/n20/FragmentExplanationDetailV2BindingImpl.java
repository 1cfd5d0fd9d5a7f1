package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentExplanationDetailV2Binding that the module mapper names. */
public class FragmentExplanationDetailV2BindingImpl extends databinding.FragmentExplanationDetailV2Binding {
  public FragmentExplanationDetailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
