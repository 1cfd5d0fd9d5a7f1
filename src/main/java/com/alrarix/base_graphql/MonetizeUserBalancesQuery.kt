/*
 * Defines a GraphQL query with no variables that fetches the user's balance summary: amounts, the
 * currency sign, an optional last withdrawal time and an optional brief user profile. It converts
 * the reply into Kotlin objects. OperationRequestBodyComposer builds requests from the query
 * document and identifier held in the companion. SimpleOperationResponseParser builds a reply
 * through responseFieldMapper(), going from Data to MonetizeUserBalances and, when present, to
 * User. The date field goes through the custom scalar adapter for CustomType.DATETIME from the
 * ScalarTypeAdapters passed to parse. In each type the reader, the marshaller and RESPONSE_FIELDS
 * share field positions, so adding or reordering a field means changing all three.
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

class MonetizeUserBalancesQuery : Query<MonetizeUserBalancesQuery.Data, MonetizeUserBalancesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * No wrapping is applied, so the parser's Data is the final result.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The other parse overloads funnel into this one, and the adapters passed here are the ones used
   * to turn lastWithdrawTime into a Date.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Uses autoPersistQueries false and withQueryDocument true unless the three-argument overload is
   * used.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val monetizeUserBalances: MonetizeUserBalances?
  ) : Operation.Data {
    // A missing balance object is written as null, and otherwise the nested marshaller writes
    // every field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.monetizeUserBalances?.marshaller())
    }

    companion object {
      /**
       * The root field is optional, so a reply with monetizeUserBalances null gives Data(null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("monetizeUserBalances", "monetizeUserBalances", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val monetizeUserBalances = readObject<MonetizeUserBalances>(RESPONSE_FIELDS[0]) { reader ->
          MonetizeUserBalances(reader)
        }
        Data(
          monetizeUserBalances = monetizeUserBalances
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The amount fields are plain strings taken as the server formats them, and no number parsing or
   * currency arithmetic is done here. Only lastWithdrawTime and user may be null.
   */
  data class MonetizeUserBalances(
    val __typename: String = "MonetizeUserBalanceNode",
    val currencySign: String,
    val currentAmount: String,
    val lastWithdrawTime: java.util.Date?,
    val totalIncome: String,
    val user: User?,
    val withdrawInProgress: String,
    val withdrawInProgressDisplay: String,
    val availableWithdrawAmount: String
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order, with the date written through its custom scalar
     * and the user through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MonetizeUserBalances.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MonetizeUserBalances.currencySign)
      writer.writeString(RESPONSE_FIELDS[2], this@MonetizeUserBalances.currentAmount)
      // The cast is needed because the array is typed as ResponseField. It holds only while index
      // 3 stays the entry built with forCustomType, so reordering the array would make this cast
      // throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@MonetizeUserBalances.lastWithdrawTime)
      writer.writeString(RESPONSE_FIELDS[4], this@MonetizeUserBalances.totalIncome)
      writer.writeObject(RESPONSE_FIELDS[5], this@MonetizeUserBalances.user?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], this@MonetizeUserBalances.withdrawInProgress)
      writer.writeString(RESPONSE_FIELDS[7], this@MonetizeUserBalances.withdrawInProgressDisplay)
      writer.writeString(RESPONSE_FIELDS[8], this@MonetizeUserBalances.availableWithdrawAmount)
    }

    companion object {
      /**
       * Index 3 is declared as a DATETIME custom type and index 5 as an object. Both are optional,
       * and every other entry is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("currencySign", "currencySign", null, false, null),
        ResponseField.forString("currentAmount", "currentAmount", null, false, null),
        ResponseField.forCustomType("lastWithdrawTime", "lastWithdrawTime", null, true, CustomType.DATETIME, null),
        ResponseField.forString("totalIncome", "totalIncome", null, false, null),
        ResponseField.forObject("user", "user", null, true, null),
        ResponseField.forString("withdrawInProgress", "withdrawInProgress", null, false, null),
        ResponseField.forString("withdrawInProgressDisplay", "withdrawInProgressDisplay", null, false, null),
        ResponseField.forString("availableWithdrawAmount", "availableWithdrawAmount", null, false, null)
      )

      /**
       * The seven required strings are read with !!, so a null or missing value in any of them
       * throws NullPointerException and the whole balance object fails to parse.
       */
      operator fun invoke(reader: ResponseReader): MonetizeUserBalances = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val currencySign = readString(RESPONSE_FIELDS[1])!!
        val currentAmount = readString(RESPONSE_FIELDS[2])!!
        // The raw value is converted by the adapter registered for CustomType.DATETIME in the
        // ScalarTypeAdapters given to parse. There is no !! because the field is optional, so a
        // null date stays null.
        val lastWithdrawTime = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val totalIncome = readString(RESPONSE_FIELDS[4])!!
        // The User reader runs only when the reply holds an object here; a null user gives a null
        // property without error.
        val user = readObject<User>(RESPONSE_FIELDS[5]) { reader ->
          User(reader)
        }
        val withdrawInProgress = readString(RESPONSE_FIELDS[6])!!
        val withdrawInProgressDisplay = readString(RESPONSE_FIELDS[7])!!
        val availableWithdrawAmount = readString(RESPONSE_FIELDS[8])!!
        MonetizeUserBalances(
          __typename = __typename,
          currencySign = currencySign,
          currentAmount = currentAmount,
          lastWithdrawTime = lastWithdrawTime,
          totalIncome = totalIncome,
          user = user,
          withdrawInProgress = withdrawInProgress,
          withdrawInProgressDisplay = withdrawInProgressDisplay,
          availableWithdrawAmount = availableWithdrawAmount
        )
      }

      fun Mapper(): ResponseFieldMapper<MonetizeUserBalances> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A brief profile nested inside the balance, with the display name, avatar and slug all
   * required.
   */
  data class User(
    val __typename: String = "BriefUserNode",
    val realName: String,
    val userAvatar: String,
    val userSlug: String
  ) {
    /**
     * Writes the four strings in the same positions that the reader uses.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@User.realName)
      writer.writeString(RESPONSE_FIELDS[2], this@User.userAvatar)
      writer.writeString(RESPONSE_FIELDS[3], this@User.userSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null)
      )

      /**
       * For a user object with "realName": null, the !! on that read throws NullPointerException,
       * and the error propagates out through the MonetizeUserBalances reader.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val realName = readString(RESPONSE_FIELDS[1])!!
        val userAvatar = readString(RESPONSE_FIELDS[2])!!
        val userSlug = readString(RESPONSE_FIELDS[3])!!
        User(
          __typename = __typename,
          realName = realName,
          userAvatar = userAvatar,
          userSlug = userSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "c3fd920ef28abd45e4495301716723133c0891930876ceece93130729569259f"
    /**
     * The nested user { … } selection corresponds to the User type. Every field named here must
     * also appear in the matching RESPONSE_FIELDS array for the readers to find it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MonetizeUserBalances { monetizeUserBalances { __typename currencySign currentAmount lastWithdrawTime totalIncome user { __typename realName userAvatar userSlug } withdrawInProgress withdrawInProgressDisplay availableWithdrawAmount } }
      """.trimMargin()
    )
    /**
     * Returned by name(), and it matches the operation name used in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MonetizeUserBalances"
    }
  }
}
