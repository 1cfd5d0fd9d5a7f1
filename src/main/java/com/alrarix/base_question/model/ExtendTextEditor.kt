/*
 * Sealed Parcelable base for extra editor payloads, such as NoteExtendEditorData.
 */
package com.alrarix.base_question.model

import android.os.Parcelable

sealed class ExtendTextEditor : Parcelable
