/*
 * Maps ContactMeSettingsQuery.Data for Apollo by forwarding the reader to Data's invoke, the same
 * call that ContactMeDataMapper makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContactMeDataFieldMapper : ResponseFieldMapper<ContactMeSettingsQuery.Data> {
    override fun map(reader: ResponseReader): ContactMeSettingsQuery.Data {
        return ContactMeSettingsQuery.Data.invoke(reader)
    }
}
