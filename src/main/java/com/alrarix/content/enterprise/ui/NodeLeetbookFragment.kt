/*
 * The setters fix the slug and mode before onViewCreated, which takes one of two view model paths.
 * The tag path calls getBooks and observes getBookList, which posts ready LeetBookBeans. The
 * company path calls getCompanyTag and observes getCompanyBooks, whose GraphQL data is mapped into
 * beans here. Both paths fill BooksAdapter.
 */
package com.alrarix.content.enterprise.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.apollographql.apollo3.api.Optional
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.base_main.model.TagBean
import com.alrarix.content.R
import image.ImageLoader

/**
 * The books tab of a company or tag page: a company's books ([NodeLeetbookViewModel.getCompanyTag])
 * or the books that carry the tag ([setQuestionTag]); tapping one opens the book.
 */
class NodeLeetbookFragment : Fragment() {

    companion object {
        fun newInstance() = NodeLeetbookFragment()
    }

    /**
     * This is scoped to the fragment, so each tab instance loads its own books.
     */
    private val viewModel by viewModels<NodeLeetbookViewModel>()
    /**
     * Depending on questionTag, this holds a tag slug or a company slug; it is read only in
     * onViewCreated.
     */
    private var categorySlug = ""
    private var questionTag = false
    val adapter = BooksAdapter()

    fun setCategorySlug(slug: String) {
        categorySlug = slug
    }

    fun setQuestionTag(isQuestionTag: Boolean) {
        questionTag = isQuestionTag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.enterprise_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Both the slug and the title of the tapped row are passed to the book page.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/learn/leetbookDetail/activity")
                .withString("leet_book_slug", adapter.data[position].bookSlug)
                .withString("leet_book_title", adapter.data[position].title)
                .navigation(requireContext())
        }
        if (questionTag) {
            viewModel.getBookList().observe(viewLifecycleOwner) { adapter.setList(it) }
            // The tag filter is a list holding only this slug.
            viewModel.getBooks(tagSlugs = Optional.Present(listOf(categorySlug)))
        } else {
            viewModel.getCompanyBooks().observe(viewLifecycleOwner) { data ->
                adapter.setList(data?.leetbookGetBooksByCompany?.map {
                    // Each common tag's name fills both TagBean fields; the arguments follow
                    // LeetBookBean's order: slug, title, cover, tags, description.
                    LeetBookBean(it.slug, it.title, it.coverImg, it.commonTags.map { tag -> TagBean(tag.name, tag.name) }, it.description)
                })
            }
            viewModel.getCompanyTag(categorySlug)
        }
    }

    class BooksAdapter : BaseQuickAdapter<LeetBookBean, BaseViewHolder>(R.layout.item_leetbook_list) {
        override fun convert(holder: BaseViewHolder, item: LeetBookBean) {
            ImageLoader.load(holder.getView<ImageView>(R.id.book_cover), item.cover)
            holder.setText(R.id.book_title, item.title)
            holder.setText(R.id.book_desc, item.desc)
            // The progress view shows the tags, each by translateText and joined with " · ". No
            // tags gives empty text.
            holder.setText(R.id.book_progress, item.tags.joinToString(" · ") { it.translateText })
        }
    }
}
