/*
 * Wraps a bridge web view that hosts a bundled markdown editor page and drives it by named
 * messages. Construction reads the hint attribute and sets up the web settings, then loadEditor
 * opens the local page with mode and placeholder in its query. Most editing actions serialize a
 * bean with the shared Gson instance and send it through callHandler under the command name, while
 * a few actions use their own handler names. Content, cursor and link updates pushed by the page
 * arrive through registerHandler and reach the caller's lambda as parsed beans.
 */
package com.alrarix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.webkit.WebSettings
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.core.R
import com.alrarix.core.jsbridge.BridgeWebView
import common.AppContextHolder
import com.google.gson.GsonBuilder

class MarkDownEditor : BridgeWebView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every constructor calls initSettings. With the single-Context constructor, no attributes
        // are given and the hint keeps its default.
        initSettings(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initSettings(attrs)
    }

    constructor(context: Context) : super(context) {
        initSettings(null)
    }

    /**
     * One instance serves every call: it builds each outgoing JSON payload and parses each reply
     * or pushed message into its bean.
     */
    val gson = GsonBuilder()
        .create()

    /**
     * Names sent across the bridge: some are handler names, the rest travel as the command field
     * of MarkDownCommandBean, and modifyLinkName is used both ways.
     */
    companion object Companion {
        val commandName = "command"
        val setDefaultName = "setDefault"
        val toggleItalicName = "toggleItalic"
        val toggleBoldName = "toggleBold"
        val turnIntoHeadingName = "turnIntoHeading"
        val wrapInBlockquoteName = "wrapInBlockquote"
        val wrapInBulletListName = "wrapInBulletList"
        val wrapInOrderedListName = "wrapInOrderedList"
        val insertImageName = "insertImage"
        val insertLinkName = "insertLink"
        val turnIntoTextName = "turnIntoText"
        val getMarkdownName = "getMarkdown"
        val liftItemName = "liftItem"
        val clearName = "clear"
        val changeModeName = "changeMode"
        val listenerName = "listener"
        val setPlaceholderName = "setPlaceholder"
        val modifyLinkName = "modifyLink"
        val currentStyleName = "currentStyle"
        val focusName = "focus"

        val optionOne = 1

        val optionTwo = 2

        val optionThree = 3
    }

    /**
     * Runs after the property initializers, so the hint set here is not reset by the declaration
     * below. With null attrs no value is found and the default hint stays; the TypedArray is
     * recycled once the hint is read.
     */
    fun initSettings(attrs: AttributeSet?) {
        // 获取自定义参数
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarkDownEditor)
        hint = typedArray.getString(R.styleable.MarkDownEditor_markDownEditorHint) ?: "请输入"
        typedArray.recycle()

        // JavaScript and DOM storage are turned on so the editor page's scripts can run; zoom
        // controls stay hidden.
        isNestedScrollingEnabled = false
        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = false
            displayZoomControls = false
            domStorageEnabled = true
        }
        // A zero color is fully transparent, and the background alpha is cleared as well, so
        // whatever lies behind the view shows through the page.
        setBackgroundColor(0)
        background?.alpha = 0
        // 添加用户标识
        settings.userAgentString = settings.userAgentString + "; LeetCodeAndroid"
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
    }

    var hint = "请输入"


    // 默认的高度限制
    private var mxHeight = -1

    // 以 dp 设置最大高度
    fun setMaxHeight(mxHeight: Int) {
        // Converts dp to pixels using the application's display metrics rather than this view's
        // context; at density 2.0, 200 dp gives 400.0.
        val value = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            mxHeight.toFloat(),
            AppContextHolder.getContext().resources.displayMetrics
        )
        // Int::class is the value matched, so the Int branch runs and the pixel value is truncated
        // toward zero: 10 dp at density 2.625 gives 26.25, stored as 26.
        this.mxHeight = when (Int::class) {
            Float::class -> value as Int
            Int::class -> value.toInt()
            else -> throw IllegalStateException("Type not supported")
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The default of -1 means no cap. Otherwise a taller measurement is cut to the cap and the
        // width is kept; for example, with a cap of 400, a height of 650 becomes 400 and a height
        // of 300 stays 300.
        if (mxHeight > -1 && measuredHeight > mxHeight) {
            setMeasuredDimension(measuredWidth, mxHeight)
        }
    }

    // 加载markdowm编辑器
    fun loadEditor(mode: MarkDownMode) {
        // DARK selects dark and every other mode selects light. The current hint becomes the
        // placeholder, so calling setPlaceholder before this changes the page's initial text.
        val url =
            "file:///android_asset/markdownEditor/index.html?mode=${if (mode == MarkDownMode.DARK) "dark" else "light"}&placeholder=$hint"
        loadUrl(url)
        VdsAgent.loadUrl(this, url)
    }

    // 监听编辑器内容变化
    fun setContentListener(listener: (content: String) -> Unit) {
        // Messages the page pushes under the listener name are parsed into MarkDownContentBean,
        // and only the result string is handed on; the second callback argument is ignored.
        registerHandler(listenerName) { data, _ ->
            val b = gson.fromJson(data, MarkDownContentBean::class.java)
            listener(b.result)
        }
    }

    // 设置光标
    fun setCursorListener(listener: (bean: MarkDownCursorBean) -> Unit) {
        registerHandler(currentStyleName) { data, _ ->
            val b = gson.fromJson(data, MarkDownCursorBean::class.java)
            listener(b)
        }
    }


    // 修改链接
    fun modifyLink(url: String?, text: String) {
        // The second bean field is null here, the slot that turnIntoHeading fills with its level;
        // url and text fill the next two slots.
        val commandBean = MarkDownCommandBean(modifyLinkName, null, url, text)
        val r = gson.toJson(commandBean)
        callHandler(
            commandName, r
        ) { modifyLinkRes ->
            onModifyLinkRes(modifyLinkRes)
        }
    }

    // 设置监听来进行链接的读取
    fun setLinkListener(listener: (bean: MarkDownLinkBean) -> Unit) {
        // Link data pushed by the page arrives under modifyLinkName, the same name that modifyLink
        // sends as its command field.
        registerHandler(modifyLinkName) { data, _ ->
            val b = gson.fromJson(data, MarkDownLinkBean::class.java)
            listener(b)
        }
    }


    // 设置md文本内容
    fun setDefault(md: String) {
        // Sent under its own handler name, not through the command channel.
        val commandBean = MarkDownDefaultBean(md)
        val r = gson.toJson(commandBean)
        callHandler(
            setDefaultName, r
        ) { setDefaultRes ->
            onSetDefaultRes(setDefaultRes)
        }
    }

    // 设置占位
    fun setPlaceholder(placeholder: String) {
        // hint is updated first, so a later loadEditor builds its URL with the new placeholder,
        // while the message updates an editor that is already loaded.
        this.hint = placeholder
        val commandBean = MarkDownPlaceholderBean(placeholder)
        val r = gson.toJson(commandBean)
        callHandler(
            setPlaceholderName, r
        ) { setPlaceholdererRes ->
            onSetPlaceholderRes(setPlaceholdererRes)
        }
    }


    // 获取markdown格式文本
    fun getMarkdown(listener: (md: String) -> Unit) {
        // The payload is an empty JSON object; the reply is parsed as MarkDownContentBean, the
        // same shape the content listener receives.
        callHandler(getMarkdownName, "{}") { md ->
            val b = gson.fromJson(md, MarkDownContentBean::class.java)
            listener(b.result)
        }
    }

    // 设置模式
    fun changeMode(mode: MarkDownMode) {
        val commandBean =
            if (mode == MarkDownMode.LIGHT) MarkModeBean("light") else MarkModeBean("dark")
        // The mode goes as a lowercase string inside MarkModeBean, under its own handler name.
        val r = gson.toJson(commandBean)
        callHandler(
            changeModeName,
            r
        ) { intoTextRes -> onChangeModeRes(intoTextRes) }
    }

    // 清空编辑器
    fun clearContent() {
        callHandler(clearName, "{}") { intoTextRes -> onClearContentRes(intoTextRes) }
    }

    // 转换为文本
    fun turnIntoText() {
        callHandler(
            "command",
            gson.toJson(MarkDownCommandBean(turnIntoTextName))
        ) { intoTextRes -> onTurnIntoTextRes(intoTextRes) }
    }

    // 转换为标题
    fun turnIntoHeading(level: Int) {
        // level travels in the bean's second field and is passed on without a range check.
        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(turnIntoHeadingName, level))
        ) { result ->
            onTurnIntoHeadingRes(result)
        }
    }


    // 加粗
    fun toggleBold() {

        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(toggleBoldName))
        ) { result ->
            onToggleBoldRes(result)
        }
    }

    // 斜体
    fun toggleItalic() {
        // With a null callback, no reply from the page is handled for this command.
        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(toggleItalicName)),
            null
        )
    }

    // 引用
    fun wrapInBlockquote() {
        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(wrapInBlockquoteName))
        ) { result ->
            onWrapInBlockquoteRes(result)
        }
    }


    // 无序列表
    fun wrapInBulletList() {
        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(wrapInBulletListName))
        ) { result ->
            onWrapInBulletListRes(result)
        }
    }


    // 有序列表
    fun wrapInOrderedList() {
        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(wrapInOrderedListName))
        ) { result ->
            onWrapInOrderedListRes(result)
        }
    }

    // 取消选中列表
    fun liftItem() {
        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(liftItemName))
        ) { result ->
            onLiftItemRes(result)
        }
    }

    // 插入外链图片
    fun insertImage(url: String?, title: String?) {
        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(insertImageName, null, url))
        ) { result ->
            onInsertImageRes(result)
        }
    }

    // 插入外链
    fun insertLink(url: String?, name: String?) {
        // url and name fill the third and fourth bean fields, the same slots that modifyLink uses
        // for url and text.
        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(insertLinkName, null, url, name))
        ) { result ->
            onInsertLinkRes(result)
        }
    }

    /** [focusEditor], under the short name the reply sheet calls. */
    fun focus() = focusEditor()

    // 重新聚焦
    fun focusEditor() {
        callHandler(
            commandName,
            gson.toJson(MarkDownCommandBean(focusName))
        ) { result ->
            onFocusEditorRes(result)
        }
    }

    /****************************************************************/
    // 以下为一次回调结果处理
    private fun onSetDefaultRes(setDefaultRes: String?) {

    }

    private fun onSetPlaceholderRes(setDefaultRes: String?) {

    }

    private fun onLiftItemRes(intoTextRes: String?) {

    }

    private fun onToggleBoldRes(intoTextRes: String?) {

    }

    private fun onWrapInOrderedListRes(intoTextRes: String?) {

    }

    private fun onWrapInBulletListRes(intoTextRes: String?) {

    }

    private fun onWrapInBlockquoteRes(intoTextRes: String?) {

    }

    private fun onTurnIntoTextRes(intoTextRes: String?) {

    }

    private fun onTurnIntoHeadingRes(intoTextRes: String?) {
    }

    private fun onClearContentRes(intoTextRes: String?) {

    }

    private fun onChangeModeRes(intoTextRes: String?) {

    }

    private fun onInsertLinkRes(intoTextRes: String?) {

    }

    private fun onModifyLinkRes(intoTextRes: String?) {

    }

    private fun onFocusEditorRes(intoTextRes: String?) {

    }

    private fun onInsertImageRes(intoTextRes: String?) {

    }


}
