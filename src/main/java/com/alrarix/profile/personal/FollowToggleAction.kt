/*
 * Toggles following the viewed user on each click. It calls the view model, swaps the follow icon,
 * flips the fragment's isFollowing flag, adjusts and shows the fan count, and logs an analytics
 * event carrying the user slug. The icon and count change right after the call, not from its
 * result.
 */
package com.alrarix.profile.personal

import android.widget.ImageView
import android.widget.TextView
import appcore.AppEnv
import com.alrarix.profile.R
import com.umeng.analytics.MobclickAgent
import imageloader.loadDrawable
import viewext.setNumber

class FollowToggleAction(private val owner: InitViewModelCallback) :
    Function1<ImageView, Unit> {
    override fun invoke(p1: ImageView) {
        // The branch is picked by the state before the click. Each branch flips the flag itself,
        // so the next click takes the other path.
        if (owner.fragment.isFollowing) {
            viewModelOf(owner.fragment).unfollowUser(slugOf(owner.fragment))
            owner.fragment.requireView().findViewById<ImageView>(R.id.im_visitor_state)
                .loadDrawable(owner.fragment.activity?.getDrawable(R.drawable.vector_drawable_add_follow))
            owner.fragment.isFollowing = !owner.fragment.isFollowing
            owner.binding.statusText
            owner.fragment.run {
                // The count changes locally by one. For example, 10 fans become 9 on unfollow, and
                // in the other branch 10 become 11 on follow.
                fansCount--
            }
            owner.fragment.requireView().findViewById<TextView>(R.id.tv_fans_number).setNumber(
                owner.fragment.fansCount
            )
            // The map holds only userSlug and is sent under the event name unfollowuser. The
            // follow branch sends the same map under followuser.
            val paramsMap = HashMap<String, Any>()
            paramsMap["userSlug"] = slugOf(owner.fragment)
            MobclickAgent.onEventObject(
                AppEnv.context,
                "unfollowuser",
                paramsMap
            )
        } else {
            owner.fragment.requireView().findViewById<ImageView>(R.id.im_visitor_state).loadDrawable(owner.fragment.activity?.getDrawable(R.drawable.vector_drawable_followed))
            viewModelOf(owner.fragment).followUser(slugOf(owner.fragment))//关注
            owner.fragment.isFollowing = !owner.fragment.isFollowing
            owner.fragment.run {
                fansCount++
            }
            owner.fragment.requireView().findViewById<TextView>(R.id.tv_fans_number).setNumber(
                owner.fragment.fansCount
            )
            val paramsMap = HashMap<String, Any>()
            paramsMap["userSlug"] = slugOf(owner.fragment)
            MobclickAgent.onEventObject(
                AppEnv.context,
                "followuser",
                paramsMap
            )
        }
    }
}
