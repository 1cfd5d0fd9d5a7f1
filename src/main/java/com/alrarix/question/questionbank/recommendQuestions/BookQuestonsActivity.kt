/*
 * Hosts one BookQuestonsFragment reached through the router path, copying three string extras from
 * the launching intent into that fragment's arguments; the activity shows a toolbar and rebuilds
 * itself when a language event arrives.
 */
package com.alrarix.question.questionbank.recommendQuestions

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity
import com.alrarix.core.repositroy.LanguageEvent

import org.greenrobot.eventbus.Subscribe

@Route(path = "/question/book_question/activity")
class BookQuestonsActivity: BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        val fragment = BookQuestonsFragment.newInstance()
        val bundle = Bundle()
        // An extra missing from the intent comes back as null, so the fragment finds the key
        // present but holding null.
        bundle.putString("categorySlug", intent.getStringExtra("categorySlug"))
        bundle.putString("recommend_image", intent.getStringExtra("recommend_image"))
        bundle.putString("recommend_name", intent.getStringExtra("recommend_name"))
        // Arguments are assigned before the fragment is returned, while it is still unattached.
        fragment.arguments = bundle
        return fragment
    }

    override fun getShowsToolbar(): Boolean = true

    // Rebuild the screen so the new language takes effect
    @Subscribe
    fun onLanguageChange(event: LanguageEvent) {
        recreate()
    }

}
