package viewholder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list row kept with its binding [itemBinding], showing one item of type [T].
 */
abstract class ItemViewHolder<B : ViewDataBinding, T>(val itemBinding: B) : BaseViewHolder(itemBinding.root) {

    /**
     * Shows [item]; the first case-insensitive match of [keyword] in its text is drawn in
     * [keywordColor].
     */
    abstract fun bind(item: T, keyword: String, keywordColor: Int)

    protected fun markKeyword(text: String, keyword: String, keywordColor: Int): CharSequence {
        val start = if (keyword.isEmpty()) -1 else text.indexOf(keyword, ignoreCase = true)
        if (start < 0) return text
        return SpannableString(text).apply {
            val end = start + keyword.length
            setSpan(ForegroundColorSpan(keywordColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
