/*
 * Writes a list of TerminalEnum values as strings, one item per element taken from its rawValue,
 * in list order; a null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.type.TerminalEnum

public object TerminalEnumListWriter : Function2<List<TerminalEnum>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<TerminalEnum>?, listItemWriter: ResponseWriter.ListItemWriter): Unit = value?.forEach { listItem
      -> listItemWriter.writeString(listItem.rawValue) } ?: Unit
}
