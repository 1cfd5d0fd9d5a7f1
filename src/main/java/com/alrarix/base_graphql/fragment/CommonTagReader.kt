/*
 * Wraps LeetbookBriefNode.CommonTag's factory as a function object that CommonTagListReader uses
 * for each list element.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagReader : Function1<ResponseReader, LeetbookBriefNode.CommonTag> {
    override fun invoke(reader: ResponseReader): LeetbookBriefNode.CommonTag = LeetbookBriefNode.CommonTag.invoke(reader)
}
