/*
 * Lets Apollo build the publish mutation's Data object from a ResponseReader, with all field reads
 * happening in Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublishDataMapperQaPublishQuestionMutation : ResponseFieldMapper<QaPublishQuestionMutation.Data> {
    override fun map(responseReader: ResponseReader): QaPublishQuestionMutation.Data {
        return QaPublishQuestionMutation.Data.invoke(responseReader)
    }

}
