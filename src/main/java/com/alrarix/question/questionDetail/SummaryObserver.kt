/*
 * Observes the list of explanation summaries and fills the summary section of the detail binding.
 * With one entry it shows the first row and hides the second; with two it shows both rows. Each
 * content row opens the explanation screen for its own slug, and in the two-entry case each
 * description row forwards its taps to the content row above it.
 */
package com.alrarix.question.questionDetail

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import databinding.ExplanationDetailBinding
import extensions.onViewClick

class SummaryObserver<T>(private val binding: ExplanationDetailBinding, private val fragment: ExplanationDetailFragment) :
    Observer<T?> {

    override fun onChanged(t: T?) {
        // Each value is cast to a list of summary beans; only the first two entries are ever read.
        val list = t as List<ExplanationDetailFragment.ExplanationSummaryBean>
        // Any other size, including zero or three and more, falls through with no branch, so the
        // views keep their previous state.
        when (list.size) {
            1 -> {
                // The slug is copied into a local, so the click closure uses this value and not
                // the list.
                val slug = list[0].slug
                binding.run {
                    summaryHeader.isVisible = true
                    firstSummaryContent.isVisible = true
                    firstSummaryDescribe.isVisible = true
                    summaryDivider.isVisible = true
                    firstSummaryContent.text = list[0].content
                    firstSummaryDescribe.text = list[0].describe
                    // The second row is hidden here because an earlier two-entry value may have
                    // shown it.
                    secondSummaryContent.isVisible = false
                    secondSummaryDescribe.isVisible = false
                    // A tap sends the fragment's question slug as the parent and this slug as the
                    // target, with the DEFAULT ordering.
                    firstSummaryContent.onViewClick {
                        ARouter.getInstance().build("/question/explanation/activity").withString("parentquestionsulg",
                            fragment.questionSlug)
                            .withString("questionSlug", slug).withString("orderBy_key", "DEFAULT").navigation()
                    }
                }
            }
            2 -> {
                val slug = list[0].slug
                val slug1 = list[1].slug
                binding.run {
                    summaryHeader.isVisible = true
                    firstSummaryContent.isVisible = true
                    firstSummaryDescribe.isVisible = true
                    summaryDivider.isVisible = true
                    firstSummaryContent.text = list[0].content
                    firstSummaryDescribe.text = list[0].describe
                    secondSummaryContent.isVisible = true
                    secondSummaryDescribe.isVisible = true
                    secondSummaryContent.text = list[1].content
                    secondSummaryDescribe.text = list[1].describe
                    firstSummaryContent.onViewClick {
                        ARouter.getInstance().build("/question/explanation/activity").withString("parentquestionsulg",
                            fragment.questionSlug)
                            .withString("questionSlug", slug).withString("orderBy_key", "DEFAULT").navigation()
                    }
                    // A tap on the description reuses the content row's navigation; the one-entry
                    // branch sets no such listener.
                    firstSummaryDescribe.onViewClick {
                        firstSummaryContent.performClick()
                    }
                    // The same route as the first row, but it targets the second entry's slug.
                    secondSummaryContent.onViewClick {
                        ARouter.getInstance().build("/question/explanation/activity").withString("parentquestionsulg",
                            fragment.questionSlug)
                            .withString("questionSlug", slug1).withString("orderBy_key", "DEFAULT").navigation()
                    }
                    secondSummaryDescribe.onViewClick {
                        secondSummaryContent.performClick()
                    }
                }

            }
        }

    }
}
