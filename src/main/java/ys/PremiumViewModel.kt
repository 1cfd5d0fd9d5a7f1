package ys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The membership state the server last reported (UserManager.updateStatus feeds it). Nothing is
 * emitted before the server answered, so screens keep treating the user as not premium.
 */
class PremiumViewModel : ViewModel() {

    data class PremiumStatus(val isPremium: Boolean, val expiredAt: Double?)

    private val _premium = MutableLiveData<PremiumStatus>()
    val premium: LiveData<PremiumStatus> = _premium

    fun updatePremiumStatus(isPremium: Boolean, expiredAt: Double?) {
        _premium.postValue(PremiumStatus(isPremium, expiredAt))
    }
}
