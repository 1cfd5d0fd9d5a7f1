/*
 * Reads a MobilePopupQuery.MobilePopup through Apollo's ResponseFieldMapper interface by
 * forwarding the reader to MobilePopup.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MobilePopupMapper: ResponseFieldMapper<MobilePopupQuery.MobilePopup> {
    override fun map(reader: ResponseReader): MobilePopupQuery.MobilePopup
        = MobilePopupQuery.MobilePopup.invoke(reader)
}
