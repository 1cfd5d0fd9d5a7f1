/*
 * Exposes SessionNode fragment parsing as a function value by forwarding the reader to
 * SessionNode's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.SessionNode

object SessionNodeFieldReader : (ResponseReader) -> SessionNode {
    override fun invoke(reader: ResponseReader): SessionNode {
        return SessionNode.invoke(reader)
    }
}
