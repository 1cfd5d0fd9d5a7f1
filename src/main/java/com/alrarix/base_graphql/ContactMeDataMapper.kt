/*
 * Wraps ContactMeSettingsQuery.Data's invoke as a ResponseFieldMapper, so that invoke consumes the
 * reader given to map.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContactMeDataMapper : ResponseFieldMapper<ContactMeSettingsQuery.Data> {
    override fun map(reader: ResponseReader): ContactMeSettingsQuery.Data {
        return ContactMeSettingsQuery.Data.invoke(reader)
    }
}
