package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionFragmentMainEntranceBinding that the module mapper names. */
public class QuestionFragmentMainEntranceBindingImpl extends n20.QuestionFragmentMainEntranceBinding {
  public QuestionFragmentMainEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
