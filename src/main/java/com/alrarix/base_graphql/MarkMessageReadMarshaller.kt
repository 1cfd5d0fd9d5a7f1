/*
 * Writes the mark-read mutation's variables as Apollo input fields: inboxType as a string, then
 * readActivities as a list.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

internal class MarkMessageReadMarshaller(internal val variables: MarkMessageReadVariables) :
    InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) = writer.run {

    // The string sent is inboxType's rawValue, not the inboxType object itself.
    writer.writeString("inboxType", variables.mutation.inboxType.rawValue)

    // List items come from MarkMessageReadReadActivitiesWriter, which reads the activities back
    // through this marshaller's variables field.
    writer.writeList("readActivities", MarkMessageReadReadActivitiesWriter(this@MarkMessageReadMarshaller))
  }
}
