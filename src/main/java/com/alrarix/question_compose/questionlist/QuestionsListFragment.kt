/*
 * Lists recommended question lists in Compose. initData observes the view model's LiveData and
 * then requests the forms. Each result is stored in a state holder so the LazyColumn redraws. Each
 * row's pass-rate text gets its completed count coloured, using the count's start index. The rows
 * go through commonContentItem with the collection route and the list's slug.
 */
package com.alrarix.question_compose.questionlist

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.fragment.app.viewModels
import com.alrarix.compose_core.controller.ComposeBaseFragment
import com.alrarix.compose_ui.widget.LeetCodeTopAppBar
import com.alrarix.kmmmodule.question.QuestionFormViewModel
import com.alrarix.kmmmodule.question.model.QuestionCommonForm
import com.alrarix.question.R
import com.alrarix.question_compose.commonContentItem

/**
 * The recommended question lists (/question-list/): each list's cover, name and done count, the
 * count in the theme colour; a tap opens the list's collection page.
 */
class QuestionsListFragment : ComposeBaseFragment() {

    private val viewModel by viewModels<QuestionFormViewModel>()

    /**
     * Starts empty, so no rows show until the first result.
     */
    private val forms = mutableStateOf<List<QuestionCommonForm>>(emptyList())

    override fun initData() {
        // Null results become an empty list.
        viewModel.questionRecommendFormLiveData.observe(viewLifecycleOwner) { forms.value = it.results.orEmpty() }
        viewModel.getRecommendQuestionForms()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun initContentView(savedInstanceState: Bundle?) {
        // Read once here because colorResource is composable and the annotated string builder
        // below is not.
        val highlight = colorResource(id = R.color.colorPrimary)
        Column(Modifier.fillMaxSize()) {
            LeetCodeTopAppBar(
                centerText = stringResource(id = R.string.qlists_recommend_title),
                navigationIconOnClick = { activity?.finish() })
            LazyColumn {
                items(forms.value) { form ->
                    val count = form.currentCompleteCount.toString()
                    // The count's position inside passRateStr, and the count's text length, give
                    // the span.
                    val start = form.currentCompleteCountIndex
                    commonContentItem(
                        nameStr = form.name,
                        imageStr = form.image,
                        completeRate = buildAnnotatedString {
                            append(form.passRateStr)
                            // With start 4 and a count of 12, characters 4 and 5 are coloured (end
                            // exclusive). A negative start leaves the text plain.
                            if (start >= 0) addStyle(SpanStyle(color = highlight), start, start + count.length)
                        },
                        path = "/question/questioncollection/activity",
                        id = form.slug
                    )
                }
            }
        }
    }
}
