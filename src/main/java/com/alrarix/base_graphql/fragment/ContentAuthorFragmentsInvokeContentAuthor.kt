/*
 * Wraps ContentAuthor.invoke as a singleton Function1, so callers can pass the parser wherever a
 * reader-to-ContentAuthor function is needed.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.ContentAuthor

object ContentAuthorFragmentsInvokeContentAuthor : Function1<ResponseReader, ContentAuthor> {
    override fun invoke(reader: ResponseReader) : ContentAuthor = ContentAuthor.invoke(reader)
}
