package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of FragmentEditorVer2Binding that the module mapper names. */
public class FragmentEditorVer2BindingImpl extends databinding.FragmentEditorVer2Binding {
  public FragmentEditorVer2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
