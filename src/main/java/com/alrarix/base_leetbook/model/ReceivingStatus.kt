package com.alrarix.base_leetbook.model

/**
 * Whether a task's prize can be claimed: already received, completed but not yet received, not yet
 * completed, or expired uncompleted.
 */
enum class ReceivingStatus {
    RECEIVE,
    COMPLETE_NOT_RECEIVE,
    NOT_COMPLETE,
    EXPIRE
}
