/*
 * Reads one list element as a nested object through SubjectsAllReader, giving a
 * SubjectsAllQuery.SubjectsAll.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

val SubjectsAllListItemReaderSubjectsQuery:
		(ResponseReader.ListItemReader) -> SubjectsAllQuery.SubjectsAll
		= { reader -> reader.readObject(SubjectsAllReader) }
