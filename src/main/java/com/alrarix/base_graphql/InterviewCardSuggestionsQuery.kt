/*
 * Converts a GraphQL response holding an optional list of suggestion objects to and from Kotlin
 * data classes. Each suggestion carries a description, a title, an integer type and an optional
 * nested company with a full name. Reading runs from Data.invoke to InterviewCardSuggestion.invoke
 * to Company.invoke for each list item, and the marshaller methods walk the same tree back into a
 * writer. In each class, the reader and the marshaller share one private RESPONSE_FIELDS array by
 * index. The two directions therefore stay in step only while those indices match. The mapper
 * classes forward to the matching invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

public class InterviewCardSuggestionsQuery() {
  public data class Data(
    /**
     * Description: 推荐卡片
     */
    public val interviewCardSuggestions: List<InterviewCardSuggestion>?
  ) {
    /**
     * A null list writes no items. Otherwise each suggestion is written in order through its own
     * marshaller, which in turn recurses into its company.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.interviewCardSuggestions) {
          value, listItemWriter -> 
        if (value != null) {
          for (item in value) {
            listItemWriter.writeObject(item.marshaller()) 
          }
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("interviewCardSuggestions", "interviewCardSuggestions", null, true,
          null))

      /**
       * A null list field gives Data(null). A null element inside a present list fails the !! with
       * a NullPointerException. For example, three suggestion objects give a list of three in the
       * same order.
       */
      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        val interviewCardSuggestions = readList<InterviewCardSuggestion>(RESPONSE_FIELDS[0]) {
            reader -> 
          reader.readObject<InterviewCardSuggestion> {
              reader -> 
            InterviewCardSuggestion.invoke(reader)
          }
        }?.map { it!! }
        Data(interviewCardSuggestions)
      }

      public class DataCompanionMapper : ResponseFieldMapper<Data> {
        public override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }
    }
  }

  public data class InterviewCardSuggestion(
    /**
     * Description: 卡片的描述
     */
    public val description: String?,
    /**
     * Description: 卡片的标题
     */
    public val title: String?,
    /**
     * Description: 卡片的类型
     */
    public val type: Int?,
    /**
     * Description: 卡片对应的公司
     */
    public val company: Company?
  ) {
    /**
     * Writes fields in the same index order that invoke reads them: 0 is description, 1 is title,
     * 2 is type and 3 is company. For a null company, the safe call passes null to writeObject
     * instead of calling marshaller.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InterviewCardSuggestion.description)
      writer.writeString(RESPONSE_FIELDS[1], this@InterviewCardSuggestion.title)
      writer.writeInt(RESPONSE_FIELDS[2], this@InterviewCardSuggestion.type)
      writer.writeObject(RESPONSE_FIELDS[3], this@InterviewCardSuggestion.company?.marshaller())
    }

    public companion object {
      /**
       * The array order is the contract for both marshaller and invoke. Inserting a field in the
       * middle shifts every later index, so the change must be mirrored in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forInt("type", "type", null, true, null),
          ResponseField.forObject("company", "company", null, true, null))

      /**
       * All four values are nullable, so no read here fails on null. For example, a suggestion
       * that has only a title yields InterviewCardSuggestion(null, title, null, null).
       */
      public operator fun invoke(reader: ResponseReader): InterviewCardSuggestion = reader.run {
        val description = readString(RESPONSE_FIELDS[0])
        val title = readString(RESPONSE_FIELDS[1])
        val type = readInt(RESPONSE_FIELDS[2])
        val company = readObject<Company>(RESPONSE_FIELDS[3]) {
            reader -> 
          Company.invoke(reader)
        }
        InterviewCardSuggestion(description, title, type, company)
      }

      public class InterviewCardSuggestionMapper : ResponseFieldMapper<InterviewCardSuggestion> {
        public override fun map(reader: ResponseReader): InterviewCardSuggestion =
            InterviewCardSuggestion.invoke(reader)
      }
    }
  }

  public data class Company(
    /**
     * Description: 公司的完整名称
     */
    public val fullName: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.fullName)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("fullName", "fullName", null, true, null))

      /**
       * Company reads and writes only fullName, at index 0, so its marshaller and reader agree
       * while the array holds that one entry.
       */
      public operator fun invoke(reader: ResponseReader): Company = reader.run {
        val fullName = readString(RESPONSE_FIELDS[0])
        Company(fullName)
      }

      public class CompanyMapper : ResponseFieldMapper<Company> {
        public override fun map(reader: ResponseReader): Company = Company.invoke(reader)
      }
    }
  }

  public class DataMapper : ResponseFieldMapper<Data> {
    public override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }
}
