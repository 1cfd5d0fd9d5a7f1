/*
 * Defines a GraphQL query that takes a list of product ids and an optional user token, fetches the
 * coupons held for each product, and parses the response into nested Kotlin objects. The Apollo
 * runtime takes the document, the operation id and the variables from the query to compose a
 * request. It then routes the response bytes through parse into Data. Data reads a list of
 * UserCouponsByProduct, each with UserCoupon entries, and each of those holds a Coupon whose
 * usagePeriod is a union read as one of two fragment types. Every nested type keeps a
 * RESPONSE_FIELDS array indexed in step with its invoke reader and its marshaller writer, and the
 * ScalarTypeAdapters handed to parse or to the request composer supply the conversion of the
 * custom ID and DATETIME scalars.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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

/**
 * productIds is required, while userToken defaults to Input.absent(), which leaves the variable
 * out entirely; a defined Input whose value is null is still written, as null. Both properties
 * drive equality and copy, but the variables object does not.
 */
data class GetUserCouponsByProductsQuery(
  val productIds: List<String?>,
  val userToken: Input<String> = Input.absent()
) : Query<GetUserCouponsByProductsQuery.Data, GetUserCouponsByProductsQuery.Data, Operation.Variables> {
  /**
   * Transient keeps the anonymous object out of Java serialization; it reads the enclosing
   * properties on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // productIds is always put in the map and userToken only when defined, so for productIds
    // ["p1"] and an absent token the map has one key, and with a defined token it has two.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["productIds"] = this@GetUserCouponsByProductsQuery.productIds
      if (this@GetUserCouponsByProductsQuery.userToken.defined) {
        this["userToken"] = this@GetUserCouponsByProductsQuery.userToken.value
      }
    }

    // Writes productIds as a list of string items, null entries included, and mirrors valueMap by
    // writing userToken only when it is defined.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("productIds", this@GetUserCouponsByProductsQuery.productIds?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
      if (this@GetUserCouponsByProductsQuery.userToken.defined) {
        writer.writeString("userToken", this@GetUserCouponsByProductsQuery.userToken.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Delegates to Data.invoke with the reader for the top-level data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Parses the JSON from source using this query's mapper and the given adapters, which the ID and
   * DATETIME fields below rely on to produce String and java.util.Date values.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer and reuses the stream overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Without explicit adapters, ScalarTypeAdapters.DEFAULT is used.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * By default sends the full document and does not turn on automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The list is non-nullable: Data.invoke throws if the field or any element is null, so a result
   * with no products must arrive as an empty list.
   */
  data class Data(
    val userCouponsByProducts: List<UserCouponsByProduct>
  ) : Operation.Data {
    // Writes each product entry as a list item through that entry's own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.userCouponsByProducts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The arguments map binds productIds and userToken to query variables by name, matching the
       * keys used in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("userCouponsByProducts", "userCouponsByProducts", mapOf<String, Any?>("productIds" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "productIds"), "userToken" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userToken")), false, null)
      )

      /**
       * readList reads each element as an object; map { it!! } then rejects null elements and the
       * trailing !! rejects a null list, each with NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userCouponsByProducts = readList<UserCouponsByProduct>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<UserCouponsByProduct> { reader -> UserCouponsByProduct(reader) }
        }?.map { it!! }!!
        Data(
          userCouponsByProducts = userCouponsByProducts
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry per product; userCoupons may be null, but when the list is present none of its
   * elements may be.
   */
  data class UserCouponsByProduct(
    val __typename: String = "ProductUserCouponsNode",
    val productId: String,
    val userCoupons: List<UserCoupon>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserCouponsByProduct.__typename)
      // productId travels as the custom ID scalar, so writeCustom needs the descriptor cast to
      // CustomTypeField; the cast holds because index 1 was built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@UserCouponsByProduct.productId)
      writer.writeList(RESPONSE_FIELDS[2], this@UserCouponsByProduct.userCoupons) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("productId", "productId", null, false, CustomType.ID, null),
        ResponseField.forList("userCoupons", "userCoupons", null, true, null)
      )

      /**
       * The cast on index 1 mirrors the marshaller; a null userCoupons list passes through as
       * null, while a null element inside a present list throws.
       */
      operator fun invoke(reader: ResponseReader): UserCouponsByProduct = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val productId = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val userCoupons = readList<UserCoupon>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<UserCoupon> { reader -> UserCoupon(reader) }
        }?.map { it!! }
        UserCouponsByProduct(
          __typename = __typename,
          productId = productId,
          userCoupons = userCoupons
        )
      }

      fun Mapper(): ResponseFieldMapper<UserCouponsByProduct> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The three Date fields use the DATETIME scalar and expiredReason is an enum carried as its raw
   * string; every field other than the defaulted __typename is required.
   */
  data class UserCoupon(
    val __typename: String = "UserCouponNode",
    val id: String,
    val code: String,
    val startAt: java.util.Date,
    val expiredAt: java.util.Date,
    val used: Boolean,
    val claimedAt: java.util.Date,
    val expiredReason: com.alrarix.base_graphql.type.UserCouponExpiredReason,
    val coupon: Coupon
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserCoupon.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@UserCoupon.id)
      writer.writeString(RESPONSE_FIELDS[2], this@UserCoupon.code)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@UserCoupon.startAt)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@UserCoupon.expiredAt)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@UserCoupon.used)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@UserCoupon.claimedAt)
      // Enums are written as their rawValue string, the same form invoke reads back.
      writer.writeString(RESPONSE_FIELDS[7], this@UserCoupon.expiredReason.rawValue)
      writer.writeObject(RESPONSE_FIELDS[8], this@UserCoupon.coupon.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forCustomType("startAt", "startAt", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("expiredAt", "expiredAt", null, false, CustomType.DATETIME, null),
        ResponseField.forBoolean("used", "used", null, false, null),
        ResponseField.forCustomType("claimedAt", "claimedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forEnum("expiredReason", "expiredReason", null, false, null),
        ResponseField.forObject("coupon", "coupon", null, false, null)
      )

      /**
       * Every field is forced with !!, so any null or missing value throws NullPointerException
       * and aborts the parse.
       */
      operator fun invoke(reader: ResponseReader): UserCoupon = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val code = readString(RESPONSE_FIELDS[2])!!
        val startAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val expiredAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val used = readBoolean(RESPONSE_FIELDS[5])!!
        val claimedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
        // The enum is read as a string first and converted with safeValueOf; when the string is
        // null, let never runs and the !! throws.
        val expiredReason = readString(RESPONSE_FIELDS[7])?.let { com.alrarix.base_graphql.type.UserCouponExpiredReason.safeValueOf(it) }!!
        val coupon = readObject<Coupon>(RESPONSE_FIELDS[8]) { reader ->
          Coupon(reader)
        }!!
        UserCoupon(
          __typename = __typename,
          id = id,
          code = code,
          startAt = startAt,
          expiredAt = expiredAt,
          used = used,
          claimedAt = claimedAt,
          expiredReason = expiredReason,
          coupon = coupon
        )
      }

      fun Mapper(): ResponseFieldMapper<UserCoupon> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Coupon carries three enums, four date scalars, slug as an ID scalar and a required
   * appliedRange list; only event and description may be null.
   */
  data class Coupon(
    val __typename: String = "CouponNode",
    val id: String,
    val name: String,
    val slug: String,
    val event: String?,
    val claimedStartedAt: java.util.Date,
    val claimedEndedAt: java.util.Date,
    val type: com.alrarix.base_graphql.type.CouponType,
    val minExpense: Int,
    val personalLimit: Int,
    val description: String?,
    val appliedType: com.alrarix.base_graphql.type.CouponAppliedType,
    val value: Int,
    val appliedRange: List<String>,
    val circulation: Int,
    val createdAt: java.util.Date,
    val crowdLimit: com.alrarix.base_graphql.type.UserLimitType,
    val url: String,
    val usagePeriod: UsagePeriod
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Coupon.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Coupon.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Coupon.name)
      // slug is sent as the ID custom scalar rather than a plain string, matching its
      // forCustomType descriptor.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Coupon.slug)
      writer.writeString(RESPONSE_FIELDS[4], this@Coupon.event)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Coupon.claimedStartedAt)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@Coupon.claimedEndedAt)
      writer.writeString(RESPONSE_FIELDS[7], this@Coupon.type.rawValue)
      writer.writeInt(RESPONSE_FIELDS[8], this@Coupon.minExpense)
      writer.writeInt(RESPONSE_FIELDS[9], this@Coupon.personalLimit)
      writer.writeString(RESPONSE_FIELDS[10], this@Coupon.description)
      writer.writeString(RESPONSE_FIELDS[11], this@Coupon.appliedType.rawValue)
      writer.writeInt(RESPONSE_FIELDS[12], this@Coupon.value)
      // Each range entry is written as a string item of the appliedRange list.
      writer.writeList(RESPONSE_FIELDS[13], this@Coupon.appliedRange) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeInt(RESPONSE_FIELDS[14], this@Coupon.circulation)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Coupon.createdAt)
      writer.writeString(RESPONSE_FIELDS[16], this@Coupon.crowdLimit.rawValue)
      writer.writeString(RESPONSE_FIELDS[17], this@Coupon.url)
      writer.writeObject(RESPONSE_FIELDS[18], this@Coupon.usagePeriod.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("slug", "slug", null, false, CustomType.ID, null),
        ResponseField.forString("event", "event", null, true, null),
        ResponseField.forCustomType("claimedStartedAt", "claimedStartedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("claimedEndedAt", "claimedEndedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forInt("minExpense", "minExpense", null, false, null),
        ResponseField.forInt("personalLimit", "personalLimit", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forEnum("appliedType", "appliedType", null, false, null),
        ResponseField.forInt("value", "value", null, false, null),
        ResponseField.forList("appliedRange", "appliedRange", null, false, null),
        ResponseField.forInt("circulation", "circulation", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forEnum("crowdLimit", "crowdLimit", null, false, null),
        ResponseField.forString("url", "url", null, false, null),
        ResponseField.forObject("usagePeriod", "usagePeriod", null, false, null)
      )

      /**
       * Reads the nineteen fields against their descriptors; the !! on every field except event
       * and description means a null in any other field throws.
       */
      operator fun invoke(reader: ResponseReader): Coupon = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val slug = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val event = readString(RESPONSE_FIELDS[4])
        val claimedStartedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val claimedEndedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
        val type = readString(RESPONSE_FIELDS[7])?.let { com.alrarix.base_graphql.type.CouponType.safeValueOf(it) }!!
        val minExpense = readInt(RESPONSE_FIELDS[8])!!
        val personalLimit = readInt(RESPONSE_FIELDS[9])!!
        val description = readString(RESPONSE_FIELDS[10])
        val appliedType = readString(RESPONSE_FIELDS[11])?.let { com.alrarix.base_graphql.type.CouponAppliedType.safeValueOf(it) }!!
        val value = readInt(RESPONSE_FIELDS[12])!!
        // Both the list and each of its strings must be present: map { it!! } throws on a null
        // element, and the final !! throws on a null list.
        val appliedRange = readList<String>(RESPONSE_FIELDS[13]) { reader ->
          reader.readString()
        }?.map { it!! }!!
        val circulation = readInt(RESPONSE_FIELDS[14])!!
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)!!
        val crowdLimit = readString(RESPONSE_FIELDS[16])?.let { com.alrarix.base_graphql.type.UserLimitType.safeValueOf(it) }!!
        val url = readString(RESPONSE_FIELDS[17])!!
        // Delegates to UsagePeriod, which reads __typename to decide which variant to fill.
        val usagePeriod = readObject<UsagePeriod>(RESPONSE_FIELDS[18]) { reader ->
          UsagePeriod(reader)
        }!!
        Coupon(
          __typename = __typename,
          id = id,
          name = name,
          slug = slug,
          event = event,
          claimedStartedAt = claimedStartedAt,
          claimedEndedAt = claimedEndedAt,
          type = type,
          minExpense = minExpense,
          personalLimit = personalLimit,
          description = description,
          appliedType = appliedType,
          value = value,
          appliedRange = appliedRange,
          circulation = circulation,
          createdAt = createdAt,
          crowdLimit = crowdLimit,
          url = url,
          usagePeriod = usagePeriod
        )
      }

      fun Mapper(): ResponseFieldMapper<Coupon> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Models a union: __typename names the concrete type, and only the as-property whose type
   * matches it is filled, while the other stays null.
   */
  data class UsagePeriod(
    val __typename: String = "CouponUsagePeriodUnionNode",
    val asCouponUsageAbsolutePeriodNode: AsCouponUsageAbsolutePeriodNode?,
    val asCouponUsageRelativePeriodNode: AsCouponUsageRelativePeriodNode?
  ) {
    /**
     * Both fragments are written into the same object as __typename, so their fields merge with it
     * rather than nesting under a key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UsagePeriod.__typename)
      writer.writeFragment(this@UsagePeriod.asCouponUsageAbsolutePeriodNode?.marshaller())
      writer.writeFragment(this@UsagePeriod.asCouponUsageRelativePeriodNode?.marshaller())
    }

    companion object {
      /**
       * Both fragment descriptors reuse the __typename key and differ only in the type condition
       * that names the node type they apply to.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CouponUsageAbsolutePeriodNode")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CouponUsageRelativePeriodNode"))))
      )

      /**
       * readFragment runs its lambda only when the response's __typename meets that descriptor's
       * type condition; for example "CouponUsageRelativePeriodNode" fills
       * asCouponUsageRelativePeriodNode and leaves the absolute variant null.
       */
      operator fun invoke(reader: ResponseReader): UsagePeriod = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asCouponUsageAbsolutePeriodNode = readFragment<AsCouponUsageAbsolutePeriodNode>(RESPONSE_FIELDS[1]) { reader ->
          AsCouponUsageAbsolutePeriodNode(reader)
        }
        val asCouponUsageRelativePeriodNode = readFragment<AsCouponUsageRelativePeriodNode>(RESPONSE_FIELDS[2]) { reader ->
          AsCouponUsageRelativePeriodNode(reader)
        }
        UsagePeriod(
          __typename = __typename,
          asCouponUsageAbsolutePeriodNode = asCouponUsageAbsolutePeriodNode,
          asCouponUsageRelativePeriodNode = asCouponUsageRelativePeriodNode
        )
      }

      fun Mapper(): ResponseFieldMapper<UsagePeriod> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The absolute variant holds a start Date and an end Date plus a period type enum.
   */
  data class AsCouponUsageAbsolutePeriodNode(
    val __typename: String = "CouponUsageAbsolutePeriodNode",
    val startTime: java.util.Date,
    val endTime: java.util.Date,
    val type: com.alrarix.base_graphql.type.UsagePeriodType
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsCouponUsageAbsolutePeriodNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsCouponUsageAbsolutePeriodNode.startTime)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@AsCouponUsageAbsolutePeriodNode.endTime)
      writer.writeString(RESPONSE_FIELDS[3], this@AsCouponUsageAbsolutePeriodNode.type.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("endTime", "endTime", null, false, CustomType.DATETIME, null),
        ResponseField.forEnum("type", "type", null, false, null)
      )

      /**
       * All four fields are required; the two dates come from the DATETIME adapter.
       */
      operator fun invoke(reader: ResponseReader): AsCouponUsageAbsolutePeriodNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val startTime = readCustomType<java.util.Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val endTime = readCustomType<java.util.Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val type = readString(RESPONSE_FIELDS[3])?.let { com.alrarix.base_graphql.type.UsagePeriodType.safeValueOf(it) }!!
        AsCouponUsageAbsolutePeriodNode(
          __typename = __typename,
          startTime = startTime,
          endTime = endTime,
          type = type
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCouponUsageAbsolutePeriodNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The relative variant gives a number of days instead of fixed dates.
   */
  data class AsCouponUsageRelativePeriodNode(
    val __typename: String = "CouponUsageRelativePeriodNode",
    val days: Int,
    val type: com.alrarix.base_graphql.type.UsagePeriodType
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsCouponUsageRelativePeriodNode.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@AsCouponUsageRelativePeriodNode.days)
      writer.writeString(RESPONSE_FIELDS[2], this@AsCouponUsageRelativePeriodNode.type.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("days", "days", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null)
      )

      /**
       * days and type must both be present, otherwise !! throws.
       */
      operator fun invoke(reader: ResponseReader): AsCouponUsageRelativePeriodNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val days = readInt(RESPONSE_FIELDS[1])!!
        val type = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.UsagePeriodType.safeValueOf(it) }!!
        AsCouponUsageRelativePeriodNode(
          __typename = __typename,
          days = days,
          type = type
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCouponUsageRelativePeriodNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId().
     */
    const val OPERATION_ID: String = "9ae606dfd96f42db81206e16bd7c61e2dc91509f4824d8a4ca7c822e709d0b81"
    /**
     * ${"$"} produces literal dollar signs for $productIds and $userToken in the raw string, and
     * trimMargin removes the "|" margin before minifying. The inline fragments select __typename
     * plus each variant's fields, matching the fragment descriptors in UsagePeriod.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetUserCouponsByProducts(${"$"}productIds: [String]!, ${"$"}userToken: String) { userCouponsByProducts(productIds: ${"$"}productIds, userToken: ${"$"}userToken) { __typename productId userCoupons { __typename id code startAt expiredAt used claimedAt expiredReason coupon { __typename id name slug event claimedStartedAt claimedEndedAt type minExpense personalLimit description appliedType value appliedRange circulation createdAt crowdLimit url usagePeriod { __typename ... on CouponUsageAbsolutePeriodNode { __typename startTime endTime type } ... on CouponUsageRelativePeriodNode { __typename days type } } } } } }
      """.trimMargin()
    )
    /**
     * Name returned by name(), matching the operation name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetUserCouponsByProducts"
    }
  }
}
