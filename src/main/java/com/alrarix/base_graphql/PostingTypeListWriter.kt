/*
 * Writes each PostingTypeCount of a list as one object item, in list order, using that item's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object PostingTypeListWriter : Function2<List<CompanyTagQuery.PostingTypeCount>?, ResponseWriter.ListItemWriter, Unit> {
    @Override
    public override fun invoke(
        value: List<CompanyTagQuery.PostingTypeCount>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list makes no writeObject calls, just like an empty one.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }
}
