package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Mapper counterpart of MarkAllMessageReadDataNotyReader, making the same NotyMarkAllAsRead.invoke
 * call.
 */
public class MarkAllMessageReadNotyMapper : ResponseFieldMapper<MarkAllMessageReadMutation.NotyMarkAllAsRead> {
  public override fun map(reader: ResponseReader): MarkAllMessageReadMutation.NotyMarkAllAsRead =
      MarkAllMessageReadMutation.NotyMarkAllAsRead.invoke(reader)
}
