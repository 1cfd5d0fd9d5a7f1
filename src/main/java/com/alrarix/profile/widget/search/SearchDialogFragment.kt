/*
 * A bottom-sheet search dialog that takes its settings from the fragment arguments, runs a search
 * through SearchViewModel on every text edit and shows the results in a SearchResultAdapter chosen
 * by the search kind. The arguments must be set before the fragment is shown, because every
 * setting is a lazy read of requireArguments() and "search_enum" is required. Data flows from the
 * edit text to searchViewModel.search, then back through the observed searchResults into
 * submitResults and the adapter. Row clicks go to per-kind listener objects, which reach
 * tagCallback through the companion getters and then dismiss the dialog.
 */
package com.alrarix.profile.widget.search

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.apollographql.apollo3.api.Operation
import androidx.core.content.ContextCompat
import com.alrarix.base_profile.R
import com.alrarix.base_profile.widget.search.BaseSearchDialogFragment
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.base_profile.widget.search.SearchResultAdapter
import dy.onClick as bindClick
import search.SearchState
import common.AppContextHolder
import profilebinding.DialogSearchBinding
import search.SearchTagCallback

@Route(path = "/profile/search")
class SearchDialogFragment : BaseSearchDialogFragment<DialogSearchBinding>() {

    /**
     * A missing argument makes requireNotNull throw IllegalArgumentException with the message
     * below. It is first read when the adapter is built in initView.
     */
    private val searchEnum: GlobalSearchEnum by lazy {
        requireNotNull(requireArguments().getSerializable("search_enum")) {
            "Undefined searchEnum, argument = Bundle().apply{ putSerializable(Const.SEARCH_ENUM_KEY, GlobalSearchEnum) } necessary"
        } as GlobalSearchEnum
    }

    /**
     * The empty default makes initView hide the title view.
     */
    private val searchTitle: String by lazy {
        requireArguments().getString("search_title", "")
    }

    private val searchHint: String by lazy {
        requireArguments().getString(
            "search_hint",
            getString(R.string.please_input_search_content_hint)
        )
    }

    private val searchEditBackground: Int by lazy {
        requireArguments().getInt(
            "search_edit_background",
            R.drawable.grey6_20_shape
        )
    }

    private val searchCancelVisibility: Boolean by lazy {
        requireArguments().getBoolean("search_cancel_visibility", false)
    }

    /**
     * The default of 0 means no cursor was given, and initView then falls back to
     * R.drawable.text_cursor.
     */
    private val searchTextCursorDrawable: Int by lazy {
        requireArguments().getInt("search_text_cursor_drawable")
    }

    private val searchViewModel by viewModels<SearchViewModel>()

    /**
     * Lazy so that requireContext() and searchEnum are first read in initView, when the fragment
     * is attached.
     */
    private val searchAdapter by lazy {
        createAdapter(searchEnum)
    }

    //region click listener
    private val positionOnSearchClickListener by lazy { PositionClickListener(this) }

    /**
     * Each listener is built only if createAdapter takes its branch, so at most one per dialog.
     */
    private val companyOnSearchViewClickListener by lazy { CompanyClickListener(this) }

    private val schoolOnSearchViewClickListener by lazy { SchoolClickListener(this) }

    private val skillTagsOnSearchViewClickListener by lazy { SkillTagsClickListener(this) }

    private val userOnSearchViewClickListener by lazy { UserClickListener(this) }

    private val articleTagsOnSearchViewClickListener by lazy { ArticleTagsClickListener(this) }

    private val schoolWholeOnSearchViewClickListener by lazy { SchoolWholeClickListener(this) }
    //endregion

    //region interface
    private val searchCallback get() = queryListener

    /**
     * Set by the caller before a result is clicked. The click listeners in this package call it
     * through getSearchTagCallback and still dismiss the dialog when it is null.
     */
    var tagCallback: SearchTagCallback? = null

    private val searchTagCallback get() = tagCallback
    //endregion

    companion object {

        fun create(): SearchState {
            return SearchState()
        }

        /**
         * The companion getters let the listener classes reach the private callback getters.
         */
        fun getSearchCallback(fragment: SearchDialogFragment) = fragment.searchCallback

        fun getSearchTagCallback(fragment: SearchDialogFragment) = fragment.searchTagCallback

    }

