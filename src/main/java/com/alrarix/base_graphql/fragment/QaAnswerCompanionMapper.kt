/*
 * Implements ResponseFieldMapper by parsing a whole QaAnswer through QaAnswer.invoke, and returns
 * it typed only as Any.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QaAnswerCompanionMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return QaAnswer.invoke(reader)
    }
}
