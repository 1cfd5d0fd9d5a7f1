/*
 * Builds a toolbar with left, centre and right slots inside an inflated layout, where each slot
 * holds views created lazily on first use (an icon or text on the left, a title, icon or custom
 * view in the centre, and one icon, one text or a row of icons/views on the right). The
 * constructors inflate the layout and run initViews, which applies the toolBar_* XML attributes
 * through the same setters that callers use later. Views that share a slot hide one another:
 * setting one usually hides its siblings with GONE. After views are added to the right, the left
 * container's width is set to match the right container's, so the centre stays centred. Most
 * setters do nothing until their view exists, so the setter that creates a view must be called
 * before the matching listener, colour or appearance setter.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.leetcode_ui.R

import common.AppContextHolder

/**
 * 基类toolbar
 */
open class BaseToolBar : Toolbar {
    /**
     * Row containers found in the inflated layout; the lazily made icon and text views are added
     * to them, so they must be assigned (by initViews) before any add* helper runs.
     */
    private lateinit var leftContainer: LinearLayout
    private lateinit var rightContainer: LinearLayout
    private lateinit var centerContainer: FrameLayout

    /**
     * Assigned in initViews from R.id.base_container; it can be replaced later through
     * setBaseContainer.
     */
    private lateinit var baseContainer: ConstraintLayout

    /**
     * Expose the raw slot containers so callers can add or inspect children directly, bypassing
     * the show/hide rules the setters apply.
     */
    fun getBaseContainer(): ConstraintLayout = baseContainer
    fun getLeftContainer(): ViewGroup = leftContainer
    fun getRightContainer(): ViewGroup = rightContainer
    fun getCenterView(): ViewGroup = centerContainer

    /** The centre container, as the code editor reads it (a property: its title view goes in here). */
    val centerView: FrameLayout get() = centerContainer

    /**
     * Lateinit views created on first use; every method checks ::x.isInitialized before touching
     * them, except getLeftText and getRightText.
     */
    private lateinit var mLeftIcon: ImageButton
    private lateinit var mLeftText: TextView

    private lateinit var mRightText: TextView
    private lateinit var mRightIcon: ImageButton

    /** The single right icon that setRightIcon shows (set that first). */
    val rightIcon: ImageButton get() = mRightIcon

    /**
     * Lateinit, but initViews always creates it, because the title colour attribute is read with a
     * default and is therefore always passed to setCenterTextColor.
     */
    private lateinit var mCenterTitle: TextView
    private lateinit var mCenterIcon: ImageView

    /**
     * Record every view and icon added by addRightView and addRightIcon(list); entries are only
     * appended here, never removed. rightViews being non-empty is what gives later views a margin.
     */
    val rightViews = mutableListOf<View>()
    val rightIcons: MutableList<ImageButton> = mutableListOf()

