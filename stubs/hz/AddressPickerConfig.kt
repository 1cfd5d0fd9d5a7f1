// Stand-in for the AndroidPicker (gzuliyujiang wheelpicker) piece the wheel pickers call; the library is not served.
package hz

/** 地址选择弹窗的配置(调用方尚未设置任何项) */
class AddressPickerConfig
