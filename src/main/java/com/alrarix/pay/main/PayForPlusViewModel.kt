/*
 * Runs the Plus purchase pages. Its LiveData fields hold the payment tokens, membership status,
 * signed contract, products and mutation results. Each public method launches a coroutine in
 * viewModelScope, fetches over GraphQL and writes the result into one of those fields. The payment
 * user token from MyTokensQuery is the shared key. getInitData or queryPaymentUserStatusChange
 * must fill myTokens first, because getAppArgs, querySubscriptionChange and cancelSubscription
 * read the token from it and return without doing anything when it is missing. Top-level
 * extensions give the same fields and actions under other names.
 */
package com.alrarix.pay.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.app.pay.type.PremiumContractStatusEnum
import com.alrarix.base_graphql.pay.CreateOrderAndPayMutation
import com.alrarix.base_graphql.pay.MyTokensQuery
import com.alrarix.base_graphql.pay.PaymentUserStatusQuery
import com.alrarix.base_graphql.pay.SubscriptionGenerationSignArgsAppMutation
import com.alrarix.base_graphql.pay.SubscriptionRescindMutation
import com.alrarix.base_graphql.pay.type.CreateOrderAndPayInput
import com.alrarix.base_profile.net.UserManager
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.pay.main.PayForPlusFragment.Companion.PaymentType
import com.alrarix.pay.main.PayForPlusFragment.Companion.SubscriptionType
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import query.ProductInfoQuery as PlusProducts
import com.alrarix.base_graphql.pay.SubscriptionMySignedContractQuery as SignedContract
import com.alrarix.pay.main.fetchPaymentUserStatus as initStatus
import com.alrarix.pay.main.fetchSignedContract as initSignedContract
import com.alrarix.pay.main.fetchProducts as initProducts
import placeholder.NetworkPlaceholder

class PayForPlusViewModel : ViewModel() {
    /**
     * Goes up by one after each finished reload of the status. It starts at 0, and inc() on a null
     * value would leave it null.
     */
    var retryCount = MutableLiveData<Int>(0)
    var loading = MutableLiveData<Boolean>(false)

    var paymentType = MutableLiveData<PaymentType?>(null)
    var subscriptionType = MutableLiveData<SubscriptionType?>(null)

    var myTokens = MutableLiveData<MyTokensQuery.Data>()
    var createOrderResult = MutableLiveData<CreateOrderAndPayMutation.Data>()
    var paymentUserStatus = MutableLiveData<PaymentUserStatusQuery.Data>()
    var signed = MutableLiveData<Boolean>(false)
    var signedContract = MutableLiveData<SignedContract.Data>() //签约信息
    var signArgs = MutableLiveData<SubscriptionGenerationSignArgsAppMutation.Data>()// 签约时需要的参数信息
    var rescindResult = MutableLiveData<SubscriptionRescindMutation.Data>()

    val products = MutableLiveData<PlusProducts.Products>()//商品信息
    val ready = MutableLiveData<Boolean>(false)

    var sourceId: String? = null
    var sourceType: String? = null
    /**
     * Sent as the platform argument of the sign-arguments mutation.
     */
    private val platform: String = "app"
    var subscriptionId: String? = null

    fun selectAliPay() {
        paymentType.value = PaymentType.ALI_PAY
    }

    fun selectWxPay(){
        paymentType.value = PaymentType.WX_PAY
    }

    /**
     * Fetches the token again itself instead of reading myTokens, so it works before getInitData
     * finishes. With no token it posts nothing to createOrderResult.
     */
    fun createOrder(data: CreateOrderAndPayInput) {
        viewModelScope.launch {
            val paymentUserToken =
                LeetCodeGraphqlClient.queryWithDefaults(MyTokensQuery())?.myTokens?.paymentUserToken
                    ?: return@launch
            createOrderResult.value =
                LeetCodeGraphqlClient.mutateWithDefaults(
                    CreateOrderAndPayMutation(
                        data,
                        paymentUserToken
                    )
                )
        }
    }

