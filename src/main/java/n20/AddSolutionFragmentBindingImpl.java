package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of AddSolutionFragmentBinding that the module mapper names. */
public class AddSolutionFragmentBindingImpl extends com.alrarix.question.databinding.AddSolutionFragmentBinding {
  public AddSolutionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