    private fun createAdapter(searchEnum: GlobalSearchEnum): SearchResultAdapter<*> {
        // A when expression with no else compiles only if it covers every GlobalSearchEnum value,
        // so a new value needs a branch here.
        return when (searchEnum) {
            GlobalSearchEnum.POSITION -> {
                SearchResultAdapter(requireContext(), searchEnum, positionOnSearchClickListener)
            }
            GlobalSearchEnum.COMPANY -> {
                SearchResultAdapter(requireContext(), searchEnum, companyOnSearchViewClickListener)
            }
            GlobalSearchEnum.SCHOOL -> {
                SearchResultAdapter(requireContext(), searchEnum, schoolOnSearchViewClickListener)
            }
            GlobalSearchEnum.SKILL_TAG -> {
                SearchResultAdapter(
                    requireContext(),
                    searchEnum,
                    skillTagsOnSearchViewClickListener
                )
            }
            GlobalSearchEnum.USER -> {
                SearchResultAdapter(requireContext(), searchEnum, userOnSearchViewClickListener)
            }
            GlobalSearchEnum.ARTICLE_TAG -> {
                SearchResultAdapter(
                    requireContext(),
                    searchEnum,
                    articleTagsOnSearchViewClickListener
                )
            }
            GlobalSearchEnum.SCHOOL_WHOLE -> {
                SearchResultAdapter(
                    requireContext(),
                    searchEnum,
                    schoolWholeOnSearchViewClickListener
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_search

    override fun getTheme() = R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The lookup runs in the show listener, once the dialog is on screen. Making the
        // design_bottom_sheet container transparent lets the layout's own background show through.
        dialog.setOnShowListener {
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun initView() {
        if (searchTitle.isNotEmpty()) {
            binding.searchTitleView.visibility = View.VISIBLE
            binding.searchTitleView.text  = searchTitle
        } else {
            binding.searchTitleView.visibility = View.GONE
        }

        binding.searchEdit.apply {
            hint = searchHint
            setBackgroundResource(searchEditBackground)
            // setTextCursorDrawable exists only from API 29, so older devices keep the default
            // cursor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setTextCursorDrawable(
                    if (searchTextCursorDrawable == 0)
                        ContextCompat.getDrawable(requireContext(), R.drawable.text_cursor)
                    else
                        ContextCompat.getDrawable(requireContext(), searchTextCursorDrawable)
                )
            }
            // post defers focus and the keyboard until the edit text is attached and laid out;
            // otherwise showSoftInput may have no effect.
            post {
                showKeyboard(this)
            }
        }

        binding.cancelView.apply {
            visibility = if (searchCancelVisibility) View.VISIBLE else View.GONE
        }

        binding.resultsView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit searches again, including a clear to an empty string, so results always
            // follow the current text.
            override fun afterTextChanged(s: Editable?) {
                searchViewModel.search(searchEnum, s.toString())
            }

        })

        binding.cancelView.bindClick {
            dismiss()
        }
    }

    override fun observeData(binding: DialogSearchBinding) {
        // The keyword is updated before the list is submitted, so the adapter sees the text that
        // matches the new results.
        searchViewModel.searchResults.observe(viewLifecycleOwner) {
            searchAdapter.updateKeyword(binding.searchEdit.text.toString())
            submitResults(it)
        }

        // The empty first query fills the list before the user types.
        searchViewModel.search(searchEnum, "")
    }

    private fun showKeyboard(view: View) {
        view.requestFocus()
        // The application context from AppContextHolder supplies the InputMethodManager.
        val imm = AppContextHolder.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun submitResults(searchResults: Operation.Data) {
        // If createList returns null, the function returns and the adapter keeps its current list.
        val results = searchEnum.createList(searchResults) ?: return
        val finalResults =
            if (searchEnum.isSupportAdd() && !binding.searchEdit.text.isNullOrEmpty()) {
                // The list is copied to a mutable one so the fake entry can be inserted at the
                // front.
                val temp = results.toMutableList()
                temp.add(0, searchEnum.createFake(binding.searchEdit.text.toString()))
                temp
            } else {
                results
            }
        searchEnum.submitList(searchAdapter, finalResults)
    }

}
