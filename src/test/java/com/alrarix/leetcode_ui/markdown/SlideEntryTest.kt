/*
 * Tests the markdown slide block by creating and binding a SlideEntry holder directly instead of
 * rendering markdown. The first test taps the big-picture button and reads the intent that the
 * router started from the application. The second rebinds a holder that was advanced through a
 * longer slide and checks the index it shows after one back tap. Each test calls entry.clear() at
 * the end.
 */
package com.alrarix.leetcode_ui.markdown

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.alrarix.leetcode_ui.markdown.slide.SlideEntry
import com.alrarix.main.application.RouterInit
import com.alrarix.question.questionDetail.MaxPictureActivity
import io.noties.markwon.Markwon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import slide.SlideNode

/** A markdown slide's "big picture" button opens the big-picture page with the slide's images. */
@RunWith(RobolectricTestRunner::class)
class SlideEntryTest {
    @Test
    fun bigPictureButtonOpensTheBigPicturePage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The router must be set up before the button is tapped, because the tap navigates through
        // it.
        RouterInit().init(app)
        // The router keeps the application it was first started with; each test has its own.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val entry = SlideEntry.create()
        val holder = entry.createHolder(LayoutInflater.from(app), FrameLayout(app))
        // The SlideNode carries the image URLs that the holder pages through.
        entry.bindHolder(Markwon.create(app), holder, SlideNode(arrayListOf("https://img.example/1.png", "https://img.example/2.png")))
        holder.bigButton.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MaxPictureActivity::class.java.name, started.component?.className)
        // The URLs travel in the image_urls extra, in slide order.
        assertEquals(listOf("https://img.example/1.png", "https://img.example/2.png"), started.getStringArrayListExtra("image_urls"))
        entry.clear()
    }

    @Test
    fun backOnAHolderReboundToAShorterSlideShowsItsLastImage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val markwon = Markwon.create(app)
        val entry = SlideEntry.create()
        val holder = entry.createHolder(LayoutInflater.from(app), FrameLayout(app))
        entry.bindHolder(markwon, holder, SlideNode(arrayListOf("https://img.example/1.png", "https://img.example/2.png", "https://img.example/3.png", "https://img.example/4.png")))
        // Moves the holder three images forward in the four-image slide.
        repeat(3) { holder.forwardButton.performClick() }
        // Rebinding to two images leaves the old position past the end of the new list.
        entry.bindHolder(markwon, holder, SlideNode(arrayListOf("https://img.example/5.png", "https://img.example/6.png")))
        holder.backButton.performClick()
        // The back tap must land on the last image of the new slide, shown as 2/2.
        assertEquals("2/2", holder.indexView.text.toString())
        entry.clear()
    }
}
