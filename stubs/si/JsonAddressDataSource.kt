// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package si

import android.content.Context
import android.os.Handler
import android.os.Looper
import ri.AddressDataSource
import ri.AddressLinkageListener
import ri.LinkageHelper

/** 在后台线程读取 assets 里的地址 JSON, 解析后在主线程交给 receiver */
class JsonAddressDataSource(context: Context, private val assetName: String) : AddressDataSource {
    private val context = context.applicationContext

    override fun attach(receiver: AddressLinkageListener, helper: LinkageHelper) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val provinces = try {
                val text = context.assets.open(assetName).bufferedReader().use { it.readText() }
                helper.parse(text)
            } catch (e: Exception) {
                emptyList()
            }
            main.post { receiver.onProvincesLoaded(provinces) }
        }.start()
    }
}
