/*
 * Turns a ResponseReader into MobilePopupQuery.Data for Apollo by delegating to
 * MobilePopupQuery.Data.invoke with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MobilePopupQueryDataMapper: ResponseFieldMapper<com.alrarix.base_graphql.MobilePopupQuery.Data> {
    override fun map(reader: ResponseReader): com.alrarix.base_graphql.MobilePopupQuery.Data
        = MobilePopupQuery.Data.invoke(reader)
}
