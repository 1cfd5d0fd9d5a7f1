package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of QuestionItemEnterpriseBinding that the module mapper names. */
public class QuestionItemEnterpriseBindingImpl extends n20.QuestionItemEnterpriseBinding {
  public QuestionItemEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
