/*
 * Loads a user's medals and profile medal settings through GraphQL queries and mutations, and
 * publishes the results to LiveData fields for observers. Each public method starts its own
 * coroutine in viewModelScope, so calls run independently and their results arrive in whatever
 * order the network returns them. Medal records are flattened into BadgeBean values, with missing
 * text replaced by empty strings, missing ids by 0 and missing dates by the current date.
 * Equipping or taking off a pendant also reloads the username config and posts a BadgeBean on the
 * default EventBus.
 */
package com.alrarix.profile.personal.badge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.profile.MedalsQuery
import com.alrarix.base_graphql.profile.UserEquipPendantMutation
import com.alrarix.base_graphql.profile.UserProfileUserLevelMedalQuery
import com.alrarix.base_graphql.profile.UserProfileUserMedalInfoQuery
import com.alrarix.base_graphql.profile.UserTakeOffPendantMutation
import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.personal.badge.BadgeFragment.BadgeBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

class BadgeViewModel : BaseViewModel() {

    /**
     * Both loadLevelMedal and loadUserMedals write here, so whichever finishes last replaces the
     * other's list.
     */
    val badgesLiveData: MutableLiveData<BaseLoadMoreListBean<List<BadgeBean>?>> = MutableLiveData()

    val userConfigLiveData: MutableLiveData<UsernameConfigsQuery.Data> = MutableLiveData()

    val equipResultLiveData: MutableLiveData<UserEquipPendantMutation.Data> = MutableLiveData()

    /**
     * Starts at 0, so observers read a count before loadTotalNum returns.
     */
    val totalNumLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Posts a one-item list holding only the current level medal. If the query returns null or
     * there is no current medal, nothing is posted and observers keep the previous value.
     */
    fun loadLevelMedal(slug: String) {
        viewModelScope.launch {
            val levelMedal = LeetCodeGraphqlClient.queryWithDefaults(UserProfileUserLevelMedalQuery(slug))
            val medal = levelMedal?.userProfileUserLevelMedal?.current
            medal?.let {
                // The date is formatted with a new SimpleDateFormat, which uses the device's
                // default locale and time zone.
                val badges = listOf(BadgeBean(medal.id ?: 0,
                        medal.name ?: "",
                        SimpleDateFormat("yyyy-MM-dd").format(medal.obtainDate ?: Date()),
                        medal.config.icon ?: "",
                        medal.config.iconGifBackground ?: "",
                        medal.config.iconGif ?: "",
                        medal.category?.rawValue ?: ""))
                badgesLiveData.value = BaseLoadMoreListBean(badges)
            }

        }
    }

    fun loadTotalNum(slug: String) {
        viewModelScope.launch {
            val userMedalInfo = LeetCodeGraphqlClient.queryWithDefaults(UserProfileUserMedalInfoQuery(slug))
            // Both a null response and a missing totalNum become 0.
            totalNumLiveData.value = userMedalInfo?.userProfileUserMedalInfo?.totalNum ?: 0
        }
    }

    fun loadUserConfig() {
        viewModelScope.launch {
            // Always fetches the config of the user slug from UserManager, not a passed slug, and
            // a null response is posted as-is.
            val configs = LeetCodeGraphqlClient.queryWithDefaults(UsernameConfigsQuery(listOf(UserManager.getUserSlug())))
            userConfigLiveData.value = configs
        }
    }

    fun loadUserMedals(slug: String, skip: Int, isFirst: Boolean = false) {
        viewModelScope.launch {
            val userMedals = LeetCodeGraphqlClient.queryWithDefaults(MedalsQuery(slug, skip))
            // Null entries become a BadgeBean with id 0 and empty fields instead of being dropped.
            // The list is made mutable so the level medal can be inserted.
            val badges = userMedals?.userProfileUserMedals?.map { d ->
                BadgeBean(d?.id ?: 0,
                        d?.name ?: "",
                        SimpleDateFormat("yyyy-MM-dd").format(d?.obtainDate ?: Date()),
                        d?.config?.icon ?: "",
                        d?.config?.iconGifBackground ?: "",
                        d?.config?.iconGif ?: "",
                        d?.category?.rawValue ?: "")
            }?.toMutableList()
            // The level medal is fetched and put at index 0 only on the first page (skip 0).
            val levelMedal = if (skip == 0) LeetCodeGraphqlClient.queryWithDefaults(UserProfileUserLevelMedalQuery(slug)) else null
            val medal = levelMedal?.userProfileUserLevelMedal?.current
            // the current level medal goes in front of the other medals
            medal?.let {
                // If the medals query returned null, badges is null and the level medal is
                // discarded as well.
                badges?.add(0, BadgeBean(medal.id ?: 0,
                        medal.name ?: "",
                        SimpleDateFormat("yyyy-MM-dd").format(medal.obtainDate ?: Date()),
                        medal.config.icon ?: "",
                        medal.config.iconGifBackground ?: "",
                        medal.config.iconGif ?: "",
                        medal.category?.rawValue ?: ""))
            }
            // a full page of 50 medals means more may follow
            val hasNext = userMedals?.userProfileUserMedals?.size == 50
            // hasNext counts only the medals page, not the inserted level medal. For example, a
            // first page of 50 medals gives 51 items with hasNext true.
            badgesLiveData.value = BaseLoadMoreListBean(badges, hasNext, isFirst)
        }
    }

    fun takeOff() {
        viewModelScope.launch {
            // The mutation result is ignored, so the reload and the event happen whatever the
            // outcome.
            LeetCodeGraphqlClient.mutateWithDefaults(UserTakeOffPendantMutation())
            loadUserConfig()
            // Subscribers receive id -1 with empty fields here, whereas equipMedal posts the
            // chosen id and category.
            EventBus.getDefault().post(BadgeBean(-1,
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""))
        }
    }


    fun equipMedal(medalId: Int, medalCategory: MedalCategory) {
        viewModelScope.launch {
            val equipResult = LeetCodeGraphqlClient.mutateWithDefaults(UserEquipPendantMutation(medalId, medalCategory))
            // A null result is posted unchanged.
            equipResultLiveData.value = equipResult
            // loadUserConfig launches a separate coroutine, so the event below can be posted
            // before the refreshed config arrives.
            loadUserConfig()
            EventBus.getDefault().post(BadgeBean(medalId,
                    "",
                    "",
                    "",
                    "",
                    "",
                    medalCategory.rawValue))
        }
    }
}
