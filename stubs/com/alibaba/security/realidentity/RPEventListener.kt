// A stand-in for the Alibaba real-identity SDK's RPEventListener (vendor AAR, not served): told
// once when a verification ends.
package com.alibaba.security.realidentity

abstract class RPEventListener {
    abstract fun onFinish(result: RPResult, code: String, msg: String)
}
