package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Also yields graphqlfragment.ContentAuthor, the same type as the ContentAuthor fragments path.
 */
object ContentAuthor1FragmentsInvokeContentAuthor : Function1<ResponseReader, graphqlfragment.ContentAuthor> {
    override fun invoke(reader: ResponseReader) : graphqlfragment.ContentAuthor = graphqlfragment.ContentAuthor.invoke(reader)
}
