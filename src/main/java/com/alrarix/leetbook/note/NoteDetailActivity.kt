/*
 * Hosts a NoteDetailFragment as the single fragment of an activity reached through the ARouter
 * path below, copying nine named intent extras into the fragment's arguments under the same keys.
 * Missing string extras are passed on as null.
 */
package com.alrarix.leetbook.note

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/learn/noteDetail/activity")
class NoteDetailActivity : BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        val fragment = NoteDetailFragment().apply {
            arguments = Bundle().apply {
                putString("note_content", intent.getStringExtra("note_content"))
                putString("note_summary", intent.getStringExtra("note_summary"))
                putString("note_time", intent.getStringExtra("note_time"))
                putString("NoteID", intent.getStringExtra("NoteID"))
                putString("target_id", intent.getStringExtra("target_id"))
                // Unlike the string extras, note_from_type falls back to 1 when the intent does
                // not carry it.
                putInt("note_from_type", intent.getIntExtra("note_from_type", 1))
                putString("note_link", intent.getStringExtra("note_link"))
                putString("book_img", intent.getStringExtra("book_img"))
                putString("sub_title", intent.getStringExtra("sub_title"))
            }
        }
        return fragment
    }
}
