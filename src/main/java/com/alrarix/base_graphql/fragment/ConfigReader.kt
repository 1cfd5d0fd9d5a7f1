/*
 * Wraps MedalNodeFragment.Config's factory as a plain function object that takes a response
 * reader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ConfigReader : Function1<ResponseReader, MedalNodeFragment.Config> {
    override fun invoke(reader: ResponseReader): MedalNodeFragment.Config = MedalNodeFragment.Config.invoke(reader)
}
