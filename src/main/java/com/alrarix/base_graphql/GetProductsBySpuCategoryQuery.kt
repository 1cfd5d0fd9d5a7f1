/*
 * Defines a GraphQL query for the Apollo runtime that fetches the products of an SPU category and
 * turns the JSON reply into typed objects. The query's properties become request variables through
 * the variables object, and composeRequestBody sends them together with the minified query
 * document or the operation id. Each parse overload ends in SimpleOperationResponseParser, which
 * calls responseFieldMapper and so Data.read. Data.read reads a list in which each item's
 * __typename and Product fragment are read from the same JSON object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.fragment.Product
import com.alrarix.base_graphql.type.ProductsBySpuCategoryInput

import java.io.IOException
import java.util.LinkedHashMap

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The data input is required, while userToken defaults to Input.absent(), so a caller that omits
 * it sends no userToken variable at all.
 */
data class GetProductsBySpuCategoryQuery(
        val data: ProductsBySpuCategoryInput,
        val userToken: Input<String> = Input.absent()
): Query<GetProductsBySpuCategoryQuery.Data, GetProductsBySpuCategoryQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object:Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = object:InputFieldMarshaller {
            @Throws(IOException::class)
            override fun marshal(writer: InputFieldWriter) {
                writer.writeObject("data", this@GetProductsBySpuCategoryQuery.data.marshaller())
                // An absent token leaves the key out entirely. An Input that is defined but holds
                // null is still written, with a null value.
                if (this@GetProductsBySpuCategoryQuery.userToken.defined) {
                    writer.writeString("userToken", this@GetProductsBySpuCategoryQuery.userToken.value)
                }
            }
        }

        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so data always comes before userToken, matching
            // the order the marshaller writes them.
            val linkedHashMap: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
            linkedHashMap.put("data", this@GetProductsBySpuCategoryQuery.data)
            if (this@GetProductsBySpuCategoryQuery.userToken.defined) {
                linkedHashMap.put("userToken", this@GetProductsBySpuCategoryQuery.userToken.value)
            }
            return linkedHashMap
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun queryDocument(): String = queryDocument

    override fun operationId(): String = operationId

    override fun name(): OperationName = operationName

    /**
     * The shorter overloads below fix autoPersistQueries to false and withQueryDocument to true,
     * so by default the full query text is sent rather than only the operation id.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, adapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters)

    override fun composeRequestBody(adapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, adapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object:ResponseFieldMapper<Data> {
        // Delegates to the same Data.read that Data.getMapper uses, so both entry points build
        // identical results.
        override fun map(reader: ResponseReader): Data = Data.read(reader)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, adapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, adapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Data doubles as the wrapped result type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, adapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), adapters)

    data class Data(
            val productsBySpuCategory: List<ProductsBySpuCategory?>
    ): Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object:ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Null list items are passed on as a null marshaller, which keeps their position
                // in the list. A null list writes no items.
                writer.writeList(RESPONSE_FIELDS[0], this@Data.productsBySpuCategory) { value: List<ProductsBySpuCategory?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    if (value != null) {
                        for (productsBySpuCategory: ProductsBySpuCategory? in value) {
                            listItemWriter.writeObject(productsBySpuCategory?.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The field's arguments point back to the operation variables named data and
             * userToken. The final false marks the list itself as non-nullable in the response
             * schema.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forList("productsBySpuCategory", "productsBySpuCategory", mapOf(
                    "data" to mapOf("kind" to "Variable", "variableName" to "data"), "userToken" to mapOf(
                    "kind" to "Variable", "variableName" to "userToken")), false, null))
            fun read(reader: ResponseReader): Data {
                // The !! throws NullPointerException if the response has no list. Individual
                // elements may still be null.
                return Data(productsBySpuCategory = reader.readList(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readObject { reader -> ProductsBySpuCategory.read(reader) } }
                !!)
            }

            fun getMapper(): ResponseFieldMapper<Data> = object:ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = read(reader)
            }
        }
    }

    data class ProductsBySpuCategory(
            val `__typename`: String = "ProductNode",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = object:ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // The fragment's fields are written into the same writer right after __typename,
                // so the serialized item is one flat object.
                writer.writeString(RESPONSE_FIELDS[0], this@ProductsBySpuCategory.`__typename`)
                this@ProductsBySpuCategory.fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * read uses only the first entry.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                    null), ResponseField.forString("__typename", "__typename", null, false, null))
            fun read(reader: ResponseReader): ProductsBySpuCategory {
                // __typename must be present, or !! throws. Fragments.read is given the same
                // reader, so the Product fields come from this item's JSON object.
                return ProductsBySpuCategory(`__typename` = reader.readString(RESPONSE_FIELDS[0])!!, fragments =
                    Fragments.read(reader))
            }

            fun getMapper(): ResponseFieldMapper<ProductsBySpuCategory> = object:ResponseFieldMapper<ProductsBySpuCategory> {
                override fun map(reader: ResponseReader): ProductsBySpuCategory = read(reader)
            }
        }

        data class Fragments(
                val product: Product
        ) {
            fun marshaller(): ResponseFieldMarshaller = object:ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(this@Fragments.product.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment field has no type conditions, so the reader is asked to build the
                 * fragment for any __typename.
                 */
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun read(reader: ResponseReader): Fragments {
                    // Product.invoke builds the fragment from the current object. The !! throws if
                    // the reader yields no fragment.
                    return Fragments(product = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> Product.invoke(reader)
                    }
                    !!)
                }

                fun getMapper(): ResponseFieldMapper<Fragments> = object:ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader): Fragments = read(reader)
                }
            }
        }
    }

    companion object {
        /**
         * The value is returned by operationId() and lets OperationRequestBodyComposer identify
         * the operation when the query text is not sent.
         */
        const val operationId: String = "8238e6a67900ab8fa7681d6c3c11f1552133fa754d46d966452859ca7ca40577"

        /**
         * ${'$'} puts a literal dollar sign in the Kotlin string, so the document declares $data
         * and $userToken. The product fragment here lists the fields that the Product fragment
         * class reads.
         */
        val queryDocument: String = QueryDocumentMinifier.minify("query getProductsBySpuCategory(${'$'}data: ProductsBySpuCategoryInput!, ${'$'}userToken: String) {\n  productsBySpuCategory(data: ${'$'}data, userToken: ${'$'}userToken) {\n    __typename\n    ...product\n  }\n}\nfragment product on ProductNode {\n  __typename\n  id\n  slug\n  name\n  description\n  price\n  discounts {\n    __typename\n    id\n    imgUrl\n    availableAfter\n    availableBefore\n    event\n    kind\n    price\n    limit\n    limitRule {\n      __typename\n      maxTimes\n    }\n  }\n  currency\n  categorySlug\n  meta\n  gifts {\n    __typename\n    name\n    meta\n    spu {\n      __typename\n      id\n      virtual\n    }\n    images {\n      __typename\n      light\n      dark\n    }\n  }\n  images {\n    __typename\n    light\n    dark\n  }\n  spu {\n    __typename\n    id\n    virtual\n  }\n  promoChannel {\n    __typename\n    name\n  }\n}")

        /**
         * The name matches the operation name declared in queryDocument.
         */
        val operationName: OperationName = object:OperationName {
            override fun name(): String = "getProductsBySpuCategory"
        }
    }
}
