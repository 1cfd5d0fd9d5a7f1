/*
 * Flow collector that stores each emitted Boolean, null included, in the view model's
 * userCanReward.
 */
package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class UserCanRewardCollector (private val model: MarkdownEditorCommonViewModel) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        model.userCanReward = value
    }
}
