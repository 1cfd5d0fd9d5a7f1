package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Same delegation as MarkAllMessageReadCompanionDataMapper; both call Data.invoke.
 */
public class MarkAllMessageReadDataMapper :
    ResponseFieldMapper<MarkAllMessageReadMutation.Data> {
  public override fun map(reader: ResponseReader): MarkAllMessageReadMutation.Data =
      MarkAllMessageReadMutation.Data.invoke(reader)
}
