/*
 * ResponseFieldMapper for the MobilePopupClick object of MobilePopupClickMutation: map hands the
 * reader to MobilePopupClick.invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MobilePopupClickMapper: ResponseFieldMapper<MobilePopupClickMutation.MobilePopupClick> {
    override fun map(reader: ResponseReader): MobilePopupClickMutation.MobilePopupClick
        = MobilePopupClickMutation.MobilePopupClick.invoke(reader)
}
