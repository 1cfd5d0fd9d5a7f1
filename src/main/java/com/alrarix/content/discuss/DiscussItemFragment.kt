/*
 * The page hosts a single child feed fragment that it finds by FEED_TAG and forwards refreshes and
 * title clicks to. The child is added only when it is absent, so after recreation the restored
 * child is reused.
 */
package com.alrarix.content.discuss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.alrarix.content.R
import refresh.Refreshable
import title.TitleClickable

/**
 * A discussion subject's page (a home or discussion tab): the subject's feed
 * ([DiscussItemFeedFragment], given this page's arguments), filtered by [selectedTags] when any
 * are chosen.
 */
class DiscussItemFragment : Fragment(), Refreshable, TitleClickable {
    val selectedTags = mutableListOf<String>()

    /**
     * It is looked up on each use rather than held, so it is always the current instance after
     * recreation.
     */
    private val feedFragment: DiscussItemFeedFragment?
        get() = childFragmentManager.findFragmentByTag(FEED_TAG) as? DiscussItemFeedFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.discuss_feed_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (feedFragment == null) {
            // The child gets this fragment's own arguments Bundle, so it reads the same subject
            // keys.
            childFragmentManager.beginTransaction()
                .replace(view.id, DiscussItemFeedFragment.newInstance().apply { arguments = this@DiscussItemFragment.arguments }, FEED_TAG)
                .commit()
        }
    }

    override fun refresh() {
        // This runs only while the child is attached; before its transaction commits, nothing
        // happens.
        feedFragment?.takeIf { it.isAdded }?.reloadData()
    }

    override fun onTitleClick(slug: String) {
        // Nothing happens if the child hasn't been added yet.
        feedFragment?.scrollToTop(slug)
    }

    companion object {
        private const val FEED_TAG = "discuss_feed"

        fun newInstance() = DiscussItemFragment()
    }
}
