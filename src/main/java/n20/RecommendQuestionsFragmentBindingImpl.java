package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of RecommendQuestionsFragmentBinding that the module mapper names. */
public class RecommendQuestionsFragmentBindingImpl extends n20.RecommendQuestionsFragmentBinding {
  public RecommendQuestionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
