package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of SubjectViewBinding that the module mapper names. */
public class ViewComponentSubjectBindingImpl extends databinding.SubjectViewBinding {
  public ViewComponentSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
