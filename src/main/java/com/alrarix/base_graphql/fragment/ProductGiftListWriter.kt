/*
 * Writes each Product.Gift of a list as an object, using that gift's own marshaller.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object ProductGiftListWriter : (List<Product.Gift>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<Product.Gift>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list and an empty list both write no items, and elements go out in list order.
        list?.forEach { 
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
