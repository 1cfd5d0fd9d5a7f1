/*
 * Parses through QaAnswer.ContentAuthor.invoke behind the ResponseFieldMapper interface, so
 * callers get the parsed object back as Any.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentAuthorMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return QaAnswer.ContentAuthor.invoke(reader)
    }
}
