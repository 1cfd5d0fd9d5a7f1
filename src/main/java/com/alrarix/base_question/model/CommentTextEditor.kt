/*
 * Sealed base for comment-editor payloads, so a `when` over it can cover every subclass without an
 * else branch.
 */
package com.alrarix.base_question.model

sealed class CommentTextEditor : ExtendTextEditor()
