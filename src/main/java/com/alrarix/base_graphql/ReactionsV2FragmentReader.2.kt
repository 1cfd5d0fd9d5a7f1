/*
 * Turns a response reader into the ReactionsV2 fragment, which is imported as ReactionsV2Fragment
 * so it is not confused with the query's nested ReactionsV2 class.
 */
package com.alrarix.base_graphql

import com.alrarix.base_graphql.fragment.ReactionsV2 as ReactionsV2Fragment
import com.apollographql.apollo.api.internal.ResponseReader

object ReactionsV2FragmentReader :
    Function1<ResponseReader, ReactionsV2Fragment> {
    override fun invoke(reader: ResponseReader): ReactionsV2Fragment {
        return ReactionsV2Fragment.invoke(reader)
    }
}
