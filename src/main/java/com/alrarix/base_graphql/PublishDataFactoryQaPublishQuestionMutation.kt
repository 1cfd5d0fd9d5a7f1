/*
 * ResponseFieldMapper for the publish mutation's Data, calling
 * QaPublishQuestionMutation.Data.invoke with the given ResponseReader and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublishDataFactoryQaPublishQuestionMutation : ResponseFieldMapper<QaPublishQuestionMutation.Data> {
    override fun map(responseReader: ResponseReader): QaPublishQuestionMutation.Data {
        return QaPublishQuestionMutation.Data.invoke(responseReader)
    }

}
