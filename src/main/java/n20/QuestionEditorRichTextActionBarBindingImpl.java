package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionEditorRichTextActionBarBinding that the module mapper names. */
public class QuestionEditorRichTextActionBarBindingImpl extends databinding.QuestionEditorRichTextActionBarBinding {
  public QuestionEditorRichTextActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
