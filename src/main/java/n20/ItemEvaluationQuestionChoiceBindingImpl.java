/*
 * Forwards both constructor arguments to ItemEvaluationQuestionChoiceBinding and adds no fields or
 * methods, so all view mapping and binding behaviour lives in that parent.
 */
package n20;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The generated implementation of ItemEvaluationQuestionChoiceBinding that the module mapper names. */
public class ItemEvaluationQuestionChoiceBindingImpl extends com.alrarix.question.databinding.ItemEvaluationQuestionChoiceBinding {
  public ItemEvaluationQuestionChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
