package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of TextEditorBinding that the module mapper names. */
public class ActivityTextEditorBinding extends databinding.TextEditorBinding {
  public ActivityTextEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
