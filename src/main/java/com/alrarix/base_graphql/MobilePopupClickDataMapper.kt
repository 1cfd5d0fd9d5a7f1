/*
 * Maps a response reader to MobilePopupClickMutation.Data for Apollo, delegating all field reading
 * to MobilePopupClickMutation.Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data 的反序列化
 */
class MobilePopupClickDataMapper: ResponseFieldMapper<MobilePopupClickMutation.Data> {
    override fun map(reader: ResponseReader): MobilePopupClickMutation.Data
        = MobilePopupClickMutation.Data.invoke(reader)
}
