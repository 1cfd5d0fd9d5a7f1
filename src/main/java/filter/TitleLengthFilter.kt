package filter

import android.text.InputFilter

/** Keeps a post's title to [MAX_LENGTH] characters. */
class TitleLengthFilter : InputFilter.LengthFilter(MAX_LENGTH) {
    companion object {
        const val MAX_LENGTH = 100
    }
}
