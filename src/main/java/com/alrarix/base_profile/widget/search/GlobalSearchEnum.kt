/*
 * Defines one search source per kind of searchable entity; each can fetch matches for a search
 * string, pull a list out of the fetched data, push that list into a SearchResultAdapter, and
 * build the matching view holder and diff callback. The expected flow is query, then createList on
 * its result, then submitList with that list. createList and submitList take untyped values and
 * cast them with as?, so a mismatched input mostly yields null or no update rather than an error.
 * Most entries send a GraphQL request through LeetCodeGraphqlClient on every search. SCHOOL_WHOLE
 * instead keeps the full school set as JSON in the app cache directory and filters it locally.
 * POSITION, COMPANY and SKILL_TAG report isSupportAdd true, build placeholder items through their
 * diff callback's createFake, and recognise them through their view holder's isFake.
 */
package com.alrarix.base_profile.widget.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import common.AppContextHolder
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Operation
import com.google.gson.Gson
import com.alrarix.base_graphql.main.ArticleTagsQuery
import com.alrarix.base_graphql.main.SearchUsersForMentionQuery
import com.alrarix.base_graphql.main.TagsSkillTagsQuery
import com.alrarix.base_graphql.main.TagsSubpositionTagsQuery
import com.alrarix.base_graphql.profile.AllSchoolInfoUrlQuery
import com.alrarix.base_graphql.profile.SchoolSearchByNameQuery
import com.alrarix.base_graphql.profile.UserProfileCompaniesQuery
import com.alrarix.base_profile.widget.search.internal.DownloadFromUrlUtils
import com.alrarix.base_profile.widget.search.internal.SchoolWholeModel
import com.alrarix.core.utils.FileUtils
import com.alrarix.net.LeetCodeGraphqlClient
import java.io.File
import viewholder.ItemViewHolder

/**
 * Each constant overrides every abstract member declared after the entry list. Only isSupportAdd
 * has a default, true, and SCHOOL, USER, ARTICLE_TAG and SCHOOL_WHOLE override it to false.
 */
