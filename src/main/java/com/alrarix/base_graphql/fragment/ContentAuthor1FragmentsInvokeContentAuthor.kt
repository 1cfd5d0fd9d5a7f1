/*
 * Wraps ContentAuthor.invoke in a singleton Function1, so the parser can be passed wherever a
 * ResponseReader-to-ContentAuthor function is expected.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.ContentAuthor

object ContentAuthor1FragmentsInvokeContentAuthor : Function1<ResponseReader, ContentAuthor> {
    override fun invoke(reader: ResponseReader) : ContentAuthor = ContentAuthor.invoke(reader)
}
