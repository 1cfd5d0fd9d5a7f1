/*
 * Shows a user's public profile page: the fragment asks the shared view model to fetch page data
 * for a slug, and its observer rebuilds a RecyclerView whose visible content is made only of
 * header views. Each section (social accounts, an optional phone-binding prompt, websites,
 * education, work and the profile header) is a section layout with its own nested list adapter.
 * The companion flag isOwnProfile is set in newInstance and read by every nested adapter to decide
 * whether edit and add controls appear. All edit entries open the same modify-info route, telling
 * it what to edit through bundle extras. The page is fetched again when operationSucceeded emits
 * true or when an avatar status event arrives.
 */
package com.alrarix.profile.personal.detail

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dy.onClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.profile.PersonalPageQuery
import com.alrarix.base_graphql.profile.UserAvatarQuery
import com.alrarix.base_profile.model.DepartBean
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.AccountService
import com.alrarix.profile.R
import databinding.ItemPersonalDetailInfoBinding
import databinding.ItemPersonalDetailThirdpartyBinding
import databinding.ItemPersonalDetailWebsiteBinding
import databinding.PersonalDetailFragmentBinding
import databinding.PersonalDetailSectionBinding
import databinding.PersonalInfoHeadBinding
import image.loadResource
import image.loadUrl
import java.util.Calendar
import java.util.HashSet
import navigation.DefaultNavigationCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter as Router
import model.ThirdPartCertificationItem

/**
 * slug selects whose profile is shown and is reused for every refetch; it is compared with
 * UserManager.getUserSlug() in several places to decide own-profile behaviour.
 */
class PersonalDetailFragment(var slug: String?) : BaseFragment<PersonalDetailFragmentBinding>() {
    /**
     * Scoped to the host activity, so the fragment shares this view model instance with anything
     * else in that activity that requests it the same way.
     */
    val viewModel: PersonalDetailViewModel by activityViewModels()

    /**
     * No-argument constructor for FragmentManager recreation; it yields an empty slug rather than
     * null, so the null fallback in initViewModel does not apply and isOwnProfile is not
     * recomputed.
     */
    constructor() : this("")

    companion object {
        // Static and shared by every instance and every nested adapter; it is only assigned in
        // newInstance, so a fragment created another way sees whatever value the last newInstance
        // call left.
        @JvmField
        var isOwnProfile = false

        fun newInstance(userSlug: String?): PersonalDetailFragment {
            isOwnProfile = userSlug == UserManager.getUserSlug()
            return PersonalDetailFragment(userSlug)
        }
    }

    /**
     * The item list stays empty and convert does nothing; every visible row is a header view added
     * by the add*Section methods.
     */
    var adapter = PersonalDetailAdapter(mutableListOf())

