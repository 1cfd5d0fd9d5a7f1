package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentQuestionHintBinding for the landscape layout that the module mapper names. */
public class FragmentQuestionHintBindingLandImpl extends FragmentQuestionHintBinding {
  public FragmentQuestionHintBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
