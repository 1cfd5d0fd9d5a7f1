package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Targets graphqlfragment.ContentAuthor, a separate class from QaAnswer.ContentAuthor.
 */
object ContentAuthorFragmentsInvokeContentAuthor : Function1<ResponseReader, graphqlfragment.ContentAuthor> {
    override fun invoke(reader: ResponseReader) : graphqlfragment.ContentAuthor = graphqlfragment.ContentAuthor.invoke(reader)
}
