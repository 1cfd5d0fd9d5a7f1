/*
 * Reads one ActivityConfig element of a response list by opening the list item as an object and
 * parsing it through ActivityConfigFieldReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ActivityConfigListItemReaderShowSubmitCodeSettingsQuery : (ResponseReader.ListItemReader) -> ShowSubmitCodeSettingsQuery.ActivityConfig {
    override fun invoke(reader: ResponseReader.ListItemReader): ShowSubmitCodeSettingsQuery.ActivityConfig {
        return reader.readObject(ActivityConfigFieldReader)
    }
}
