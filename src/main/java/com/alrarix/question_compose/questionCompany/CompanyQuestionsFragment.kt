/*
 * Lists companies in Compose. initData observes the view model's LiveData and then asks for the
 * forms. Each result is copied into a Compose state holder, so the LazyColumn redraws when it
 * changes. Each row goes through commonContentItem, which gets the company's route and slug for
 * its tap.
 */
package com.alrarix.question_compose.questionCompany

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.viewModels
import com.alrarix.compose_core.controller.ComposeBaseFragment
import com.alrarix.compose_ui.widget.LeetCodeTopAppBar
import com.alrarix.kmmmodule.question.QuestionFormViewModel
import com.alrarix.kmmmodule.question.model.QuestionCompanyForm
import com.alrarix.question.R
import com.alrarix.question_compose.commonContentItem

/**
 * The companies' question lists (/top100-company-list/): each company's logo, name and pass rate;
 * a tap opens the company's questions.
 */
class CompanyQuestionsFragment : ComposeBaseFragment() {

    private val viewModel by viewModels<QuestionFormViewModel>()

    /**
     * Starts empty, so the list draws no rows until the first result arrives.
     */
    private val forms = mutableStateOf<List<QuestionCompanyForm>>(emptyList())

    override fun initData() {
        // Null results become an empty list rather than clearing the screen's state to null.
        viewModel.questionCompanyFormLiveData.observe(viewLifecycleOwner) { forms.value = it.results.orEmpty() }
        viewModel.getCompanyQuestionForms()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun initContentView(savedInstanceState: Bundle?) {
        Column(Modifier.fillMaxSize()) {
            // The back arrow finishes the whole activity.
            LeetCodeTopAppBar(
                centerText = stringResource(id = R.string.qlists_company_title),
                navigationIconOnClick = { activity?.finish() })
            LazyColumn {
                // The pass rate is wrapped without any style, unlike the recommended lists, which
                // colour part of it.
                items(forms.value) { form ->
                    commonContentItem(
                        nameStr = form.name,
                        imageStr = form.image,
                        completeRate = AnnotatedString(form.passRateStr),
                        path = "/content/enterpriseQuestion/activity",
                        id = form.slug
                    )
                }
            }
        }
    }
}
