package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionInfoDetailBinding that the module mapper names. */
public class QuetionInfoDetailFragmentBindingImpl extends databinding.QuestionInfoDetailBinding {
  public QuetionInfoDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