enum class GlobalSearchEnum {
    POSITION {
        override suspend fun query(search: String): TagsSubpositionTagsQuery.Data? {
            // The search text goes straight into the query constructor. COMPANY and ARTICLE_TAG
            // instead wrap it in Optional.Present, so the variable is always sent, even when
            // empty.
            return LeetCodeGraphqlClient.queryWithDefaults(TagsSubpositionTagsQuery(search))
        }

        override fun createList(data: Operation.Data?): List<*>? {
            // Yields null when data is not this entry's result type, so a result routed to the
            // wrong entry produces no list.
            return (data as? TagsSubpositionTagsQuery.Data)?.tagsSubpositionTags
        }

        // Both casts are unchecked generic casts, so elements of the wrong type are not detected
        // by this method.
        override fun submitList(adapter: SearchResultAdapter<*>, list: List<*>) {
            (adapter as? SearchResultAdapter<TagsSubpositionTagsQuery.TagsSubpositionTag>)?.setList(list as? List<TagsSubpositionTagsQuery.TagsSubpositionTag> ?: return)
        }

        override fun isFake(viewHolder: Any?, data: Any?): Boolean {
            // Returns false unless the holder is a PositionViewHolder and the item a
            // TagsSubpositionTag; only then does the holder's own isFake decide.
            return (viewHolder as? PositionViewHolder)?.isFake((data as? TagsSubpositionTagsQuery.TagsSubpositionTag) ?: return false) ?: return false
        }

        override fun createFake(name: String): TagsSubpositionTagsQuery.TagsSubpositionTag {
            // Delegates to the same diffCallback object that onCreateItemCallback hands out.
            return PositionViewHolder.diffCallback.createFake(name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PositionViewHolder {
            return PositionViewHolder(parent)
        }

        override fun onCreateItemCallback(): DiffUtil.ItemCallback<TagsSubpositionTagsQuery.TagsSubpositionTag> {
            return PositionViewHolder.diffCallback
        }
    },
    /**
     * Same pattern as POSITION for companies, with the result list read from the query's
     * commonTags field.
     */
    COMPANY{
        override suspend fun query(search: String): UserProfileCompaniesQuery.Data? {
            return LeetCodeGraphqlClient.queryWithDefaults(UserProfileCompaniesQuery(Optional.Present(search)))
        }

        override fun createList(data: Operation.Data?): List<*>? {
            return (data as? UserProfileCompaniesQuery.Data)?.commonTags
        }

        override fun submitList(adapter: SearchResultAdapter<*>, list: List<*>) {
            (adapter as? SearchResultAdapter<UserProfileCompaniesQuery.CommonTag>)?.setList(list as? List<UserProfileCompaniesQuery.CommonTag> ?: return)
        }

        override fun isFake(viewHolder: Any?, data: Any?): Boolean {
            return (viewHolder as? CompanyViewHolder)?.isFake((data as? UserProfileCompaniesQuery.CommonTag) ?: return false) ?: return false
        }

        override fun createFake(name: String): UserProfileCompaniesQuery.CommonTag {
            return CompanyViewHolder.diffCallback.createFake(name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
            return CompanyViewHolder(parent)
        }

        override fun onCreateItemCallback(): DiffUtil.ItemCallback<UserProfileCompaniesQuery.CommonTag> {
            return CompanyViewHolder.diffCallback
        }
    },
    SCHOOL{
        override suspend fun query(search: String): SchoolSearchByNameQuery.Data? {
            return LeetCodeGraphqlClient.queryWithDefaults(SchoolSearchByNameQuery(search))
        }

        override fun createList(data: Operation.Data?): List<*>? {
            return (data as? SchoolSearchByNameQuery.Data)?.schoolSearchByName
        }

        override fun submitList(adapter: SearchResultAdapter<*>, list: List<*>) {
            (adapter as? SearchResultAdapter<SchoolSearchByNameQuery.SchoolSearchByName>)?.setList(list as? List<SchoolSearchByNameQuery.SchoolSearchByName> ?: return)
        }

        // SCHOOL can still build a placeholder through createFake, but it never reports any item
        // as fake and does not support adding.
        override fun isFake(viewHolder: Any?, data: Any?): Boolean {
            return false
        }

        override fun isSupportAdd(): Boolean {
            return false
        }

        override fun createFake(name: String): SchoolSearchByNameQuery.SchoolSearchByName {
            return SchoolViewHolder.diffCallback.createFake(name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolViewHolder {
            return SchoolViewHolder(parent)
        }

        override fun onCreateItemCallback(): DiffUtil.ItemCallback<SchoolSearchByNameQuery.SchoolSearchByName> {
            return SchoolViewHolder.diffCallback
        }
    },
    SKILL_TAG {
        override suspend fun query(search: String): TagsSkillTagsQuery.Data? {
            return LeetCodeGraphqlClient.queryWithDefaults(TagsSkillTagsQuery(search))
        }

        override fun createList(data: Operation.Data?): List<SkillTagViewHolder.Item>? {
            // Only the tag name is kept: each result becomes a SkillTagViewHolder.Item, so this
            // entry's list holds Items rather than raw query tags.
            return (data as? TagsSkillTagsQuery.Data)?.tagsSkillTags?.map { SkillTagViewHolder.Item(name = it.name) }
        }

        override fun submitList(adapter: SearchResultAdapter<*>, list: List<*>) {
            // Accepts raw TagsSkillTag results and maps them to Items. Because of type erasure the
            // list cast itself always passes; a list of another type fails only when map reads an
            // element's name, and that ClassCastException is caught and ignored.
            try {
                (adapter as? SearchResultAdapter<SkillTagViewHolder.Item>)?.setList((list as? List<TagsSkillTagsQuery.TagsSkillTag>)?.map { SkillTagViewHolder.Item(name = it.name) } ?: return)
            }catch (e: ClassCastException){
            }
            // Second attempt takes the list as already-mapped Items, the shape this entry's
            // createList returns.
            try {
                (adapter as? SearchResultAdapter<SkillTagViewHolder.Item>)?.setList((list as? List<SkillTagViewHolder.Item>) ?: return)
            }catch (e: ClassCastException){
            }
        }

        override fun isFake(viewHolder: Any?, data: Any?): Boolean {
            return (viewHolder as? SkillTagViewHolder)?.isFake((data as? SkillTagViewHolder.Item) ?: return false) ?: return false
        }

        override fun createFake(name: String): SkillTagViewHolder.Item {
            return SkillTagViewHolder.diffCallback.createFake(name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillTagViewHolder {
            return SkillTagViewHolder(parent)
        }

        override fun onCreateItemCallback(): DiffUtil.ItemCallback<SkillTagViewHolder.Item> {
            return SkillTagViewHolder.diffCallback
        }
    },
    USER {
        // User search for mentions. Adding is unsupported, so there is no placeholder path here.
        override suspend fun query(search: String): SearchUsersForMentionQuery.Data? {
            return LeetCodeGraphqlClient.queryWithDefaults(SearchUsersForMentionQuery(search))
        }

        override fun createList(data: Operation.Data?): List<*>? {
            return (data as? SearchUsersForMentionQuery.Data)?.users
        }

        override fun submitList(adapter: SearchResultAdapter<*>, list: List<*>) {
            (adapter as? SearchResultAdapter<SearchUsersForMentionQuery.User>)?.setList(list as? List<SearchUsersForMentionQuery.User> ?: return)
        }

        override fun isFake(viewHolder: Any?, data: Any?): Boolean {
            return false
        }

        override fun isSupportAdd(): Boolean {
            return false
        }

        override fun createFake(name: String): Any {
            // Throws rather than returning a placeholder; this entry reports isSupportAdd false.
            throw IllegalArgumentException("Unsupported create fake user!")
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
            return UserViewHolder(parent)
        }

        override fun onCreateItemCallback(): DiffUtil.ItemCallback<*> {
            return UserViewHolder.diffCallback
        }
    },
    /**
     * Article tags come from the query's commonTags field and, like USER, cannot be added or
     * faked.
     */
    ARTICLE_TAG{
        override suspend fun query(search: String): ArticleTagsQuery.Data? {
            return LeetCodeGraphqlClient.queryWithDefaults(ArticleTagsQuery(Optional.Present(search)))
        }

        override fun createList(data: Operation.Data?): List<*>? {
            return (data as? ArticleTagsQuery.Data)?.commonTags
        }

        override fun submitList(adapter: SearchResultAdapter<*>, list: List<*>) {
            (adapter as? SearchResultAdapter<ArticleTagsQuery.CommonTag>)?.setList(list as? List<ArticleTagsQuery.CommonTag> ?: return)
        }

        override fun isFake(viewHolder: Any?, data: Any?): Boolean {
            return false
        }

        override fun isSupportAdd(): Boolean {
            return false
        }

        override fun createFake(name: String): Any {
            throw IllegalArgumentException("Unsupported create fake article tag!")
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleTagViewHolder {
            return ArticleTagViewHolder(parent)
        }

        override fun onCreateItemCallback(): DiffUtil.ItemCallback<*> {
            return ArticleTagViewHolder.diffCallback
        }
    },
    /**
     * 全部院校：优先读取本地缓存的json，没有则从网络获取并写入缓存，再由本地进行过滤
     */
    SCHOOL_WHOLE{
        // This name is resolved as a child of the cache directory.
        private val schoolWholePath =  "school_whole.json"
        // Held by this constant's single instance and reused across queries.
        private val gson = Gson()
        override suspend fun query(search: String): Operation.Data? {
            // The file is resolved on every call, so deleting it forces a fresh download on the
            // next query.
            val file = File(AppContextHolder.getContext().cacheDir, schoolWholePath)
            // A missing file gives null, and a read failure is swallowed by runCatching; both fall
            // through to the download below.
            var school: String? = kotlin.runCatching { if(file.exists()){FileUtils.readFile(file.path)}else{null}}.getOrNull()
            // An empty cached file counts as missing and triggers the download too.
            if(school.isNullOrEmpty()) {
                // Returns null when the query yields no data or no allSchoolInfoUrl, so no
                // download is attempted.
                val allSchoolInfoUrl = LeetCodeGraphqlClient.queryWithDefaults(AllSchoolInfoUrlQuery())?.allSchoolInfoUrl ?: return null
                // Every occurrence of "-cn.com" in the address is replaced with ".cn"; addresses
                // without it are used unchanged.
                val url = if(allSchoolInfoUrl.contains("-cn.com")) allSchoolInfoUrl.replace("-cn.com", ".cn") else allSchoolInfoUrl
                school = DownloadFromUrlUtils.readNetworkJsonAsync(url)
                if (school != null) {
                    // A failed cache write is ignored; the downloaded text is still parsed and
                    // returned below.
                    kotlin.runCatching {  FileUtils.writeToFile(school.byteInputStream(), file) }
                }
            }
            // School is null here only when the download returned null.
            if (school == null) {
                return null
            }
            // Any parse exception returns null rather than propagating; the cached file is not
            // removed here.
            val model = try {
                gson.fromJson(school, SchoolWholeModel::class.java)
            } catch (e: Exception) {
                return null
            }
            // An empty search returns the whole parsed model. Otherwise searchSchool filters
            // locally, so once the cache exists, searches need no network call.
            return if(search.isEmpty()) {
                model
            } else{
                model.searchSchool(search)
            }
        }

        override fun createList(data: Operation.Data?): List<*>? {
            // Expects the SchoolWholeModel that query returns, flattened with its toList.
            return (data as? SchoolWholeModel)?.toList()
        }

        // The adapter is taken with Any? elements, because the element type is whatever
        // SchoolWholeModel.toList produces.
        override fun submitList(adapter: SearchResultAdapter<*>, list: List<*>) {
            (adapter as? SearchResultAdapter<Any?>)?.setList(list as? List<Any?> ?: return)
        }

        override fun isFake(viewHolder: Any?, data: Any?): Boolean {
            return false
        }

        override fun isSupportAdd(): Boolean {
            return false
        }

        override fun createFake(name: String): Any {
            throw IllegalArgumentException("Unsupported create fake school whole!")
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolWholeViewHolder {
            return SchoolWholeViewHolder(parent)
        }

        override fun onCreateItemCallback(): DiffUtil.ItemCallback<*> {
            return SchoolWholeViewHolder.diffCallback
        }
    }
    ;

    /**
     * Suspends for network or file I/O. A null result means there is nothing to show; a non-null
     * result is what createList casts back to this entry's type.
     */
    abstract suspend fun query(search: String): Operation.Data?

    abstract fun createList(data: Operation.Data?): List<*>?

    abstract fun submitList(adapter: SearchResultAdapter<*>, list: List<*>)

    /**
     * Takes an untyped holder and item so callers need no entry-specific types. Every override
     * returns false when either value is not the expected type.
     */
    abstract fun isFake(viewHolder: Any?, data: Any?): Boolean

    open fun isSupportAdd(): Boolean {
        return true
    }

    /**
     * Builds a placeholder item from user-typed text. USER, ARTICLE_TAG and SCHOOL_WHOLE throw
     * IllegalArgumentException instead, and all three report isSupportAdd false.
     */
    abstract fun createFake(name: String): Any

    /**
     * No entry here consults viewType; each uses a single holder class for all of its items.
     */
    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*, *>

    /**
     * Each entry returns its view holder class's diffCallback, the same object its createFake uses
     * where createFake does not throw.
     */
    abstract fun onCreateItemCallback(): DiffUtil.ItemCallback<*>
}
