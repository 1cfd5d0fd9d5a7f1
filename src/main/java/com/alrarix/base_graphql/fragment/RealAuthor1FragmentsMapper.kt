/*
 * Forwards ResponseFieldMapper.map to QaAnswer.RealAuthor1.Fragments.invoke, and the Any return
 * type hides the concrete parsed type.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RealAuthor1FragmentsMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return QaAnswer.RealAuthor1.Fragments.invoke(reader)
    }
}
