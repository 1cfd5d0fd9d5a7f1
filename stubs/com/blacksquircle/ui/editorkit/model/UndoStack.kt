// Stand-in for EditorKit's undo stack (com.blacksquircle.ui:editorkit, not served). The app only hands the editor a
// fresh one (dropping the history); nothing in it undoes or redoes, so the stand-in keeps no history.
package com.blacksquircle.ui.editorkit.model

class UndoStack
