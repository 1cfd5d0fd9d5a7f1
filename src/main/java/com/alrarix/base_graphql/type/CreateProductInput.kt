/*
 * Describes the data for creating a product as a GraphQL input object and turns it into request
 * fields through Apollo's InputFieldMarshaller. The name, price and spuId fields are required and
 * always written. Each Input-wrapped field is written only when defined, so absent fields are left
 * out of the request. The defaults for hasPremiumPrice, stock, canRedeem and forCoinSale are
 * defined values, so those fields are sent unless the caller passes Input.absent().
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.Date

/**
 * All the Properties needed to create a Product
 */
data class CreateProductInput(
  val slug: Input<String> = Input.absent(),
  val name: String,
  val price: Int,
  val description: Input<String> = Input.absent(),
  val meta: Input<String> = Input.absent(),
  val appleProductId: Input<String> = Input.absent(),
  val hasPremiumPrice: Input<Boolean> = Input.fromNullable(false),
  val premiumPrice: Input<Int> = Input.absent(),
  val premiumPriceAvailableAfter: Input<Date> = Input.absent(),
  val premiumPriceAvailableBefore: Input<Date> = Input.absent(),
  val stock: Input<Int> = Input.fromNullable(-1),
  val canRedeem: Input<Boolean> = Input.fromNullable(false),
  val forCoinSale: Input<Boolean> = Input.fromNullable(false),
  val coinValue: Input<Int> = Input.absent(),
  val spuId: String,
  val clusterKey: Input<String> = Input.absent(),
  val images: Input<ImageInput> = Input.absent()
) : InputType {
  /**
   * The returned marshaller reads the fields only when Apollo invokes it with a writer.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (slug.defined) {
      // Values written with CustomType.ID or DATETIME are encoded by the adapter the client has
      // registered for that type.
      writer.writeCustom("slug", CustomType.ID, slug.value)
    }
    writer.writeCustom("name", CustomType.ID, name)
    writer.writeInt("price", price)
    // A value built with Input.fromNullable(null) is still defined, so it is written as an
    // explicit null rather than skipped.
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (meta.defined) {
      writer.writeString("meta", meta.value)
    }
    if (appleProductId.defined) {
      writer.writeCustom("appleProductId", CustomType.ID, appleProductId.value)
    }
    if (hasPremiumPrice.defined) {
      writer.writeBoolean("hasPremiumPrice", hasPremiumPrice.value)
    }
    if (premiumPrice.defined) {
      writer.writeInt("premiumPrice", premiumPrice.value)
    }
    if (premiumPriceAvailableAfter.defined) {
      writer.writeCustom("premiumPriceAvailableAfter", CustomType.DATETIME, premiumPriceAvailableAfter.value)
    }
    if (premiumPriceAvailableBefore.defined) {
      writer.writeCustom("premiumPriceAvailableBefore", CustomType.DATETIME, premiumPriceAvailableBefore.value)
    }
    // With the default Input.fromNullable(-1), a product built without a stock argument sends
    // stock = -1.
    if (stock.defined) {
      writer.writeInt("stock", stock.value)
    }
    if (canRedeem.defined) {
      writer.writeBoolean("canRedeem", canRedeem.value)
    }
    if (forCoinSale.defined) {
      writer.writeBoolean("forCoinSale", forCoinSale.value)
    }
    if (coinValue.defined) {
      writer.writeInt("coinValue", coinValue.value)
    }
    writer.writeCustom("spuId", CustomType.ID, spuId)
    if (clusterKey.defined) {
      writer.writeString("clusterKey", clusterKey.value)
    }
    if (images.defined) {
      // If images is defined with a null value, the safe call passes null, and images is written
      // as null.
      writer.writeObject("images", images.value?.marshaller())
    }
  }
}
