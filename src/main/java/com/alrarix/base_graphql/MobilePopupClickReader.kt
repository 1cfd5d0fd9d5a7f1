/*
 * Wraps MobilePopupClick.invoke as a Function1 object, usable wherever a function from
 * ResponseReader to MobilePopupClick is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class MobilePopupClickReader: Function1<ResponseReader, MobilePopupClickMutation.MobilePopupClick> {
    override fun invoke(reader: ResponseReader): MobilePopupClickMutation.MobilePopupClick
        = MobilePopupClickMutation.MobilePopupClick.invoke(reader)

}
