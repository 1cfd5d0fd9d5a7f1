/*
 * Saves and loads editor code drafts in the local database through the editor code DAO, one row
 * per user slug, question slug and language. Every method first looks up that row. Reads return an
 * empty string or 0 when no row or value exists. Writes insert a new row or overwrite the found
 * one, stamping the current time.
 */
package com.alrarix.base_question.net

import com.alrarix.base_question.dao.EditorCodeBean
import com.alrarix.base_question.dao.LeetCodeDataBase

object CodeEditorApi {

    suspend fun getCode(userSlug: String, questionSlug: String, lang: String): String {
        val editorCodeBean =
            LeetCodeDataBase.instance.getDatabase().editorCodeDao()
                .findEditorCode(userSlug, questionSlug, lang)
        // A missing row and a row with null code both give an empty string.
        if (editorCodeBean?.code != null) {
            return editorCodeBean.code
        }
        return ""
    }

    suspend fun getTime(userSlug: String, questionSlug: String, lang: String): Long {
        val editorCodeBean =
            LeetCodeDataBase.instance.getDatabase().editorCodeDao()
                .findEditorCode(userSlug, questionSlug, lang)
        if (editorCodeBean?.time != null) {
            return editorCodeBean.time ?: 0L
        }
        return 0
    }

    suspend fun putCode(userSlug: String, questionSlug: String, lang: String, code: String) {
        val editorCodeBean =
            LeetCodeDataBase.instance.getDatabase().editorCodeDao()
                .findEditorCode(userSlug, questionSlug, lang)
        if (editorCodeBean == null) {
            LeetCodeDataBase.instance.getDatabase().editorCodeDao().insert(
                EditorCodeBean(
                    questionId = questionSlug,
                    lang = lang,
                    username = userSlug,
                    code = code,
                    time = System.currentTimeMillis(),
                )
            )
        } else {
            // The found row is changed in place and passed to update, so its identity stays and
            // only code and time change.
            editorCodeBean.code = code
            editorCodeBean.time = System.currentTimeMillis()
            LeetCodeDataBase.instance.getDatabase().editorCodeDao().update(editorCodeBean)
        }
    }


}
