/*
 * Sends a scanned id to the scan API as the JSON body {"scan_id": id}, then publishes the server's
 * JSON reply through resultLiveData for observers to react to.
 */
package com.alrarix.login.scanToLogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ScanLoginViewModel : ViewModel() {
    var resultLiveData = MutableLiveData<JsonObject>()

    fun submitScanResult(scanId: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject().apply {
                put("scan_id", scanId)
            }

            val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Any failure from the call is swallowed, so observers get no value on error.
            kotlin.runCatching {
                val result = ApiClient.scanApi().submitScan(body)
                // A direct value assignment works because viewModelScope runs on the main thread.
                resultLiveData.value = result
            }
        }
    }
}
