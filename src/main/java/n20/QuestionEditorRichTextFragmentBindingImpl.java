package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionEditorRichTextFragmentBinding that the module mapper names. */
public class QuestionEditorRichTextFragmentBindingImpl extends n20.QuestionEditorRichTextFragmentBinding {
  public QuestionEditorRichTextFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
