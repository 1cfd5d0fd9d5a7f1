// A stand-in for the Alibaba real-identity SDK's RPResult (com.alibaba.security realidentity,
// a vendor AAR, not served): the verification outcomes and their messages.
package com.alibaba.security.realidentity

enum class RPResult(val code: Int, val message: String?) {
    AUDIT_PASS(1, "认证通过"),
    AUDIT_FAIL(2, "认证不通过"),
    AUDIT_NOT(-1, "未认证"),
    AUDIT_EXCEPTION(-2, "认证异常"),
}
