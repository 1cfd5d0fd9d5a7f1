package abtest

/**
 * The experiment on editing posts written in the rich-text (slate) editor: group A tells the user
 * to edit on the web, other groups offer the app update that edits them.
 */
object RichTextEditExperiment {
    const val key = "rich_text_edit"
}
