/*
 * Parses a Node's Fragments group through Apollo's ResponseFieldMapper interface, handing the
 * reader unchanged to Fragments.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapper : ResponseFieldMapper<ColumnsArticlesV2Query.Node.Fragments> {
    override fun map(reader: ResponseReader): ColumnsArticlesV2Query.Node.Fragments =
        ColumnsArticlesV2Query.Node.Fragments.invoke(reader)
}