    override fun initViewModel(binding: PersonalDetailFragmentBinding) {
        // The fetch happens before the null fallback below, so a null slug triggers no initial
        // fetch here, but later refetches use the signed-in user's slug.
        slug?.let { viewModel.fetchPersonalPageInfo(it) }
        if (slug == null) slug = UserManager.getUserSlug()

        // A true result refetches the page, and the page observer then rebuilds every section from
        // scratch.
        viewModel.operationSucceeded.observe(viewLifecycleOwner) {
            if (it == true) slug?.let { viewModel.fetchPersonalPageInfo(it) }
        }

        viewModel.personalPageData.observe(viewLifecycleOwner) { profileData ->
            profileData ?: return@observe
            // Old headers are removed before rebuilding because each add*Section call inserts a
            // new header; without this, every refetch would stack duplicate sections.
            adapter.dataList.clear()
            adapter.removeAllHeaderView()
            adapter.notifyDataSetChanged()
            // Starts from a fixed set of four platforms, all uncertified, and marks certified the
            // ones whose platform string matches a provider on the profile.
            var certifications = mutableListOf<ThirdPartCertificationItem>().apply {
                val info = ThirdPartCertificationItem()
                info.name = "微博"
                info.platform = "weibo"
                add(info)
                ThirdPartCertificationItem().apply {
                    name = "GitHub"
                    platform = "github"
                    add(this)
                }
                ThirdPartCertificationItem().apply {
                    name = "微信"
                    platform = "weixin"
                    add(this)
                }
                ThirdPartCertificationItem().apply {
                    name = "QQ"
                    platform = "qq"
                    add(this)
                }
            }

            val accounts = profileData.userProfilePublicProfile
                ?.profile
                ?.socialAccounts
                ?.filterNotNull()
                .orEmpty()

            // A set of provider strings from the social accounts; a null provider throws here. For
            // example, accounts with providers github and qq certify only those two entries.
            val connectedProviderSet = accounts.mapTo(HashSet()) { it.provider!! }
            // Matching is exact string equality between provider and platform, so a provider
            // outside the four names certifies nothing.
            certifications.forEach { certification ->
                if (connectedProviderSet.contains(certification.platform)) {
                    certification.certified = true
                }
            }

            // Other users' pages keep only connected platforms, so with no accounts the list is
            // empty and the social section is skipped; the own profile always keeps all four.
            if (slug != UserManager.getUserSlug()) {
                certifications = certifications.filter {
                    connectedProviderSet.contains(it.platform)
                }.toMutableList()
            }

            // Every section is inserted at the top, so the profile header added last is shown first.
            if (certifications.isNotEmpty()) adapter.addSocialSection(
                certifications.toMutableList(),
                viewModel
            )

            // Shown only on the signed-in user's own page while the phone is unverified; tapping
            // it starts phone binding through AccountService.
            if (UserManager.getUserSlug() == slug && !UserManager.isPhoneVerified()) {
                val view = LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.bind_phone_item, adapter.headerLayout, false)

                view.setOnClickListener {
                    AccountService.bindPhone()
                }

                // Inserted at index 0 like the sections, so it ends up below the website section
                // and above the social section.
                adapter.addHeaderView(view, 0)
            }

            // Null website entries are dropped, and a missing profile gives an empty list; the
            // section header is still added, with an empty nested list.
            adapter.addWebsiteSection(profileData.userProfilePublicProfile?.profile?.websites?.filterNotNull().orEmpty())

            // Education records become DepartBean entries with an endTime;
            // PersonalDetailInfoAdapter relies on a non-empty endTime to treat an entry as a
            // school.
            adapter.addEducationSection(
                profileData.userProfilePublicProfile?.educationRecordList?.map {
                    DepartBean().apply {
                        id = it.id
                        degree = it.degree
                        // A null organization name throws here and aborts the whole rebuild,
                        // leaving the headers removed earlier unreplaced.
                        name = it.unverifiedOrganizationName!!
                        // Keeps at most the first seven characters of the end date's string form,
                        // and the row shows that text as its detail line.
                        endTime = it.endDate.toString().take(7)
                    }
                }.orEmpty().toMutableList()
            )

            // Work entries get no endTime, so the info adapter shows the job title and treats them
            // as company entries; a null organization name or job title throws.
            adapter.addJobExperienceSection(
                profileData.userProfilePublicProfile?.occupationRecordList?.map {
                    DepartBean().apply {
                        id = it.id
                        name = it.unverifiedOrganizationName!!
                        position = it.jobTitle!!
                    }
                }.orEmpty().toMutableList()
            )

            // Added last so that it lands at index 0 and appears above the work, education,
            // website, phone prompt and social sections, in that order.
            profileData.userProfilePublicProfile?.let {
                adapter.addProfileHeader(it.profile)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.personal_detail_fragment

    override fun isEventBusEnabled() = true

    /**
     * Avatar status events are delivered on the main thread and trigger a full refetch, which
     * rebuilds the header with the new avatar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureEvent(msg: UserAvatarQuery.UserStatus) {
        slug?.let { viewModel.fetchPersonalPageInfo(it) }
    }

    /**
     * For another user's page, the right icon and its click listener are removed from the title
     * bar; the own page keeps them.
     */
    override fun getTitleBarView(): View? {
        if (slug != UserManager.getUserSlug()) {
            binding.titleBar.setRightIcon(null)
            binding.titleBar.setRightIconOnClickListener(null)
        }
        return binding.titleBar
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The right icon opens the modify-info screen for a result, using the same route and
        // request code as every other edit entry in this file.
        binding.titleBar.setRightIconOnClickListener {
            val bundle = Bundle()
            bundle.putString("ModifyPersonalInfoFragment", "1")

            Router.getInstance().build("/profile/modify_personal_info/activity")
                .with(bundle)
                .navigation(context as Activity, 10005, DefaultNavigationCallback())
        }
    }

    /**
     * The outer adapter that hosts all sections; each add* method inflates a section layout, fills
     * its nested list and inserts it as a header at index 0.
     */
    class PersonalDetailAdapter(var dataList: MutableList<Int>) : BaseQuickAdapter<Int, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_race_record) {

        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Int) {
        }

        fun addEducationSection(data: MutableList<DepartBean>) {
            val header = PersonalDetailSectionBinding.inflate(LayoutInflater.from(context), null, false)
            header.title.setText(context.getString(R.string.education))
            header.addText.text = context.getString(R.string.add_institution)

            // Every section gets its own nested adapter and LinearLayoutManager; the data is added
            // after the adapter is attached so the nested list shows it at once.
            PersonalDetailInfoAdapter(mutableListOf()).apply {
                header.list.layoutManager = LinearLayoutManager(header.list.context)
                header.list.adapter = this
                addData(data)
            }

            // Index 0 places this section above every section added before it in the same rebuild.
            addHeaderView(header.getRoot(), 0)
            // The add row is visible only on the signed-in user's page, and its bundle type tells
            // the editor to create a school entry.
            if (isOwnProfile) {
                header.addLayout.visibility = View.VISIBLE
                header.addLayout.onClick {
                    val bundle = Bundle()
                    bundle.putString("type", "school")

                    Router.getInstance().build("/profile/modify_personal_info/activity")
                        .with(bundle)
                        .navigation(context as Activity, 10005, DefaultNavigationCallback())
                }
            } else header.addLayout.visibility = View.GONE
        }

        /**
         * Fills the top header: gender, avatar, real name, about text, location and age; the edit
         * row always opens the modify-info screen.
         */
        fun addProfileHeader(profileDate: PersonalPageQuery.Profile) {
            val profileBinding = PersonalInfoHeadBinding.inflate(LayoutInflater.from(context), null, false)
            addHeaderView(profileBinding.getRoot(), 0)
            profileBinding.editLayout.onClick {
                val bundle = Bundle()
                bundle.putString("ModifyPersonalInfoFragment", "1")

                Router.getInstance().build("/profile/modify_personal_info/activity")
                    .with(bundle)
                    .navigation(it.context as Activity, 10005, DefaultNavigationCallback())
            }

            // set gender
            profileDate.gender?.let {
                // All three icons are hidden first so that exactly one becomes visible for any
                // non-null gender; a null gender leaves the layout's defaults alone.
                profileBinding.maleIcon.visibility = View.GONE
                profileBinding.femaleIcon.visibility = View.GONE
                profileBinding.defaultGenderIcon.visibility = View.GONE
                // "1" and "2" pick male and female; "3" and any other value pick the default
                // option and icon.
                when (it) {
                    "1" -> {
                        profileBinding.genderGroup.check(R.id.rb_male)
                        profileBinding.maleIcon.visibility = View.VISIBLE
                    }

                    "2" -> {
                        profileBinding.genderGroup.check(R.id.rb_female)
                        profileBinding.femaleIcon.visibility = View.VISIBLE
                    }

                    "3" -> {
                        profileBinding.genderGroup.check(R.id.rb_default)
                        profileBinding.defaultGenderIcon.visibility = View.VISIBLE
                    }

                    else -> {
                        profileBinding.genderGroup.check(R.id.rb_default)
                        profileBinding.defaultGenderIcon.visibility = View.VISIBLE
                    }
                }
            }

            profileBinding.avatar.loadUrl(profileDate.userAvatar)
            profileBinding.realName.text = profileDate.realName
            profileBinding.aboutMe.text = profileDate.aboutMe

            profileBinding.location.visibility = View.GONE
            // The most specific non-blank value wins: city, then province, then country; if all
            // three are blank the location stays hidden.
            profileDate.globalLocation.apply {
                if (!city.isBlank()) {
                    profileBinding.location.visibility = View.VISIBLE
                    profileBinding.location.text = city
                } else if (!province.isBlank()) {
                    profileBinding.location.visibility = View.VISIBLE
                    profileBinding.location.text = province
                } else if (!country.isBlank()) {
                    profileBinding.location.visibility = View.VISIBLE
                    profileBinding.location.text = country
                }
            }

            profileBinding.age.visibility = View.GONE
            // Needs at least three slash-separated parts and takes the third as a year; a third
            // part of N in year N+30 shows 30 plus the age suffix. A third part that is not a
            // number throws.
            profileDate.birthday?.let {
                val arr = it.split("/")
                if (arr.size > 2) {
                    // Only the year is compared, so the age ignores whether the birthday has
                    // already passed this year.
                    val age = Calendar.getInstance().get(Calendar.YEAR) - arr[2].toInt()
                    profileBinding.age.text = age.toString() + context.getString(R.string.age_type)
                    profileBinding.age.visibility = View.VISIBLE
                }
            }
        }

        fun addJobExperienceSection(data: MutableList<DepartBean>) {
            val header = PersonalDetailSectionBinding.inflate(LayoutInflater.from(context), null, false)
            header.title.setText(context.getString(R.string.work_experience))
            header.addText.text = context.getString(R.string.add_work_experience)

            PersonalDetailInfoAdapter(mutableListOf()).apply {
                header.list.layoutManager = LinearLayoutManager(header.list.context)
                header.list.adapter = this
                addData(data)
            }

            addHeaderView(header.getRoot(), 0)
            if (isOwnProfile) {
                header.addLayout.visibility = View.VISIBLE
                header.addLayout.onClick {
                    val bundle = Bundle()
                    bundle.putString("type", "company")

                    Router.getInstance().build("/profile/modify_personal_info/activity")
                        .with(bundle)
                        .navigation(context as Activity, 10005, DefaultNavigationCallback())
                }
            } else header.addLayout.visibility = View.GONE
        }

        /**
         * Social accounts never show an add row; each row's own status control handles binding and
         * unbinding.
         */
        fun addSocialSection(
            data: MutableList<ThirdPartCertificationItem>,
            viewModel: PersonalDetailViewModel,
        ) {
            val header = PersonalDetailSectionBinding.inflate(LayoutInflater.from(context), null, false)
            header.title.setText(context.getString(R.string.social_account))
            header.addLayout.visibility = View.GONE
            PersonalDetailThirdartyAdapter(mutableListOf(), viewModel).apply {
                header.list.layoutManager = LinearLayoutManager(header.list.context)
                header.list.adapter = this
                addData(data)
            }
            addHeaderView(header.getRoot(), 0)
        }

        fun addWebsiteSection(data: List<String>) {
            val header = PersonalDetailSectionBinding.inflate(LayoutInflater.from(context), null, false)
            header.title.setText(context.getString(R.string.Website))
            header.addText.text = context.getString(R.string.add_website)

            // Only the website section shifts the add text 50dp right and sets the add icon to
            // 24dp square; applyDimension converts dp to pixels, so at density 2.0 these give
            // 100px and 48px.
            var head = header.addText.layoutParams as ViewGroup.MarginLayoutParams
            head.leftMargin =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, context.resources.displayMetrics).toInt()
            header.addText.layoutParams = head

            var search = header.addIcon.layoutParams
            search.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24f,
                context.resources.displayMetrics
            ).toInt()
            search.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24f,
                context.resources.displayMetrics
            ).toInt()
            header.addIcon.layoutParams = search
            header.addIcon.setImageResource(R.drawable.vector_drawable_plus_circle)

            PersonalDetailWebsiteAdapter(mutableListOf()).apply {
                header.list.layoutManager = LinearLayoutManager(header.list.context)
                header.list.adapter = this
                addData(data)
            }
            addHeaderView(header.getRoot(), 0)
            // As in the other sections, the add row appears only on the own page, and the type
            // tells the editor to add a URL.
            if (isOwnProfile) {
                header.addLayout.visibility = View.VISIBLE
                header.addLayout.onClick {
                    val bundle = Bundle()
                    bundle.putString("type", "url")

                    Router.getInstance().build("/profile/modify_personal_info/activity")
                        .with(bundle)
                        .navigation(context as Activity, 10005, DefaultNavigationCallback())
                }
            } else header.addLayout.visibility = View.GONE
        }
    }

    /**
     * Shared by the education and work sections; each row shows the name and a detail line, plus
     * an edit button on the own page.
     */
    class PersonalDetailInfoAdapter(var dataList: MutableList<DepartBean>) : BaseQuickAdapter<DepartBean, BaseDataBindingHolder<ItemPersonalDetailInfoBinding>>(R.layout.item_personal_detail_info) {

        override fun convert(holder: BaseDataBindingHolder<ItemPersonalDetailInfoBinding>, item: DepartBean) {
            val dataBinding = holder.dataBinding ?: return
            dataBinding.name.text = item.name
            // The whole entry is passed to the editor as a serializable extra, so the edit screen
            // receives the existing values.
            val bundle = Bundle().apply {
                putSerializable("depart", item)

            }
            // A non-empty end time marks an education entry: its truncated end time becomes the
            // detail text and the edit type is school.
            if (item.endTime != null && item.endTime.toString().take(7).isNotEmpty()) {
                dataBinding.detail.text = item.endTime.toString().take(7)

                bundle.putString("type", "school")

                if (isOwnProfile) {
                    dataBinding.edit.visibility = View.VISIBLE
                    dataBinding.edit.setOnClickListener {
                        Router.getInstance().build("/profile/modify_personal_info/activity")
                            .with(bundle)
                            .navigation(context as Activity, 10005, DefaultNavigationCallback())
                    }
                } else {
                    dataBinding.edit.visibility = View.GONE
                }
            } else {
                // Entries without an end time are treated as work: the job title is the detail
                // text and the edit type is company.
                dataBinding.detail.text = item.position
                bundle.putString("type", "company")

                if (isOwnProfile) {
                    dataBinding.edit.visibility = View.VISIBLE
                    dataBinding.edit.setOnClickListener {
                        Router.getInstance().build("/profile/modify_personal_info/activity")
                            .with(bundle)
                            .navigation(context as Activity, 10005, DefaultNavigationCallback())
                    }
                } else {
                    dataBinding.edit.visibility = View.GONE
                }
            }
        }
    }

    /**
     * One row per website URL; on the own page, edit opens the editor with type url and the
     * current URL.
     */
    class PersonalDetailWebsiteAdapter(var dataList: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemPersonalDetailWebsiteBinding>>(R.layout.item_personal_detail_website) {
        override fun convert(holder: BaseDataBindingHolder<ItemPersonalDetailWebsiteBinding>, item: String) {
            val dataBinding = holder.dataBinding ?: return
            // trimIndent drops the blank first and last lines and the common indent, leaving the
            // URL text alone when it has no line breaks.
            dataBinding.url.text = """
                $item
            """.trimIndent()
            val bundle = Bundle().apply {
                putString("type", "url")
                putString("url", item)
            }

            if (isOwnProfile) {
                dataBinding.edit.visibility = View.VISIBLE
                dataBinding.edit.setOnClickListener {
                    Router.getInstance().build("/profile/modify_personal_info/activity")
                        .with(bundle)
                        .navigation(context as Activity, 10005, DefaultNavigationCallback())
                }
            } else {
                dataBinding.edit.visibility = View.GONE
            }
        }
    }

    /**
     * Renders the four social platforms; tapping the status of a certified platform opens the
     * unbind dialog.
     */
    class PersonalDetailThirdartyAdapter(var dataList: MutableList<ThirdPartCertificationItem>, var viewModel: PersonalDetailViewModel) : BaseQuickAdapter<ThirdPartCertificationItem, BaseDataBindingHolder<ItemPersonalDetailThirdpartyBinding>>(R.layout.item_personal_detail_thirdparty) {
        override fun convert(holder: BaseDataBindingHolder<ItemPersonalDetailThirdpartyBinding>, item: ThirdPartCertificationItem) {
            val dataBinding = holder.dataBinding ?: return
            // A platform outside the four known names gets no icon, name or click handler, but
            // still gets a status text below.
            when (item.platform) {
                "github" -> {
                    dataBinding.icon.loadResource(R.drawable.vector_drawable_github)
                    dataBinding.platformName.text = "GitHub"

                    dataBinding.status.onClick {
                        if (item.certified) showUnbindDialog("github") else onPlatformChanged("github")
                    }
                }

                "qq" -> {
                    dataBinding.icon.loadResource(R.drawable.ic_qq_color)
                    dataBinding.platformName.text = "QQ"

                    dataBinding.status.onClick {
                        if (item.certified) showUnbindDialog("qq") else onPlatformChanged("qq")
                    }
                }

                "weixin" -> {
                    dataBinding.icon.loadResource(R.drawable.ic_wechat)
                    dataBinding.platformName.text = "微信"

                    dataBinding.status.onClick {
                        if (item.certified) showUnbindDialog("weixin") else onPlatformChanged("weixin")
                    }
                }

                "weibo" -> {
                    dataBinding.icon.loadResource(R.drawable.ic_weibo_color)
                    dataBinding.platformName.text = "微博"

                    dataBinding.status.onClick {
                        if (item.certified) showUnbindDialog("weibo") else onPlatformChanged("weibo")
                    }
                }
            }
            // The status text, colour and arrow icon come only from certified, so they match the
            // flag set when the page was built.
            if (item.certified) {
                dataBinding.status.text = context.getString(R.string.certified)
                dataBinding.status.setTextColor(context.resources.getColor(R.color.base, null))
                dataBinding.arrow.setImageResource(R.drawable.vector_drawable_thirdparty_type)
            } else {
                dataBinding.status.text = context.getString(R.string.not_certified)
                dataBinding.status.setTextColor(context.resources.getColor(R.color.grey3, null))
                dataBinding.arrow.setImageResource(R.drawable.ic_right_grey)
            }
        }

        fun onPlatformChanged(platform: String) {
        }

        /**
         * Offers a single unbind item that calls unbindPlatform on the hosting activity's view
         * model; the context must be a PersonalDetailActivity, or the cast throws.
         */
        fun showUnbindDialog(platform: String) {
            // Declared before the click handler, which captures this variable, so the handler can
            // dismiss the dialog that is assigned after it.
            var dialog: CommonBottomDialog? = null
            val view = CommonBottomDialog.createItemView(R.string.unbound, R.layout.dialog_text) as TextView
            view.onClick {
                (context as PersonalDetailActivity).viewModel.unbindPlatform(platform)
                dialog?.dismiss()
            }
            dialog = CommonBottomDialog.newInstance()
            dialog.addItemView(view)
            // Shown through the activity's fragment manager, so the same cast precondition applies
            // here as in the click handler.
            dialog.show((context as PersonalDetailActivity).supportFragmentManager, "CommonBottomDialog")
        }
    }
}