    fun getAppArgs(planId: String) {
        viewModelScope.launch {
            // Depends on myTokens already being loaded. Before that, signArgs is never set.
            val paymentUserToken = myTokens.value?.myTokens?.paymentUserToken ?: return@launch
            signArgs.value = LeetCodeGraphqlClient.mutateWithDefaults(
                SubscriptionGenerationSignArgsAppMutation(
                    planId, platform,
                    userToken = Optional.presentIfNotNull(paymentUserToken)
                )
            )
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so setting .value directly is allowed here.
     */
    fun getInitData(netWorkPlaceholder: NetworkPlaceholder? = null) {
        viewModelScope.launch {
            myTokens.value = LeetCodeGraphqlClient.queryWithDefaults(
                MyTokensQuery(),
                networkOnly = true,
                netWorkPlaceholder = netWorkPlaceholder
            )
            // With no token, the function stops after storing the tokens: status, contract and
            // products stay unchanged and retryCount is not incremented.
            val paymentUserToken = myTokens.value?.myTokens?.paymentUserToken ?: return@launch
            // The three fetches run at the same time. The awaits below then write the results in a
            // fixed order, status first and retryCount last.
            val status = async { initStatus(paymentUserToken, netWorkPlaceholder) }
            val signedContract = async { initSignedContract(netWorkPlaceholder) }
            val products = async { initProducts(netWorkPlaceholder) }
            paymentUserStatus.value = status.await()
            this@PayForPlusViewModel.signedContract.value = signedContract.await()
            // A null query result sets products to null.
            this@PayForPlusViewModel.products.value = products.await()?.products
            retryCount.value = retryCount.value?.inc()
        }
    }

    /**
     * Waits delay milliseconds (1000 by default) before it reads anything. It then refreshes only
     * the status and the contract, not the products.
     */
    fun querySubscriptionChange(
        contractId: String,
        contractStatus: PremiumContractStatusEnum,
        delay: Long = 1000,
        needReload: Boolean = false
    ) {
        viewModelScope.launch {
            delay(delay)
            val paymentUserToken = myTokens.value?.myTokens?.paymentUserToken ?: return@launch
            val status = async { initStatus(paymentUserToken, null) }
            val signedContract = async { initSignedContract(null) }
            paymentUserStatus.value = status.await()
            this@PayForPlusViewModel.signedContract.value = signedContract.await()
            UserManager.refreshStatus()
            retryCount.value = retryCount.value?.inc()
            // When needReload is set, it clears products and turns loading off after the refresh.
            if (needReload){
                products.value = null
                loading.value = false
            }
        }
    }

    /**
     * Each call fetches tokens and status once. It may then wait and call itself with the delay
     * multiplied by 1.5, and each of those calls launches a new coroutine.
     */
    fun queryPaymentUserStatusChange(netWorkPlaceholder: NetworkPlaceholder? = null, delay:Long){
        viewModelScope.launch {
            myTokens.value = LeetCodeGraphqlClient.queryWithDefaults(
                    MyTokensQuery(),
                    networkOnly = true,
                    netWorkPlaceholder = netWorkPlaceholder
            )
            // The baseline comes from whatever status the previous round stored, so each round
            // compares against the most recent status.
            val oldstatus = paymentUserStatus.value
            // premiumExpiredAt if the user was premium, otherwise 0. It is also 0 when there was
            // no earlier status.
            val curExpiredAt = oldstatus?.userStatusByToken?.let {
                if(it.isPremium){
                    it.premiumExpiredAt
                }else{0}
            }?:0
            paymentUserStatus.value = LeetCodeGraphqlClient.queryWithDefaults(
                    PaymentUserStatusQuery(
                            myTokens.value?.myTokens?.paymentUserToken ?: return@launch
                    ),
                    networkOnly = true
            )
            // stop polling once the delay has grown past 25 seconds
            if (delay<=25*1000){
                delay(delay.toLong())
                // Polling continues until the user is premium and the expiry differs from the
                // baseline; a renewal shows up as a changed expiry. Starting at 1000 ms, the
                // delays go 1500, 2250, 3375, 5062, 7593, 11389, 17083, 25624. The call with 25624
                // fetches once and stops.
                if (paymentUserStatus.value?.userStatusByToken?.isPremium!=true||
                        paymentUserStatus.value?.userStatusByToken?.premiumExpiredAt==curExpiredAt){
                    queryPaymentUserStatusChange(netWorkPlaceholder,(delay*1.5).toLong())
                }else{
                    // Only a detected change refreshes UserManager and bumps retryCount. If
                    // polling runs out, neither happens.
                    UserManager.refreshStatus()
                    retryCount.value= retryCount.value?.plus(1)
                }
            }
        }

    }

    fun cancelSubscription(contract: SignedContract.SubscriptionMySignedContract){
        viewModelScope.launch {
            val paymentUserToken = myTokens.value?.myTokens?.paymentUserToken ?: return@launch
            rescindResult.value =
                LeetCodeGraphqlClient.mutateWithDefaults(
                    SubscriptionRescindMutation(
                        contract.contractId,
                        Optional.presentIfNotNull(paymentUserToken)
                    )
                )
            // Waits 300 ms after the rescind. The member querySubscriptionChange called next adds
            // its own 1000 ms default delay, with needReload false.
            delay(300)
            querySubscriptionChange(contract.contractId, PremiumContractStatusEnum.SIGNED)
        }
    }

}

/*
 * The other forms the plus pages call the view model's members in: the second page reads the live
 * data and the source through getters and setters, and each page names a few actions its own way.
 */
fun PayForPlusViewModel.getReady() = ready
/**
 * Each getter returns the ViewModel's own MutableLiveData instance, so callers can observe it and
 * also set values through it.
 */
fun PayForPlusViewModel.getCreateOrderResult() = createOrderResult
fun PayForPlusViewModel.getSignArgs() = signArgs
fun PayForPlusViewModel.getRescindResult() = rescindResult
fun PayForPlusViewModel.getProducts() = products
fun PayForPlusViewModel.getPaymentUserStatus() = paymentUserStatus
fun PayForPlusViewModel.getRetryCount() = retryCount
fun PayForPlusViewModel.getSignedContract() = signedContract
fun PayForPlusViewModel.getSourceId() = sourceId
/**
 * sourceId and subscriptionId are only stored here. The class itself never reads them.
 */
fun PayForPlusViewModel.setSourceId(id: String?) { sourceId = id }
fun PayForPlusViewModel.getSubscriptionId() = subscriptionId
fun PayForPlusViewModel.setSubscriptionId(id: String?) { subscriptionId = id }

/** Loads the page's data again (pull to refresh, and once a contract's state has changed). */
fun PayForPlusViewModel.refresh() = getInitData()
/**
 * Like refresh, it reloads everything without a network placeholder.
 */
fun PayForPlusViewModel.refreshSubscription() = getInitData()

/** After a payment: polls the membership status until it turns premium (queryPaymentUserStatusChange). */
fun PayForPlusViewModel.querySubscriptionChange(netWorkPlaceholder: NetworkPlaceholder?, delay: Long) =
    queryPaymentUserStatusChange(netWorkPlaceholder, delay)
/**
 * Its parameter list differs from the member querySubscriptionChange, so both can be called. Both
 * of these extensions start the exponential polling.
 */
fun PayForPlusViewModel.queryUserStatusDelayed(netWorkPlaceholder: NetworkPlaceholder?, delay: Long) =
    queryPaymentUserStatusChange(netWorkPlaceholder, delay)

/**
 * Rescinds the contract, then rechecks the status and contract.
 */
fun PayForPlusViewModel.rescindSubscription(contract: SignedContract.SubscriptionMySignedContract) =
    cancelSubscription(contract)

/** Back from the Alipay signing page: checks the new contract until it is no longer being signed. */
suspend fun PayForPlusViewModel.querySignStatus(contractId: String) =
    checkSubscriptionChange(contractId, 1000, PremiumContractStatusEnum.SIGNING, this, false)
/**
 * Checks the contract whose id is carried in args, using the same check as querySignStatus.
 */
suspend fun PayForPlusViewModel.getUrlEffect(netWorkPlaceholder: NetworkPlaceholder?, args: SubscriptionGenerationSignArgsAppMutation.Args) =
    querySignStatus(args.contractId)
