// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package ri

/** 地址数据来源: 加载后用 helper 解析, 结果交给 receiver */
interface AddressDataSource {
    fun attach(receiver: AddressLinkageListener, helper: LinkageHelper)
}
