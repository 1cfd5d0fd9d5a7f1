/*
 * Routed activity that hosts a single reader fragment. createFragment copies four string extras
 * and two boolean extras from the launching intent into the fragment's arguments under the same
 * keys, so the fragment reads the same values it was launched with.
 */
package com.alrarix.leetbook.leetbook.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/learn/leetbookReader/activity")
class LeetBookReaderActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment {
        val fragment = LeetBookReaderFragment.newInstance()
        fragment.arguments = Bundle().apply {
            putString("leet_book_slug", intent.getStringExtra("leet_book_slug"))
            putString("leet_book_pageid", intent.getStringExtra("leet_book_pageid"))
            putString("leet_book_pageTitle", intent.getStringExtra("leet_book_pageTitle"))
            putString("leet_book_title", intent.getStringExtra("leet_book_title"))
            // An absent boolean extra becomes false, while an absent string extra above is stored
            // as a null entry.
            putBoolean("is_open_note", intent.getBooleanExtra("is_open_note", false))
            putBoolean("is_show_tpis", intent.getBooleanExtra("is_show_tpis", false))
        }
        return fragment
    }
}
