package editormodel

/** What a dialog of the code editor was closed with; DialogCallback.onDialogResult hears it. */
sealed interface DialogAction

enum class DialogType : DialogAction {
    Cancel,
}
