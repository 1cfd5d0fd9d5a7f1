/*
 * Packages the arguments for a product update as an Apollo GraphQL input object and writes them
 * into an outgoing request. Apollo calls marshaller(), which always writes slug, name and price.
 * Each optional field is wrapped in Input and is written only when it is defined, so fields left
 * absent are omitted from the request. Custom scalars such as IDs and dates go through their
 * registered type adapters, and nested images are written through ImageInput's own marshaller.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every optional field defaults to Input.absent(), so a caller sets only the fields it means to
 * change; slug, name and price have no default and must always be supplied.
 */
data class UpdateProductInput(
  val slug: String,
  val name: String,
  val price: Int,
  val description: Input<String> = Input.absent(),
  val meta: Input<String> = Input.absent(),
  val appleProductId: Input<String> = Input.absent(),
  val hasPremiumPrice: Input<Boolean> = Input.absent(),
  val premiumPrice: Input<Int> = Input.absent(),
  val premiumPriceAvailableAfter: Input<Any> = Input.absent(),
  val premiumPriceAvailableBefore: Input<Any> = Input.absent(),
  val stock: Input<Int> = Input.absent(),
  val canRedeem: Input<Boolean> = Input.absent(),
  val forCoinSale: Input<Boolean> = Input.absent(),
  val coinValue: Input<Int> = Input.absent(),
  val spuId: Input<String> = Input.absent(),
  val clusterKey: Input<String> = Input.absent(),
  val images: Input<ImageInput> = Input.absent()
) : InputType {
  /**
   * Each call returns a new marshaller, and it reads the property values only when Apollo invokes
   * it with a writer.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("slug", CustomType.ID, this@UpdateProductInput.slug)
    writer.writeString("name", this@UpdateProductInput.name)
    writer.writeInt("price", this@UpdateProductInput.price)
    // The defined check separates a field the caller left out from one the caller set explicitly;
    // the same pattern repeats for every optional field below.
    if (this@UpdateProductInput.description.defined) {
      writer.writeString("description", this@UpdateProductInput.description.value)
    }
    if (this@UpdateProductInput.meta.defined) {
      writer.writeString("meta", this@UpdateProductInput.meta.value)
    }
    if (this@UpdateProductInput.appleProductId.defined) {
      writer.writeString("appleProductId", this@UpdateProductInput.appleProductId.value)
    }
    if (this@UpdateProductInput.hasPremiumPrice.defined) {
      writer.writeBoolean("hasPremiumPrice", this@UpdateProductInput.hasPremiumPrice.value)
    }
    if (this@UpdateProductInput.premiumPrice.defined) {
      writer.writeInt("premiumPrice", this@UpdateProductInput.premiumPrice.value)
    }
    if (this@UpdateProductInput.premiumPriceAvailableAfter.defined) {
      // Both date bounds are typed Any, so their conversion depends entirely on the adapter
      // registered for CustomType.DATE.
      writer.writeCustom("premiumPriceAvailableAfter", CustomType.DATE, this@UpdateProductInput.premiumPriceAvailableAfter.value)
    }
    if (this@UpdateProductInput.premiumPriceAvailableBefore.defined) {
      writer.writeCustom("premiumPriceAvailableBefore", CustomType.DATE, this@UpdateProductInput.premiumPriceAvailableBefore.value)
    }
    if (this@UpdateProductInput.stock.defined) {
      writer.writeInt("stock", this@UpdateProductInput.stock.value)
    }
    if (this@UpdateProductInput.canRedeem.defined) {
      writer.writeBoolean("canRedeem", this@UpdateProductInput.canRedeem.value)
    }
    if (this@UpdateProductInput.forCoinSale.defined) {
      writer.writeBoolean("forCoinSale", this@UpdateProductInput.forCoinSale.value)
    }
    if (this@UpdateProductInput.coinValue.defined) {
      writer.writeInt("coinValue", this@UpdateProductInput.coinValue.value)
    }
    if (this@UpdateProductInput.spuId.defined) {
      writer.writeCustom("spuId", CustomType.ID, this@UpdateProductInput.spuId.value)
    }
    if (this@UpdateProductInput.clusterKey.defined) {
      writer.writeString("clusterKey", this@UpdateProductInput.clusterKey.value)
    }
    if (this@UpdateProductInput.images.defined) {
      // images is a nested input object; a defined but null value passes a null marshaller to
      // writeObject.
      writer.writeObject("images", this@UpdateProductInput.images.value?.marshaller())
    }
  }
}
