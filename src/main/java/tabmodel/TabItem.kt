package tabmodel

/** A tab's label and optional icon (anything Coil can load: url, resource id, uri...). */
open class TabItem(val text: String, val icon: Any? = null)

/** A tab of LCDSTabLayout. */
class Tab(text: String, icon: Any? = null) : TabItem(text, icon)
