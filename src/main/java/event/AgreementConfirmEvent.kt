package event

import androidx.annotation.Keep

/** Posted on EventBus when the user has agreed to the payment agreements in their sheet. */
@Keep
data class AgreementConfirmEvent(val agreed: Boolean)
