package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of BookQuestionFragmentBinding that the module mapper names. */
public class BookQuestionFragmentBindingImpl extends databinding.BookQuestionFragmentBinding {
  public BookQuestionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
