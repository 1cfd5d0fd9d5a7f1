package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of EditorCommonSettingFragmentBinding that the module mapper names. */
public class EditorCommonSettingFragmentBindingImpl extends editorbinding.EditorCommonSettingFragmentBinding {
  public EditorCommonSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
