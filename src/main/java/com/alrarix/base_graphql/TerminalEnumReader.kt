/*
 * Reads one list element as a string and converts it to a TerminalEnum through
 * TerminalEnum.safeValueOf.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.TerminalEnum

public object TerminalEnumReader : Function1<ResponseReader.ListItemReader, TerminalEnum> {
  public override fun invoke(reader: ResponseReader.ListItemReader): TerminalEnum =
      TerminalEnum.safeValueOf(reader.readString())
}
