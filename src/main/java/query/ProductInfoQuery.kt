package query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The plus membership products on sale (sent on the "/app" endpoint): the one-off purchases
 * ("products", each a single purchase) and the auto-renewing plans ("plans", each a subscription).
 * The first plus page reads them under these names, the second as single purchases and
 * subscriptions, so the few fields that the two pages name differently are read under both.
 */
data class ProductInfoQuery(
    val premiumTypeRef: String,
    val productScenarioRef: String,
) : Query<ProductInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("premiumTypeRef").value(premiumTypeRef)
        writer.name("productScenarioRef").value(productScenarioRef)
    }

    override fun adapter(): Adapter<Data> = GsonDataAdapter(Data::class.java)

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    data class Data(val products: Products?) : Query.Data

    data class Products(val products: List<SinglePurchase>?, val plans: List<Subscription>?)

    /** Prices are texts as shown, with the currency sign first ("¥128"). */
    data class PriceInfo(val title: String?, val currentPrice: String?, val originalPrice: String?) {
        val price: String? get() = currentPrice
    }

    /** What a product card shows: the option's name, a line under it and its price. */
    data class Option(val name: String?, val description: String?, val price: String?)

    data class Promotion(val code: String?)

    data class Sku(val id: String?)

    /** meta is a JSON text (its "ribbon" is the card's corner label, see PayMetaBean). */
    data class SinglePurchase(
        val id: String,
        val meta: String,
        val sortOrder: Int,
        val priceInfo: PriceInfo?,
        val option: Option?,
        val promotions: List<Promotion>?,
        val skus: List<Sku>?,
    ) {
        val productPriKey: String get() = id
        val sku: String? get() = skus?.firstOrNull()?.id
    }

    /** priceInfos: the yearly price first, then the monthly one. */
    data class Subscription(
        val id: String,
        val signedProductId: String?,
        val tip: String?,
        val nextChargeText: String?,
        val priceInfos: List<PriceInfo>,
        val options: List<Option>,
    ) {
        val planId: String get() = id
        val prices: List<PriceInfo> get() = priceInfos
    }

    companion object {
        const val OPERATION_ID: String = "4274d35f16ff80acb16301698fd20dcc381d529541094e72497590f54a32a68f"

        private const val PRICE = "{ title currentPrice originalPrice }"
        private const val OPTION = "{ name description price }"

        val OPERATION_DOCUMENT: String
            get() = "query ProductInfo(${'$'}premiumTypeRef: String!, ${'$'}productScenarioRef: String!) " +
                "{ products(premiumTypeRef: ${'$'}premiumTypeRef, productScenarioRef: ${'$'}productScenarioRef) " +
                "{ products { id meta sortOrder priceInfo $PRICE option $OPTION promotions { code } skus { id } } " +
                "plans { id signedProductId tip nextChargeText priceInfos $PRICE options $OPTION } } }"

        const val OPERATION_NAME: String = "ProductInfo"
    }
}
