/*
 * Parses the CommentFields fragment by giving the ResponseReader to the CommentFields constructor
 * and returning the new object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields

object FragmentsCommentFieldsReader : Function1<ResponseReader, CommentFields> {
      override fun invoke(reader: ResponseReader): CommentFields = CommentFields(reader)
}
