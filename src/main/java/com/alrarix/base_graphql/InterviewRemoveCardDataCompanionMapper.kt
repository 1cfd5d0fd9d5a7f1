/*
 * Wraps the removal mutation's Data parser in ResponseFieldMapper, the interface Apollo operations
 * use to parse their root response data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InterviewRemoveCardDataCompanionMapper : ResponseFieldMapper<InterviewRemoveCardFromFavoritesMutation.Data> {
    override fun map(reader: ResponseReader) = InterviewRemoveCardFromFavoritesMutation.Data.invoke(reader)
}
