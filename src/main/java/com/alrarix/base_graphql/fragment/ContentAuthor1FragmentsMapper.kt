/*
 * Implements Apollo's ResponseFieldMapper by forwarding the reader to
 * QaAnswer.ContentAuthor1.Fragments.invoke, and returns the result typed only as Any.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentAuthor1FragmentsMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return QaAnswer.ContentAuthor1.Fragments.invoke(reader)
    }
}
