package com.alrarix.base_question.model

/** What the text editor just published, posted on the event bus so the pages showing it reload. */
enum class PublishEnum {
    SOLUTION,
    DISCUSS,
    EDITDISCUSSDETAIL,
}
