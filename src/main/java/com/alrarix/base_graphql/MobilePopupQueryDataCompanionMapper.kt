/*
 * ResponseFieldMapper for MobilePopupQuery.Data: map forwards the given reader to
 * MobilePopupQuery.Data.invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MobilePopupQueryDataCompanionMapper: ResponseFieldMapper<com.alrarix.base_graphql.MobilePopupQuery.Data> {
    override fun map(reader: ResponseReader): com.alrarix.base_graphql.MobilePopupQuery.Data
        = MobilePopupQuery.Data.invoke(reader)
}
