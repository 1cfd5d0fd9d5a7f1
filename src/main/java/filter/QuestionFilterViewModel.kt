package filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrarix.base_question.model.QuestionListFilter

/**
 * The question filter shared by a screen's question lists: the filter sheet sets it, and every
 * list page of the screen observes it.
 */
class QuestionFilterViewModel : ViewModel() {
    val filter = MutableLiveData<QuestionListFilter?>()
}
