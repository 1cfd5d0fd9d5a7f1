package netsupport

import com.apollographql.apollo3.ApolloClient

/** A new client builder that sends through the app's OkHttp client. */
object ApolloBuilderFactory {
    fun create(): ApolloClient.Builder = transport.TransportFactory.okHttpBuilder(ApolloClient.Builder(), netkit.HttpClients.okHttpClient())
}
