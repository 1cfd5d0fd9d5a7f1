/*
 * Converts the JSON response of UgcRewardsUserContentsQuery to its Kotlin model and back, with one
 * adapter object per nesting level: Data holds UgcRewardsUserContents, which holds a list of
 * Content, whose RewardArticleNode fragment OnRewardArticleNode holds an optional BriefArticle.
 * Each fromJson gathers fields by name into local nullables until selectName yields no listed
 * index, then builds the model and throws if a required field was never seen. Content reads its
 * object twice: first for its own fields and typename, then, after a rewind, as the fragment when
 * the typename matches. That second read is why the list wraps Content in the buffered obj(true).
 * Each toJson writes field names in RESPONSE_NAMES order inside an object the caller has opened.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.profile.UgcRewardsUserContentsQuery
import com.alrarix.base_graphql.profile.type.DateTime
import java.util.Date

public object UgcRewardsUserContentsQuery_ResponseAdapter {
  /**
   * @return [UgcRewardsUserContentsQuery.Data]
   */
  public object Data : Adapter<UgcRewardsUserContentsQuery.Data> {
    /**
     * Names the reader matches; selectName returns a position in this list, and the when branches
     * below key on that position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ugcRewardsUserContents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UgcRewardsUserContentsQuery.Data {
      var _ugcRewardsUserContents_value: UgcRewardsUserContentsQuery.UgcRewardsUserContents? = null
      // Each pass stores one matched field; the else branch, taken when selectName yields no
      // listed index, ends the read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object around UgcRewardsUserContents' own field
          // loop.
          0 -> _ugcRewardsUserContents_value = UgcRewardsUserContents.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The field is required: if the response never carried it, !! throws a NullPointerException
      // here instead of building a partial Data.
      return UgcRewardsUserContentsQuery.Data(
        ugcRewardsUserContents = _ugcRewardsUserContents_value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UgcRewardsUserContentsQuery.Data,
    ) {
      writer.name("ugcRewardsUserContents")
      UgcRewardsUserContents.obj().toJson(writer, customScalarAdapters, value.ugcRewardsUserContents)
    }
  }

  /**
   * @return [UgcRewardsUserContentsQuery.UgcRewardsUserContents]
   */
  public object UgcRewardsUserContents :
      Adapter<UgcRewardsUserContentsQuery.UgcRewardsUserContents> {
    /**
     * Index 0 is contents and index 1 is count, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contents", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UgcRewardsUserContentsQuery.UgcRewardsUserContents {
      var _contents_value: List<UgcRewardsUserContentsQuery.Content>? = null
      var _count_value: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element's object so Content.fromJson can rewind and read it a
          // second time as the fragment; list() applies this to every array element, so an empty
          // array gives an empty list.
          0 -> _contents_value = Content.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _count_value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required; a missing contents or count throws on !! here.
      return UgcRewardsUserContentsQuery.UgcRewardsUserContents(
        contents = _contents_value!!,
        count = _count_value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UgcRewardsUserContentsQuery.UgcRewardsUserContents,
    ) {
      writer.name("contents")
      // Each element is written as its own object, including its fragment fields when it has them.
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.contents)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @return [UgcRewardsUserContentsQuery.Content]
   */
  public object Content : Adapter<UgcRewardsUserContentsQuery.Content> {
    /**
     * briefArticle is not listed here; it belongs to the RewardArticleNode fragment and is read
     * only on the second pass, by OnRewardArticleNode.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "count", "link", "rewards",
        "userCount", "rewardsDisplay", "rewardEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UgcRewardsUserContentsQuery.Content {
      var _count_value: Int? = null
      var __typename_value: String? = null
      var _link_value: String? = null
      var _rewards_value: String? = null
      var _userCount_value: Int? = null
      var _rewardsDisplay_value: String? = null
      var _rewardEnabled_value: Boolean? = null
      // Stays null unless the typename check below succeeds.
      var _onRewardArticleNode_value: UgcRewardsUserContentsQuery.OnRewardArticleNode? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count_value = IntAdapter.fromJson(reader, customScalarAdapters)
          // link and rewardEnabled (branch 6) use nullable adapters and are passed on without !!,
          // so they may stay null; the other five fields are required.
          2 -> _link_value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rewards_value = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userCount_value = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _rewardsDisplay_value = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _rewardEnabled_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment decision depends on __typename, so its absence fails here with
      // IllegalStateException before any required-field check runs.
      check(__typename_value != null) {
        "__typename was not found"
      }
      // Re-read the same object as the fragment when the typename matches
      if (possibleTypes("RewardArticleNode").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_value, customScalarAdapters.adapterContext, null)) {
        // rewind moves the buffered reader back to the start of this object, so
        // OnRewardArticleNode sees every field again and picks out briefArticle.
        reader.rewind()
        _onRewardArticleNode_value = OnRewardArticleNode.fromJson(reader, customScalarAdapters)
      }
      // count, rewards, userCount and rewardsDisplay throw on !! if absent; __typename is already
      // known to be non-null from the check.
      return UgcRewardsUserContentsQuery.Content(
        __typename = __typename_value,
        count = _count_value!!,
        link = _link_value,
        rewards = _rewards_value!!,
        userCount = _userCount_value!!,
        rewardsDisplay = _rewardsDisplay_value!!,
        rewardEnabled = _rewardEnabled_value,
        onRewardArticleNode = _onRewardArticleNode_value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UgcRewardsUserContentsQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("rewards")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewards)
      writer.name("userCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.userCount)
      writer.name("rewardsDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewardsDisplay)
      writer.name("rewardEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rewardEnabled)
      // Fragment fields go into the same object after rewardEnabled, so an element with a fragment
      // gains a briefArticle key and other elements do not.
      if (value.onRewardArticleNode != null) {
        OnRewardArticleNode.toJson(writer, customScalarAdapters, value.onRewardArticleNode)
      }
    }
  }

  /**
   * @return [UgcRewardsUserContentsQuery.OnRewardArticleNode]
   */
  public object OnRewardArticleNode : Adapter<UgcRewardsUserContentsQuery.OnRewardArticleNode> {
    /**
     * Only briefArticle is listed; Content's own fields, present again in the rewound object, are
     * not.
     */
    public val RESPONSE_NAMES: List<String> = listOf("briefArticle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UgcRewardsUserContentsQuery.OnRewardArticleNode {
      var _briefArticle_value: UgcRewardsUserContentsQuery.BriefArticle? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets briefArticle be JSON null, which yields a fragment with a null
          // briefArticle; otherwise obj() reads the nested object's braces.
          0 -> _briefArticle_value = BriefArticle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here, so an absent briefArticle also yields a fragment whose briefArticle is null.
      return UgcRewardsUserContentsQuery.OnRewardArticleNode(
        briefArticle = _briefArticle_value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UgcRewardsUserContentsQuery.OnRewardArticleNode,
    ) {
      writer.name("briefArticle")
      BriefArticle.obj().nullable().toJson(writer, customScalarAdapters, value.briefArticle)
    }
  }

  /**
   * @return [UgcRewardsUserContentsQuery.BriefArticle]
   */
  public object BriefArticle : Adapter<UgcRewardsUserContentsQuery.BriefArticle> {
    /**
     * modifiedAt is a DateTime custom scalar; the other three use built-in scalar adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("modifiedAt", "summary", "title", "hitCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UgcRewardsUserContentsQuery.BriefArticle {
      var _modifiedAt_value: Date? = null
      var _summary_value: String? = null
      var _title_value: String? = null
      var _hitCount_value: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The DateTime adapter is looked up in customScalarAdapters on each read, so how
          // modifiedAt is turned into a Date depends on the adapter held there.
          0 -> _modifiedAt_value = customScalarAdapters.responseAdapterFor<Date>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _summary_value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title_value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hitCount_value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required; any absent one throws on !!.
      return UgcRewardsUserContentsQuery.BriefArticle(
        modifiedAt = _modifiedAt_value!!,
        summary = _summary_value!!,
        title = _title_value!!,
        hitCount = _hitCount_value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UgcRewardsUserContentsQuery.BriefArticle,
    ) {
      writer.name("modifiedAt")
      // Uses the same lookup as fromJson, so the written form is whatever that adapter produces
      // for the Date.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer,
          customScalarAdapters, value.modifiedAt)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("hitCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.hitCount)
    }
  }
}
