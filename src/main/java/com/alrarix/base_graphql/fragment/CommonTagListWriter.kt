/*
 * Writes a tag list into an Apollo list writer, one nested object per element, each produced by
 * its own marshaller.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object CommonTagListWriter : Function2<List<LeetbookBriefNode.CommonTag>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<LeetbookBriefNode.CommonTag>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and elements go out in list order.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
