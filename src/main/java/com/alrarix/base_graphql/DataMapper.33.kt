package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * All field reading is delegated to Data.invoke; parsing rules live there.
 */
class DataMapper: ResponseFieldMapper<QaAnswerReactionEntitiesQuery.Data> {
    override fun map(responseReader: ResponseReader): QaAnswerReactionEntitiesQuery.Data {
        return QaAnswerReactionEntitiesQuery.Data.invoke(responseReader)
    }
}
