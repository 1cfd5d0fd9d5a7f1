package jv

/** What a page asks the app to copy to the clipboard. */
data class CopyContentPayload(val content: String)
