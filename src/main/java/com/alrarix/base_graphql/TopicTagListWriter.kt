/*
 * Writes each TopicTag of a list as one object item, in list order, using that tag's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object TopicTagListWriter : Function2<List<CompanyTagQuery.TopicTag>?, ResponseWriter.ListItemWriter, Unit> {
    @Override
    public override fun invoke(value: List<CompanyTagQuery.TopicTag>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list makes no writeObject calls, just like an empty one.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }
}
