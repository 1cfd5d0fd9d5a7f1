/*
 * Defines a GraphQL query that fetches a user's medals by slug and offset, and maps the JSON
 * response into typed Kotlin objects. Request bodies are built by OperationRequestBodyComposer
 * from this operation's minified query document, its operation id and the variables made from
 * userSlug and skip. Responses go through SimpleOperationResponseParser, which uses
 * responseFieldMapper: Data reads the list, UserProfileUserMedal reads each item, and Config reads
 * each item's nested config. Each class's marshaller writes the same fields back by index into its
 * own RESPONSE_FIELDS array, so readers, writers and that array must stay aligned.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType
import com.alrarix.base_graphql.type.MedalCategory
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.util.Date

/**
 * userSlug and skip are the only inputs and become the operation's variables; as a data class, two
 * queries with the same slug and skip compare equal.
 */
data class MedalsQuery(val userSlug:String,val skip:Int):Query<MedalsQuery.Data,MedalsQuery.Data,Operation.Variables>{
  override fun wrapData(data:Data?):Data?=data
  override fun responseFieldMapper(): ResponseFieldMapper<Data>{
    return ResponseFieldMapper.invoke<MedalsQuery.Data> {
      com.alrarix.base_graphql.MedalsQuery.Data.invoke(it)
    }
  }
  /**
   * Passing false for autoPersistQueries and true for withQueryDocument means the body carries the
   * full query text.
   */
  override fun composeRequestBody(): ByteString 
      =OperationRequestBodyComposer.compose(this,false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters:ScalarTypeAdapters):ByteString 
      =OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters)
  /**
   * Each parse overload ends in the BufferedSource overload with an adapter set, and
   * ScalarTypeAdapters.DEFAULT is used when none is given.
   */
  override fun parse(source:BufferedSource):Response<Data> 
      =parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(source:BufferedSource,scalarTypeAdapters:ScalarTypeAdapters):Response<Data> 
      =SimpleOperationResponseParser.parse(source, this,scalarTypeAdapters)
  override fun parse(byteString:ByteString):Response<Data> 
      = parse(byteString,ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString:ByteString,scalarTypeAdapters:ScalarTypeAdapters):Response<Data> 
      = parse(Buffer().write(byteString),scalarTypeAdapters)
  override fun composeRequestBody(autoPersistQueries:Boolean, withQueryDocument:Boolean,scalarTypeAdapters:ScalarTypeAdapters):ByteString 
      =OperationRequestBodyComposer.compose(this,autoPersistQueries, withQueryDocument,scalarTypeAdapters)

  
  override fun name():OperationName = MedalsQuery.OperationName  
  override fun operationId():String = MedalsQuery.OperationId
  override fun queryDocument():String = MedalsQuery.QueryDocument
  override fun variables():Operation.Variables = variables
  


  @Transient
  private val variables:Operation.Variables=object:Operation.Variables(){
    override fun marshaller():InputFieldMarshaller =InputFieldMarshaller{
          // The keys "userSlug" and "skip" must match the variable names declared in
          // QueryDocument, or the server will not bind them.
          writer->writer.writeString("userSlug", userSlug)
          writer.writeInt("skip", skip)
      }    
    // Holds the same values as the marshaller, so MedalsQuery("abc", 50) yields {userSlug=abc,
    // skip=50}.
    override fun valueMap():Map<String, Any?> =mapOf("userSlug" to userSlug,"skip" to skip)
  }
  

  data class Data(
    val userProfileUserMedals:List<UserProfileUserMedal?>
  ):Operation.Data{
    override fun marshaller():ResponseFieldMarshaller =ResponseFieldMarshaller{
        // A null entry is passed to writeObject as null, so list positions are kept.
        writer->writer.writeList(RESPONSE_FIELDS[0], userProfileUserMedals){ value, listItemWriter ->
        value
          ?.forEach {
            listItemWriter.writeObject(it?.marshaller())
          }
      }
    }
    
    companion object{
      operator fun invoke(reader:ResponseReader):Data{
        // The !! makes a missing or null list throw NullPointerException, matching the non-null
        // list field, while individual items may still be null.
        return Data(
          userProfileUserMedals = reader.readList<UserProfileUserMedal>(RESPONSE_FIELDS[0]) { reader->reader.readObject<UserProfileUserMedal> { reader->
            UserProfileUserMedal(reader)
          }}!!
        )
      }      
       /**
        * Builds the same mapping as responseFieldMapper and can be used where only Data is needed.
        */
       fun Mapper():ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
       // The medal list is fetched 50 entries at a time, starting at the skip offset
       private val RESPONSE_FIELDS:Array<ResponseField> =
        arrayOf(ResponseField.forList("userProfileUserMedals", "userProfileUserMedals", mapOf("userSlug" to mapOf("kind" to "Variable", "variableName" to "userSlug"), "skip" to mapOf("kind" to "Variable", "variableName" to "skip"), "limit" to "50"), false, null))
     }
  }

  /**
   * The __typename default applies only when the class is built in code; invoke always takes the
   * value from the response.
   */
  data class UserProfileUserMedal(
    val __typename:String = "MedalNodeV2",
    val month:Int?,
    val year:Int?,
    val id:Int?,
    val category:MedalCategory?,
    val obtainDate:Date?,
    val name:String,
    val config:Config
  ){
    fun marshaller():ResponseFieldMarshaller =ResponseFieldMarshaller{
        writer->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], month)
          writer.writeInt(RESPONSE_FIELDS[2], year)
          writer.writeInt(RESPONSE_FIELDS[3], id)
          // The category enum is written as its raw string, and the read in invoke turns that
          // string back through safeValueOf.
          writer.writeString(RESPONSE_FIELDS[4], category?.rawValue)
          // The cast works only while index 5 stays a forCustomType entry; DATETIME values become
          // Date through the supplied ScalarTypeAdapters.
          writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, obtainDate)
          writer.writeString(RESPONSE_FIELDS[6], name)
          writer.writeObject(RESPONSE_FIELDS[7], config.marshaller())
      }      
    
    companion object{
      /**
       * name, config and __typename are non-null fields, so null values for them throw
       * NullPointerException through !!. month, year, id, category and obtainDate may be null.
       */
      operator fun invoke(reader:ResponseReader):UserProfileUserMedal{
        return UserProfileUserMedal(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          month = reader.readInt(RESPONSE_FIELDS[1]),
          year = reader.readInt(RESPONSE_FIELDS[2]),
          id = reader.readInt(RESPONSE_FIELDS[3]),
          category = reader.readString(RESPONSE_FIELDS[4])?.let{
            MedalCategory.safeValueOf(it)
          },
          obtainDate = reader.readCustomType<Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField) as Date?,
          name = reader.readString(RESPONSE_FIELDS[6])!!,
          config = reader.readObject<Config>(RESPONSE_FIELDS[7]){reader->
            Config(reader)
          }!!
        )
      }      
       fun Mapper():ResponseFieldMapper<UserProfileUserMedal> = ResponseFieldMapper.invoke { UserProfileUserMedal(it) }
       /**
        * Array order fixes the indices used by marshaller and invoke, and each entry's nullable
        * flag matches whether invoke uses !! on that field.
        */
       private val RESPONSE_FIELDS:Array<ResponseField> =
        arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("month", "month", null, true, null), ResponseField.forInt("year", "year", null, true, null), ResponseField.forInt("id", "id", null, true, null), ResponseField.forEnum("category", "category", null, true, null), ResponseField.forCustomType("obtainDate", "obtainDate", null, true, CustomType.DATETIME, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forObject("config", "config", null, false, null))
     }
  }

  data class Config(
    val __typename:String = "MedalConfigNode",
    val icon:String?
  ){
    fun marshaller():ResponseFieldMarshaller =ResponseFieldMarshaller{
        writer->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], icon)
      }      
    
    companion object{
      /**
       * A null icon is kept as null, but a null __typename throws through !!.
       */
      operator fun invoke(reader:ResponseReader):Config{
        return Config(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          icon = reader.readString(RESPONSE_FIELDS[1])
        )
      }      
       fun Mapper():ResponseFieldMapper<Config> = ResponseFieldMapper.invoke { Config(it) }
       private val RESPONSE_FIELDS:Array<ResponseField> =
        arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("icon", "icon", null, true, null))
     }
  }


  companion object {
 /**
  * Returned by operationId() and passed with the query to OperationRequestBodyComposer.
  */
 const val OperationId: String="12b72ada1fa4971133f91bad3b407677cde71313a95183d29a27f12d5255f2b2"
    /**
     * Minified once when the companion object is initialized. The limit of 50 and the selected
     * fields must match the RESPONSE_FIELDS arrays, or parsing will miss or misread fields.
     */
    val QueryDocument: String = QueryDocumentMinifier.minify(
        "query Medals(${'$'}userSlug:String!, ${'$'}skip:Int!) {\n"+"  userProfileUserMedals(userSlug: ${'$'}userSlug, skip: ${'$'}skip, limit: 50) {\n"+"    __typename\n"+"    month\n"+"    year\n"+"    id\n"+"    category\n"+"    obtainDate\n"+"    name\n"+"    config {\n"+"      __typename\n"+"      icon\n"+"    }\n"+"  }\n"+"}"
    )
    /**
     * The name "Medals" matches the operation name declared in QueryDocument.
     */
    val OperationName: OperationName = object:OperationName{
      override fun name():String = "Medals"
    }
  }
}
