/*
 * A singleton function that turns an object-level ResponseReader into a Tag; TagListReader uses it
 * for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TagReaderSolutionDetailArticleQuery : Function1<ResponseReader, SolutionDetailArticleQuery.Tag> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.Tag {
        return SolutionDetailArticleQuery.Tag.Companion.invoke(reader)
    }
}
