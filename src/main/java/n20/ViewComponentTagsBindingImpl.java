package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of TagsViewBinding that the module mapper names. */
public class ViewComponentTagsBindingImpl extends databinding.TagsViewBinding {
  public ViewComponentTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
