/*
 * Function1 form of MobilePopupQuery.MobilePopup.invoke, mapping a ResponseReader to a MobilePopup
 * with no extra logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class MobilePopupReader:
    Function1<ResponseReader, MobilePopupQuery.MobilePopup> {
    override fun invoke(reader: ResponseReader): MobilePopupQuery.MobilePopup
        = MobilePopupQuery.MobilePopup.invoke(reader)
}