    /**
     * All three constructors call initViews after super, so the container fields are ready before
     * any setter can run.
     */
    constructor(context: Context) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context, attrs)
    }

    /**
     * Hook run from initViews, after the containers are found but before the XML attributes are
     * applied, so attribute values override whatever a subclass sets here. It runs during
     * construction, before any subclass property initializers.
     */
    open fun onInitialize(context: Context?) {}

    /**
     * Order matters: the containers must be found first, because every setter called below adds
     * views to them.
     */
    private fun initViews(context: Context, attrs: AttributeSet?) {
        // With attachToRoot true, inflate returns this toolbar itself, so the lookups below search
        // the toolbar's own children.
        val container = LayoutInflater.from(context)
            .inflate(R.layout.basetoolbar_container, this, true)
        leftContainer = container.findViewById(R.id.left_container)
        rightContainer = container.findViewById(R.id.right_container)
        centerContainer = container.findViewById(R.id.center_container)
        setBaseContainer(findViewById(R.id.base_container))
        // Removes Toolbar's default start/end content insets so the inflated containers reach the
        // toolbar's edges.
        setContentInsetsRelative(0, 0)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BaseToolBar)
        // Called while the TypedArray is still open; recycle runs only at the end, after every
        // attribute has been read.
        onInitialize(context)
        // The right icon is created before the left icon and the title; the tint attributes
        // further down only take effect on icons that were created here.
        ta?.getDrawable(R.styleable.BaseToolBar_toolBar_rightIcon)?.let {
            setRightIcon(it)
        }
        ta?.getDrawable(R.styleable.BaseToolBar_toolBar_leftIcon)?.let {
            setLeftIcon(it)
        }
        ta?.getString(R.styleable.BaseToolBar_toolBar_title)?.let {
            setCenterTitle(it)
        }
        // Because a default colour is given, this always yields a value, so setCenterTextColor
        // always runs and creates the centre title even when no title attribute is set.
        ta?.getColor(
            R.styleable.BaseToolBar_toolBar_title_color,
            context.resources.getColor(R.color.base, context.theme)
        )?.let {
            setCenterTextColor(it)
        }

        // A tint of 0 (the default) means no tint. The colour is applied to both the left icon and
        // the left text's compound drawables, but only to views that already exist, and
        // setLeftText is never called during init.
        ta?.getColor(R.styleable.BaseToolBar_toolBar_leftIcon_color, 0)?.let {
            if (::mLeftIcon.isInitialized && it != 0) {
                mLeftIcon.imageTintList = ColorStateList.valueOf(it)
            }
            if (::mLeftText.isInitialized && it != 0) {
                TextViewCompat.setCompoundDrawableTintList(mLeftText, ColorStateList.valueOf(it))
            }
        }
        ta?.getColor(R.styleable.BaseToolBar_toolBar_rightIcon_color, 0)?.let {
            if (::mRightIcon.isInitialized && it != 0) {
                mRightIcon.imageTintList = ColorStateList.valueOf(it)
            }
        }

        // Frees the TypedArray; no ta read may be placed after this line.
        ta?.recycle()
    }

    fun setBaseContainer(container: ConstraintLayout) {
        this.baseContainer = container
    }

    //====================================================================
    //左侧图标
    //====================================================================
    private fun addLeftIcon(context: Context) {
        // Creates a square, background-less button sized by toolbar_right_icon_size (the same size
        // as right icons) and appends it to the left container.
        mLeftIcon = ImageButton(context).apply {
            background = null
            scaleType = ImageView.ScaleType.CENTER
            leftContainer.addView(
                this,
                resources.getDimension(R.dimen.toolbar_right_icon_size).toInt(),
                resources.getDimension(R.dimen.toolbar_right_icon_size).toInt()
            )
        }
    }

    /**
     * Resolves the resource through ContextCompat, then delegates; returns this toolbar so calls
     * can be chained.
     */
    fun setLeftIcon(@DrawableRes resId: Int): BaseToolBar {
        return setLeftIcon(ContextCompat.getDrawable(context, resId))
    }

    /**
     * Creates the left icon or makes it visible again, hides any left text, then sets the
     * drawable; a null drawable leaves an empty but visible button.
     */
    fun setLeftIcon(drawable: Drawable?): BaseToolBar {
        context.run {
            when {
                !::mLeftIcon.isInitialized -> addLeftIcon(this)
                else -> if (mLeftIcon.visibility != View.VISIBLE) mLeftIcon.visibility = View.VISIBLE
            }
            // Only the text is hidden here; setLeftText does not hide the icon, so calling
            // setLeftText after this shows both.
            if (::mLeftText.isInitialized) {
                if (mLeftText.visibility != View.GONE) {
                    mLeftText.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(mLeftText, View.GONE)
                }
            }
            mLeftIcon.apply {
                setImageDrawable(drawable)
            }
            return this@BaseToolBar
        }
    }

    /**
     * Creates the left icon (with no drawable) if it is missing, so a listener can be attached
     * before any image is set.
     */
    fun getLeftIcon(): ImageView {
        if (!::mLeftIcon.isInitialized) {
            addLeftIcon(context)
        }
        return mLeftIcon
    }

    /** The left icon as a property, as the code editor's result page reads it. */
    val leftIcon: ImageButton get() = getLeftIcon() as ImageButton

    fun setLeftIconResource(@DrawableRes resId: Int) = setLeftIcon(resId)

    /**
     * Does nothing if no left icon exists yet; create one through setLeftIcon or getLeftIcon
     * first.
     */
    fun setLeftIconOnClickListener(listener: OnClickListener?) {
        if (::mLeftIcon.isInitialized) {
            mLeftIcon.setOnClickListener(listener)
        }
    }

    fun setLeftIconVisibility(visibility: Int) {
        if (::mLeftIcon.isInitialized) {
            mLeftIcon.visibility = visibility
        }
    }
    //====================================================================
    //左侧文本
    //====================================================================

    private fun addLeftText(context: Context) {
        // Single-line text that ends in an ellipsis. The explicit pixel size from body_text_size
        // and the label_primary colour are set after the text appearance, so they override the
        // style's size and colour.
        mLeftText = TextView(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            setTextAppearance(R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.body_text_size)
            )
            setTextColor(context.getColor(R.color.label_primary))
            leftContainer.addView(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Returns Unit, unlike the CharSequence overload, so it cannot be chained.
     */
    fun setLeftText(@StringRes resId: Int) {
        setLeftText(context.getText(resId))
    }

    /**
     * Creates the left text or makes it visible again; any left icon stays as it is.
     */
    fun setLeftText(text: CharSequence?): BaseToolBar {
        context.run {
            if (!::mLeftText.isInitialized) {
                addLeftText(this)
            } else if (mLeftText.visibility != View.VISIBLE) {
                mLeftText.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mLeftText, View.VISIBLE)
            }
            mLeftText.apply {
                setText(text)
            }
            return this@BaseToolBar
        }
    }

    fun setLeftTextAppearance(@StyleRes resId: Int) {
        if (::mLeftText.isInitialized) {
            mLeftText.setTextAppearance(resId)
        }
    }

    fun setLeftTextOnClickListener(listener: OnClickListener?) {
        if (::mLeftText.isInitialized) {
            mLeftText.setOnClickListener(listener)
        }
    }

    /**
     * Reads the lateinit field directly, so it throws UninitializedPropertyAccessException unless
     * setLeftText or leftText has already run.
     */
    fun getLeftText(): TextView {
        return mLeftText
    }

    /** The left text view, made on first use (empty) as the pages that read it as a property expect. */
    @get:JvmName("leftTextView")
    val leftText: TextView
        get() {
            // Unlike getLeftText, this creates an empty left text view on first access; the
            // JvmName keeps its getter from clashing with getLeftText().
            if (!::mLeftText.isInitialized) addLeftText(context)
            return mLeftText
        }

    /**
     * Has no effect until the left text exists.
     */
    fun setLeftTextColor(@ColorInt color: Int) {
        if (::mLeftText.isInitialized) {
            mLeftText.setTextColor(color)
        }
    }

    //====================================================================
    //右侧图标
    //====================================================================
    private fun addRightIcon(context: Context) {
        // Creates the single right icon; it is separate from the icons added by the list overload
        // of addRightIcon and is not stored in rightIcons.
        mRightIcon = ImageButton(context).apply {
            background = null
            scaleType = ImageView.ScaleType.CENTER
            rightContainer.addView(
                this,
                resources.getDimension(R.dimen.toolbar_right_icon_size).toInt(),
                resources.getDimension(R.dimen.toolbar_right_icon_size).toInt()
            )
        }
    }

    fun setRightIcon(@DrawableRes resId: Int): BaseToolBar {
        return setRightIcon(ContextCompat.getDrawable(context, resId))
    }

    /**
     * Creates the right icon or makes it visible again, then hides any right text, so the two
     * share the right slot with one shown at a time.
     */
    fun setRightIcon(drawable: Drawable?): BaseToolBar {
        context.run {
            if (::mRightIcon.isInitialized) {
                mRightIcon.apply {
                    when (visibility) {
                        View.VISIBLE -> {
                        }
                        else -> visibility = View.VISIBLE
                    }
                }
            } else {
                addRightIcon(this)
            }
            if (::mRightText.isInitialized) {
                if (mRightText.visibility != View.GONE) {
                    mRightText.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(mRightText, View.GONE)
                }
            }
            // The drawable is set after visibility is settled; a null drawable leaves an empty,
            // visible button.
            mRightIcon.apply {
                setImageDrawable(drawable)
            }
            return this@BaseToolBar
        }
    }

    /**
     * @param clickListeners 图标的点击事件
     * @param tint 图标的染色 传0代表不进行染色
     * */
    fun addRightIcon(
        drawables: List<Int>,
        clickListeners: List<OnClickListener?>,
        tint: List<Int>,
        margin: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f,
            AppContextHolder.holder.context.resources.displayMetrics
        ).toInt()
    ) {
        // Index i pairs drawables[i] with tint[i] and clickListeners[i]; the shorter lists may run
        // out, in which case those icons are left untinted or without a listener.
        drawables.forEachIndexed { index, resInt ->
            val resIntImg = resInt
            //创建点击按钮

            val im =
                ImageButton(context)
                    .apply {
                        background = null
                        scaleType = ImageView.ScaleType.CENTER
                        // A tint of 0 means no tint, as the KDoc states; e.g. tint = [0, red]
                        // tints only the second icon.
                        if (index < tint.size && tint[index] != 0) {
                            imageTintList = ColorStateList.valueOf(tint[index])
                        }
                        setImageResource(resIntImg)
                        if (index < clickListeners.size)
                            setOnClickListener(clickListeners[index])
                    }
            val rp =
                MarginLayoutParams(
                    resources.getDimension(R.dimen.toolbar_right_icon_size).toInt(),
                    resources.getDimension(R.dimen.toolbar_right_icon_size).toInt()
                ).apply {
                    // Every icon except the last gets marginEnd; e.g. with 3 drawables and the
                    // default 16dp (48px at density 3), icons 0 and 1 get 48px each.
                    if (index != drawables.size - 1) {//最后一个无需margin
                        marginEnd = margin
                    }
                }
            // Appended after anything already in the container, so repeated calls keep adding to
            // the row.
            rightIcons.add(im)
            rightContainer.addView(im, rp)
        }
        // The single right icon and the right text are hidden so they do not appear beside the new
        // icon row.
        if (::mRightIcon.isInitialized) {
            if (mRightIcon.visibility != View.GONE) mRightIcon.visibility =
                View.GONE
        }
        if (::mRightText.isInitialized) {
            if (mRightText.visibility != View.GONE) {
                mRightText.visibility = View.GONE
                VdsAgent.onSetViewVisibility(mRightText, View.GONE)
            }
        }
        // Posted so it runs once the container has been laid out with the new icons; reading the
        // width right away would still give the old width.
        rightContainer.post {
            matchLeftWidthToRight()
        }
    }

    /**
     * Adds an arbitrary view to the right row with its click listener, hides the single right icon
     * and the right text, and then re-centres as addRightIcon does.
     */
    fun addRightView(
        view: View,
        clickListener: OnClickListener,
        margin: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f,
            AppContextHolder.holder.context.resources.displayMetrics
        ).toInt()
    ) {
        view.setOnClickListener(clickListener)
        // Without layout params the view gets WRAP_CONTENT width and the icon-size height;
        // existing params are kept and only their marginEnd may change.
        val lp = view.layoutParams
        if (lp == null) {
            val rp =
                MarginLayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    resources.getDimension(R.dimen.toolbar_right_icon_size).toInt()
                ).apply {
                    // Here the margin goes on every view except the first, the reverse of the icon
                    // list, where the last one has none.
                    if (rightViews.isNotEmpty()) {
                        marginEnd = margin
                    }
                }
            rightContainer.addView(view, rp)
        } else {
            // Params that are not MarginLayoutParams are added unchanged, so no gap is set for
            // them.
            if (rightViews.isNotEmpty() && view.layoutParams is MarginLayoutParams) {
                (view.layoutParams as MarginLayoutParams).marginEnd = margin
            }
            rightContainer.addView(view)
        }
        // Recorded after the margin check, so the very first view added sees an empty list and
        // gets no margin.
        rightViews.add(view)
        if (::mRightIcon.isInitialized) {
            if (mRightIcon.visibility != View.GONE) mRightIcon.visibility =
                View.GONE
        }
        if (::mRightText.isInitialized) {
            if (mRightText.visibility != View.GONE) {
                mRightText.visibility = View.GONE
                VdsAgent.onSetViewVisibility(mRightText, View.GONE)
            }
        }
        // Runs after layout, for the same reason as the post in addRightIcon.
        rightContainer.post {
            matchLeftWidthToRightAgain()
        }
    }

    //保证中间文字在中心
    private fun matchLeftWidthToRight() {
        // Sets the left container's width to the right container's measured width; e.g. a 144px
        // right row makes the left row 144px, so the centre container sits centred between equal
        // sides.
        val lp = leftContainer.layoutParams
        lp.width = rightContainer.width
        leftContainer.requestLayout()
    }

    //保证中间文字在中心
    private fun matchLeftWidthToRightAgain() {
        val lp = leftContainer.layoutParams
        lp.width = rightContainer.width
        leftContainer.requestLayout()
    }

    /** [addRightIcon], under the name some pages call it by. */
    fun addRightIcons(drawables: List<Int>, clickListeners: List<OnClickListener?>, tint: List<Int>) =
        addRightIcon(drawables, clickListeners, tint)

    fun setRightIconOnClickListener(listener: OnClickListener?) {
        if (::mRightIcon.isInitialized) {
            mRightIcon.setOnClickListener(listener)
        }
    }

    /**
     * Like getLeftIcon, creates an empty right icon on first call, so a listener or tint can be
     * applied before a drawable.
     */
    fun getRightIcon(): ImageView {
        if (!::mRightIcon.isInitialized) {
            addRightIcon(context)
        }
        return mRightIcon
    }
    //====================================================================
    //右侧文本
    //====================================================================

    private fun addRightText(context: Context) {
        // Centred, single-line text with an ellipsis; the pixel size from toolbar_subtitle and the
        // toolbar_title colour override the appearance's values.
        mRightText = TextView(context).apply {
            gravity = Gravity.CENTER
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            setTextAppearance(R.style.TextAppearance_TitleBar_subTitle)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.toolbar_subtitle)
            )
            setTextColor(ContextCompat.getColor(context, R.color.toolbar_title))
            rightContainer.addView(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
    }

    fun setRightText(@StringRes resId: Int) {
        setRightText(context.getText(resId))
    }

    /**
     * Creates or re-shows the right text, hides the single right icon, then sets the text; the
     * mirror image of setRightIcon.
     */
    fun setRightText(text: CharSequence?) {
        context.run {
            if (::mRightText.isInitialized) {
                mRightText.apply {
                    when (visibility) {
                        View.VISIBLE -> {
                        }
                        else -> {
                            visibility = View.VISIBLE
                            VdsAgent.onSetViewVisibility(this, View.VISIBLE)
                        }
                    }
                }
            } else {
                addRightText(this)
            }
            if (::mRightIcon.isInitialized) {
                if (mRightIcon.visibility != View.GONE) mRightIcon.visibility =
                    View.GONE
            }
            mRightText.apply {
                setText(text)
            }
        }
    }

    /**
     * Private and unused within this class.
     */
    private fun setRightTextAppearance(@StyleRes resId: Int) {
        if (::mRightText.isInitialized) {
            mRightText.setTextAppearance(resId)
        }
    }

    /** The right text view, as the pages that read it as a property name it. */
    @get:JvmName("rightTextView")
    val rightText: TextView
        get() = getRightText()

    /**
     * Does not create the view; throws on the lateinit field unless setRightText has run, and the
     * rightText property goes through this too.
     */
    fun getRightText(): TextView {
        return mRightText
    }

    fun setRightTextColor(@ColorInt color: Int) {
        if (::mRightText.isInitialized) {
            mRightText.setTextColor(color)
        }
    }

    fun setRightTextOnClickListener(listener: OnClickListener?) {
        if (::mRightText.isInitialized) {
            mRightText.setOnClickListener(listener)
        }
    }
    //====================================================================
    //标题
    //====================================================================

    fun getCenterTitle(): TextView? = if (::mCenterTitle.isInitialized) mCenterTitle else null

    /** getCenterTitle() as a property. */
    val centerTitle: TextView?
        @JvmName("centerTitleView") get() = getCenterTitle()

    /** The title, shown centred. */
    fun setTitleText(text: CharSequence?): BaseToolBar = setCenterTitle(text)

    fun setCenterTitle(@StringRes resId: Int, center: Boolean = true): BaseToolBar {
        return setCenterTitle(context.getText(resId), center)
    }

    /**
     * Re-shows or creates the centre title, then hides the centre icon. With center false the text
     * goes to Toolbar's own title instead, and the centre title, although visible, keeps its old
     * text.
     */
    fun setCenterTitle(text: CharSequence?, center: Boolean = true): BaseToolBar {
        context.run {
            if (::mCenterTitle.isInitialized) {
                mCenterTitle.run {
                    if (visibility != View.VISIBLE) {
                        this.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(this, View.VISIBLE)
                    }
                }
            } else {
                // textSize is set in sp (17sp); the colour comes from R.color.base, the same
                // default initViews uses for the title colour.
                mCenterTitle = TextView(this).apply {
                    gravity = Gravity.CENTER
                    setSingleLine()
                    ellipsize = TextUtils.TruncateAt.END
                    textSize = 17f
                    setTextColor(resources.getColor(R.color.base, theme))
                    typeface = Typeface.DEFAULT_BOLD
                    centerContainer.addView(
                        this,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER
                        )
                    )
                }
            }
            if (::mCenterIcon.isInitialized) {
                if (mCenterIcon.visibility != View.GONE) mCenterIcon.visibility = View.GONE
            }
            // Views added through setCenterView are not hidden here, so a title and a custom
            // centre view can both be visible.
            when (center) {
                false -> title = text
                else -> mCenterTitle.apply {
                    setText(text)
                }
            }
            return this@BaseToolBar
        }
    }

    /**
     * If the title does not exist yet, it is created here with the given colour but no text, which
     * is the path initViews takes when no title attribute is set.
     */
    fun setCenterTextColor(@ColorInt color: Int) {
        if (::mCenterTitle.isInitialized) {
            mCenterTitle.setTextColor(color)
        } else {
            mCenterTitle = TextView(context).apply {
                gravity = Gravity.CENTER
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                textSize = 17f
                setTextColor(color)
                typeface = Typeface.DEFAULT_BOLD
                centerContainer.addView(
                    this,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
            }
        }
    }

    fun setCenterTextAppearance(@StyleRes id: Int) {
        if (::mCenterTitle.isInitialized) {
            mCenterTitle.setTextAppearance(id)
        }
    }

    fun setCenterTextOnClickListener(listener: OnClickListener?) {
        if (::mCenterTitle.isInitialized) {
            mCenterTitle.setOnClickListener(listener)
        }
    }

    /**
     * Show and hide do nothing if the title was never created; they do not touch the centre icon
     * or Toolbar's own title.
     */
    fun hideCenterTitle() {
        if (::mCenterTitle.isInitialized) {
            mCenterTitle.apply {
                visibility = View.GONE
                VdsAgent.onSetViewVisibility(this, View.GONE)
            }
        }
    }

    fun showCenterTitle() {
        if (::mCenterTitle.isInitialized) {
            mCenterTitle.apply {
                visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(this, View.VISIBLE)
            }
        }
    }

    /**
     * Adds the view to the centre container without removing earlier ones. Gravity is forced to
     * CENTER only when the view already has FrameLayout params. The icon and title are hidden even
     * when view is null.
     */
    fun setCenterView(view: View?) {
        view?.apply {
            if (layoutParams is FrameLayout.LayoutParams) {
                (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
            }
            centerContainer.addView(view)
        }
        if (::mCenterIcon.isInitialized) {
            if (mCenterIcon.visibility != View.GONE) mCenterIcon.visibility = View.GONE
        }
        if (::mCenterTitle.isInitialized) {
            if (mCenterTitle.visibility != View.GONE) {
                mCenterTitle.visibility = View.GONE
                VdsAgent.onSetViewVisibility(mCenterTitle, View.GONE)
            }
        }
    }

    fun setCenterIcon(@DrawableRes resId: Int) {
        setCenterIcon(ContextCompat.getDrawable(context, resId))
    }

    /**
     * 默认情况下center_title优先级比center_icon高 若设置了centerTitle则会隐藏centerIcon
     * */
    fun setCenterIcon(drawable: Drawable?) {
        context.run {
            when {
                !::mCenterIcon.isInitialized -> {
                    // Created once, sized by toolBar_icon_size, and then reused; later calls only
                    // re-show it and swap the drawable.
                    mCenterIcon = ImageView(this).apply {
                        scaleType = ImageView.ScaleType.CENTER
                        centerContainer.addView(
                            this,
                            resources.getDimension(R.dimen.toolBar_icon_size).toInt(),
                            resources.getDimension(R.dimen.toolBar_icon_size).toInt()
                        )
                    }

                }
                else -> {
                    if (mCenterIcon.visibility != View.VISIBLE) mCenterIcon.visibility = View.VISIBLE
                }
            }
            // As the KDoc above says, the title and icon share the centre slot, so the title is
            // hidden here.
            if (::mCenterTitle.isInitialized) {
                if (mCenterTitle.visibility != View.GONE) {
                    mCenterTitle.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(mCenterTitle, View.GONE)
                }
            }
            // Also clears Toolbar's own title, which setCenterTitle(text, false) may have set, so
            // no text shows next to the icon.
            title = ""
            mCenterIcon.apply {
                setImageDrawable(drawable)
            }
        }
    }
}
