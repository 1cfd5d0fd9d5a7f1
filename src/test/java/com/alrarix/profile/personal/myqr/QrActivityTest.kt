/*
 * Starts QrActivity through Robolectric with a name, a slug, an empty avatar, two medals and a
 * website in its intent, then checks what the page shows. The name view must show the name, and
 * the medals view must show both medals joined by 、. The bitmap in the QR image view must decode
 * through ZXing back to exactly the website extra.
 */
package com.alrarix.profile.personal.myqr

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.profile.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My QR card (/profile/myQr/activity): who I am, and a QR code that reads back as my homepage's link. */
@RunWith(RobolectricTestRunner::class)
class QrActivityTest {
    @Test
    fun showsMeAndAScannableLink() {
        val website = "https://site.example/u/demo-user/"
        val intent = Intent(ApplicationProvider.getApplicationContext(), QrActivity::class.java)
            .putExtra("name", "张三").putExtra("userSlug", "demo-user").putExtra("userAvatar", "")
            .putStringArrayListExtra("medals", arrayListOf("Knight", "每日一题 11 月")).putExtra("website", website)
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are filled before they are read.
        val activity = Robolectric.buildActivity(QrActivity::class.java, intent).setup().get()
        assertEquals("张三", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("Knight、每日一题 11 月", activity.findViewById<TextView>(R.id.tv_medals).text.toString())

        // The cast holds only while the QR is set as a BitmapDrawable; any other drawable type
        // fails the test with a ClassCastException.
        val bitmap = (activity.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        // A 300×300 bitmap, for example, needs 90,000 ints; getPixels fills them row by row, with
        // a stride equal to the width.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // RGBLuminanceSource turns the ARGB pixels into grey levels, and HybridBinarizer turns
        // those into black and white for the reader.
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // decode throws NotFoundException when it finds no QR code, so an unreadable image fails
        // here before any text is compared.
        assertEquals(website, QRCodeReader().decode(image).text)
    }
}
