/*
 * Exposes ContactMeSettingsQuery.Profile's invoke as a ResponseFieldMapper; the reader goes to it
 * unchanged and its result is returned as is.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContactMeProfileMapper : ResponseFieldMapper<ContactMeSettingsQuery.Profile> {
    override fun map(reader: ResponseReader): ContactMeSettingsQuery.Profile {
        return ContactMeSettingsQuery.Profile.invoke(reader)
    }
}
