/*
 * Lists sessions from the dialog's own ProgressViewModel and, on a tap, activates the session at
 * the same index. When an activation result arrives, it has the parent fragment's
 * LearningViewModel refresh the session title and the profile, then closes itself.
 */
package com.alrarix.profile.personal.learning

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.alrarix.profile.R
import com.alrarix.profile.progress.ProgressViewModel

/**
 * Lets the user pick which of their progress sessions the learning record shows: the chosen one is
 * made the active session, and the learning record loads again.
 */
class SessionSelectDialog : DialogFragment() {
    private val progressViewModel: ProgressViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so the refresh reaches the same LearningViewModel that screen
     * uses. requireParentFragment throws if this dialog was not shown from a child fragment
     * manager.
     */
    private val learningViewModel: LearningViewModel by viewModels({ requireParentFragment() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        progressViewModel.sessions.observe(this) { sessions ->
            adapter.clear()
            // Adapter order mirrors the sessions list, which lets the click handler below look a
            // session up by position. A null list shows nothing, and a null or empty name shows
            // the anonymous label.
            adapter.addAll(sessions.orEmpty().map { it?.sessionNode?.name.orEmpty().ifEmpty { getString(R.string.learning_anonymous_session) } })
        }
        // Reacts to any emitted value, not only a successful one.
        progressViewModel.activateResult.observe(this) {
            learningViewModel.getSessionTitle()
            learningViewModel.requestProfile()
            dismiss()
        }
        // Requested only after both observers are registered.
        progressViewModel.fetchSessions()
        // Passing -1 as the checked item leaves nothing selected at first.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.learning_select_session)
            .setSingleChoiceItems(adapter, -1) { _, which ->
                progressViewModel.sessions.value?.getOrNull(which)?.let { progressViewModel.activateSession(it.sessionNode.id) }
            }
            .create()
    }
}
