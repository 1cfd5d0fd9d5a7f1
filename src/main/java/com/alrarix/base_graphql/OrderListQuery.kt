/*
 * Defines a GraphQL query that fetches the caller's orders, optionally capped by a limit, and
 * turns the response into nested immutable objects. OrderListQuery hands the Apollo runtime its
 * query text, operation id, name and variables; the runtime composes the request body and parses
 * the reply through SimpleOperationResponseParser. Parsing descends Data, MyOrder, Item, Product,
 * Spu and Category, each companion invoke reading fields through that class's RESPONSE_FIELDS
 * table. Each marshaller writes the same fields back through a ResponseWriter using the same table
 * and indexes. Fields marked non-null are force-unwrapped on read, so a missing value throws
 * rather than producing a partial object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Only limit takes part in equals and hashCode, so two queries with the same limit Input compare
 * equal.
 */
data class OrderListQuery(
  val limit: Input<Int> = Input.absent()
) : Query<OrderListQuery.Data, OrderListQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the anonymous object only reads limit from the enclosing
   * query, so it holds no state of its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map is built on each call, so changes made to the returned map never reach the
    // query.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Absent means the key is left out entirely, which differs from sending null. For example,
      // Input.optional(5) gives {"limit": 5}, while the default Input.absent() gives {}.
      if (this@OrderListQuery.limit.defined) {
        this["limit"] = this@OrderListQuery.limit.value
      }
    }

    // Uses the same defined check as valueMap, so the serialized variables and the map stay in
    // agreement.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@OrderListQuery.limit.defined) {
        // A defined Input whose value is null still reaches writeInt, so the key is written with a
        // null value.
        writer.writeInt("limit", this@OrderListQuery.limit.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Tells the parser how to build the root object: it delegates to Data.invoke with the reader
   * positioned at the response data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text rather than relying on the operation id alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Leaves both choices to the caller, for example sending only the operation id when the server
   * already knows the document.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * myOrders and its elements are nullable, so both a null list and null entries are kept as they
   * arrive.
   */
  data class Data(
    val myOrders: List<MyOrder?>?
  ) : Operation.Data {
    // A null list is passed to writeList as is, and each null order goes to writeObject as a null
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.myOrders) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The arguments map binds the myOrders field argument limit to the operation variable of the
       * same name; the true flag marks the list as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("myOrders", "myOrders", mapOf<String, Any?>("limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element is read as an object and built by MyOrder.invoke; a JSON null element
        // stays null.
        val myOrders = readList<MyOrder>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<MyOrder> { reader -> MyOrder(reader) }
        }
        Data(
          myOrders = myOrders
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that need a mapper rather than a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * Has the same effect as Mapper(), but as a singleton instead of a new lambda on each
             * call.
             */
            object DataMapper : ResponseFieldMapper<OrderListQuery.Data> {
                override fun map(reader: ResponseReader): OrderListQuery.Data {
                    return Data.invoke(reader)
                }
            }

            /**
             * Builds a single MyOrder from a reader already positioned on an order object.
             */
            object MyOrdersItemReader : (ResponseReader) -> OrderListQuery.MyOrder {
                override fun invoke(reader: ResponseReader): OrderListQuery.MyOrder {
                    return MyOrder.invoke(reader)
                }
            }

            // Reads each element of the order list as an object.
            object MyOrdersListItemReader : (ResponseReader.ListItemReader) -> OrderListQuery.MyOrder {
                /**
                 * Delegates the object decoding to MyOrdersItemReader.
                 */
                override fun invoke(reader: ResponseReader.ListItemReader): OrderListQuery.MyOrder {
                    return reader.readObject(MyOrdersItemReader)
                }
            }
}
  
        // Null orders are written as null objects.
        object MyOrdersWriter : (List<OrderListQuery.MyOrder?>?, ResponseWriter.ListItemWriter) -> Unit {
            /**
             * A null list writes nothing at all; the null-element case matches Data.marshaller.
             */
            override fun invoke(list: List<OrderListQuery.MyOrder?>?, item: ResponseWriter.ListItemWriter) {
                list?.forEach {
                    item.writeObject(it?.marshaller())
                }
            }
        }
}

  /**
   * The __typename default applies only when constructing an order in code; parsing always takes
   * the server value.
   */
  data class MyOrder(
    val __typename: String = "OrderNode",
    val id: String,
    val isPaid: Boolean,
    val isRefunded: Boolean,
    val subject: String,
    val paidAt: Double?,
    val createdAt: Double,
    val expiredAt: Double,
    val channel: String,
    val items: List<Item>
  ) {
    /**
     * The writes follow RESPONSE_FIELDS index by index, so adding a field means updating the
     * table, invoke and this method together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MyOrder.__typename)
      // id is declared as the ID custom scalar, so it goes through writeCustom with a cast to
      // CustomTypeField instead of writeString.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MyOrder.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@MyOrder.isPaid)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@MyOrder.isRefunded)
      writer.writeString(RESPONSE_FIELDS[4], this@MyOrder.subject)
      // paidAt is the only nullable scalar, so a null value is written as null.
      writer.writeDouble(RESPONSE_FIELDS[5], this@MyOrder.paidAt)
      writer.writeDouble(RESPONSE_FIELDS[6], this@MyOrder.createdAt)
      writer.writeDouble(RESPONSE_FIELDS[7], this@MyOrder.expiredAt)
      writer.writeString(RESPONSE_FIELDS[8], this@MyOrder.channel)
      // items cannot be null here, but the lambda still guards value with a safe call.
      writer.writeList(RESPONSE_FIELDS[9], this@MyOrder.items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The nullable flags set the read rules: only paidAt (index 5) is optional, and every other
       * entry is force-unwrapped in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("isPaid", "isPaid", null, false, null),
        ResponseField.forBoolean("isRefunded", "isRefunded", null, false, null),
        ResponseField.forString("subject", "subject", null, false, null),
        ResponseField.forDouble("paidAt", "paidAt", null, true, null),
        ResponseField.forDouble("createdAt", "createdAt", null, false, null),
        ResponseField.forDouble("expiredAt", "expiredAt", null, false, null),
        ResponseField.forString("channel", "channel", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MyOrder = reader.run {
        // Throws a NullPointerException if the response lacks the field, and likewise for each !!
        // below.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The CustomType.ID adapter in the ScalarTypeAdapters passed to parse converts the value
        // to a String.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val isPaid = readBoolean(RESPONSE_FIELDS[2])!!
        val isRefunded = readBoolean(RESPONSE_FIELDS[3])!!
        val subject = readString(RESPONSE_FIELDS[4])!!
        // No !!, so a missing or null paidAt becomes null rather than failing.
        val paidAt = readDouble(RESPONSE_FIELDS[5])
        val createdAt = readDouble(RESPONSE_FIELDS[6])!!
        val expiredAt = readDouble(RESPONSE_FIELDS[7])!!
        val channel = readString(RESPONSE_FIELDS[8])!!
        // Both a null list and any null element throw: map applies !! to each element, and the
        // trailing !! covers the list itself.
        val items = readList<Item>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Item> { reader -> Item(reader) }
        }?.map { it!! }!!
        MyOrder(
          __typename = __typename,
          id = id,
          isPaid = isPaid,
          isRefunded = isRefunded,
          subject = subject,
          paidAt = paidAt,
          createdAt = createdAt,
          expiredAt = expiredAt,
          channel = channel,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<MyOrder> = ResponseFieldMapper.invoke { invoke(it) }
    
            object MyOrderMapper : ResponseFieldMapper<OrderListQuery.MyOrder> {
                override fun map(reader: ResponseReader): OrderListQuery.MyOrder {
                    return MyOrder.invoke(reader)
                }
            }

            /**
             * Reads one Item, used by ItemsListItemReader for each element of the items list.
             */
            object ItemsItemReader : (ResponseReader) -> OrderListQuery.Item {
                override fun invoke(reader: ResponseReader): OrderListQuery.Item {
                    return Item.invoke(reader)
                }
            }

            // Reads each element of the item list as an object.
            object ItemsListItemReader : (ResponseReader.ListItemReader) -> OrderListQuery.Item {
                override fun invoke(reader: ResponseReader.ListItemReader): OrderListQuery.Item {
                    return reader.readObject(ItemsItemReader)
                }
            }
}
  
        /**
         * Elements are non-null here, so each is marshalled without a null check.
         */
        object ItemsWriter : (List<OrderListQuery.Item>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(list: List<OrderListQuery.Item>?, item: ResponseWriter.ListItemWriter) {
                list?.forEach {
                    item.writeObject(it.marshaller())
                }
            }
        }
}

  /**
   * Each item only links an order to the product it contains.
   */
  data class Item(
    val __typename: String = "OrderItemNode",
    val product: Product
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
      // product is non-null, so its marshaller is always written.
      writer.writeObject(RESPONSE_FIELDS[1], this@Item.product.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("product", "product", null, false, null)
      )

      /**
       * Reads __typename, then product; both are required.
       */
      operator fun invoke(reader: ResponseReader): Item = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The nested reader is scoped to the product object, and Product.invoke decodes it; a null
        // product throws after the read.
        val product = readObject<Product>(RESPONSE_FIELDS[1]) { reader ->
          Product(reader)
        }!!
        Item(
          __typename = __typename,
          product = product
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { invoke(it) }
    
            object ItemMapper : ResponseFieldMapper<OrderListQuery.Item> {
                override fun map(reader: ResponseReader): OrderListQuery.Item {
                    return Item.invoke(reader)
                }
            }

            object ProductReader : (ResponseReader) -> OrderListQuery.Product {
                override fun invoke(reader: ResponseReader): OrderListQuery.Product {
                    return Product.invoke(reader)
                }
            }
}
  }

  /**
   * spu is the only optional nested object in the chain below an order.
   */
  data class Product(
    val __typename: String = "ProductNode",
    val id: String,
    val slug: String,
    val spu: Spu?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Product.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Product.slug)
      // A missing spu is written as a null object through the safe call.
      writer.writeObject(RESPONSE_FIELDS[3], this@Product.spu?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forObject("spu", "spu", null, true, null)
      )

      /**
       * id goes through the ID adapter, as in MyOrder.
       */
      operator fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        // No !! here, so a null spu in the response produces a Product with spu = null.
        val spu = readObject<Spu>(RESPONSE_FIELDS[3]) { reader ->
          Spu(reader)
        }
        Product(
          __typename = __typename,
          id = id,
          slug = slug,
          spu = spu
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
    
            object ProductMapper : ResponseFieldMapper<OrderListQuery.Product> {
                override fun map(reader: ResponseReader): OrderListQuery.Product {
                    return Product.invoke(reader)
                }
            }

            object SpuReader : (ResponseReader) -> OrderListQuery.Spu {
                override fun invoke(reader: ResponseReader): OrderListQuery.Spu {
                    return Spu.invoke(reader)
                }
            }
}
  }

  /**
   * category is required whenever a spu is present.
   */
  data class Spu(
    val __typename: String = "SpuNode",
    val category: Category
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Spu.__typename)
      // category is non-null, so its marshaller is always called.
      writer.writeObject(RESPONSE_FIELDS[1], this@Spu.category.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("category", "category", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Spu = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null category throws once the read returns, so a Spu without a category never gets
        // built.
        val category = readObject<Category>(RESPONSE_FIELDS[1]) { reader ->
          Category(reader)
        }!!
        Spu(
          __typename = __typename,
          category = category
        )
      }

      fun Mapper(): ResponseFieldMapper<Spu> = ResponseFieldMapper.invoke { invoke(it) }
    
            object SpuMapper : ResponseFieldMapper<OrderListQuery.Spu> {
                override fun map(reader: ResponseReader): OrderListQuery.Spu {
                    return Spu.invoke(reader)
                }
            }

            object CategoryReader : (ResponseReader) -> OrderListQuery.Category {
                override fun invoke(reader: ResponseReader): OrderListQuery.Category {
                    return Category.invoke(reader)
                }
            }
}
  }

  /**
   * The deepest type in the query; it has no nested objects.
   */
  data class Category(
    val __typename: String = "SpuCategoryNode",
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
      // slug is declared as the ID custom scalar, so both directions go through the custom-type
      // path instead of plain string calls.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Category.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("slug", "slug", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Category = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID adapter converts the raw value to a String before the !! check.
        val slug = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        Category(
          __typename = __typename,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { invoke(it) }
    
            object CategoryMapper : ResponseFieldMapper<OrderListQuery.Category> {
                override fun map(reader: ResponseReader): OrderListQuery.Category {
                    return Category.invoke(reader)
                }
            }
}
  }

  companion object {
    /**
     * Returned by operationId() and given to OperationRequestBodyComposer along with the query
     * text.
     */
    const val OPERATION_ID: String = "d28535638984e432d26b050457ba8c69031c98d919e2204fdb804e248576bf6e"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, trimMargin strips the leading pipe,
     * and minify shrinks the whitespace before the text goes into the request body.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query OrderList(${"$"}limit: Int) { myOrders(limit: ${"$"}limit) { __typename id isPaid isRefunded subject paidAt createdAt expiredAt channel items { __typename product { __typename id slug spu { __typename category { __typename slug } } } } } }
      """.trimMargin()
    )
    /**
     * Built once and shared, so every query instance reports the same name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OrderList"
    }
  }

    /**
     * Builds the root Data through Data.invoke, as responseFieldMapper does, but as a named
     * singleton.
     */
    object OrderListDataMapper : ResponseFieldMapper<OrderListQuery.Data> {
        override fun map(reader: ResponseReader): OrderListQuery.Data {
            return Data.invoke(reader)
        }
    }
}
