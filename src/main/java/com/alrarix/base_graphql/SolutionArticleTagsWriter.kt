/*
 * Serializes a nullable list of SolutionDetailArticleQuery.Tag into an Apollo list writer; each
 * tag is written as an object through its marshaller, keeping list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.SolutionDetailArticleQuery.Tag

public object SolutionArticleTagsWriter : (List<Tag>?, ResponseWriter.ListItemWriter) -> Unit {
    public override operator fun invoke(value: List<Tag>?, listItemWriter: ResponseWriter.ListItemWriter):
            Unit {
        // The safe call makes a null list a no-op, so nothing is written for it.
        value?.forEach { it ->
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
