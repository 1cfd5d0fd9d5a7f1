/*
 * A three-level linked wheel picker: three CustomWheelView wheels come from an inflated binding,
 * and a DialogCallback supplies each level's items based on the indices chosen above it. Picking
 * on a wheel stores its index, resets the deeper indices to 0, reloads the deeper wheels and then
 * tells the optional LinkageListener. Default values may arrive before the data; they are kept as
 * pending values and turned into indices when setData runs. initView must run before anything
 * reads binding.
 */
package com.alrarix.leetcode_ui.widget.wheel

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.alrarix.leetcode_ui.R
import androidx.core.content.ContextCompat
import databinding.LayoutWheelLinkageBinding
import formatter.WheelFormatter
import kotlin.jvm.JvmOverloads
import linkage.DialogCallback
import linkage.LinkageListener

/**
 * 三级联动
 *
 * 联动代理 [DialogCallback] 可选实现 [LinkageListener] 接受第1､2､3项的选择事件
 */
class CustomLinkageWheelLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : CustomBaseWheelLayout(context, attrs) {

	/**
	 * Assigned only in initView; reading any wheel getter or calling a setter before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var binding: LayoutWheelLinkageBinding

	/** 左侧的滚轮 */
	val firstWheelView: CustomWheelView
		get() = binding.firstWheel

	/** 中间的滚轮 */
	val secondWheelView: CustomWheelView
		get() = binding.secondWheel

	/** 右侧的滚轮 */
	val thirdWheelView: CustomWheelView
		get() = binding.thirdWheel

	/** loading 动画 */
	val loadingView: ProgressBar
		get() = binding.loading

	/**
	 * 左侧第一项选中下表
	 */
	private var firstIndex = 0

	/**
	 * Index into secondItems(firstIndex); reset to 0 whenever the first wheel moves.
	 */
	private var secondIndex = 0

	/**
	 * Index into thirdItems(firstIndex, secondIndex); reset to 0 whenever the first or second
	 * wheel moves.
	 */
	private var thirdIndex = 0

	/**
	 * Stays null until setData. While it is null, the update methods hand null items to the wheels
	 * and setDefaultValue stores pending values instead.
	 */
	private var linkageData: DialogCallback? = null
	private var linkageListener: LinkageListener? = null

	/**
	 * Written by setDefaultValue only when no data is set yet. They are never cleared, so each
	 * later setData resolves them again against the new data.
	 */
	private var pendingFirstValue: Any? = null
	private var pendingSecondValue: Any? = null
	private var pendingThirdValue: Any? = null

	override fun styleableAttrs(): IntArray {
		return R.styleable.PairLinkageWheelLayout
	}

	/**
	 * Listed left to right as first, second, third. Reads binding, so inflation must already have
	 * happened.
	 */
	override fun wheelViews(): List<CustomWheelView> {
		return listOf(binding.firstWheel, binding.secondWheel, binding.thirdWheel)
	}

	/**
	 * attachToParent is true, so the inflated wheels, delimiters and loading view become children
	 * of this layout.
	 */
	override fun initView(context: Context) {
		binding =
			LayoutWheelLinkageBinding.inflate(LayoutInflater.from(context), this, true)
	}

	/**
	 * Falls back to defaults for missing attributes: text sizes of 15sp (at scaledDensity 2.0 that
	 * is 30 px), 5 visible items, 20dp item spacing and a 90 degree curve. setData later overrides
	 * the first and third visibility read here.
	 */
	override fun applyAttributes(context: Context, typedArray: TypedArray) {
		val density = context.resources.displayMetrics.density
		val scaledDensity = context.resources.displayMetrics.scaledDensity
		setTextSize(
			typedArray.getDimensionPixelSize(
				R.styleable.PairLinkageWheelLayout_wheel_itemTextSize,
				(15 * scaledDensity).toInt()
			)
		)
		setTextSizeSelected(
			typedArray.getDimensionPixelSize(
				R.styleable.PairLinkageWheelLayout_wheel_itemTextSizeSelected,
				(15 * scaledDensity).toInt()
			)
		)
		setVisibleItemCount(
			typedArray.getInt(
				R.styleable.PairLinkageWheelLayout_wheel_visibleItemCount,
				5
			)
		)
		setSameWidthEnabled(
			typedArray.getBoolean(
				R.styleable.PairLinkageWheelLayout_wheel_sameWidthEnabled,
				false
			)
		)
		setMaxWidthText(
			typedArray.getString(
				R.styleable.PairLinkageWheelLayout_wheel_maxWidthText
			) ?: ""
		)
		setSelectedTextColor(
			typedArray.getColor(
				R.styleable.PairLinkageWheelLayout_wheel_itemTextColorSelected,
				ContextCompat.getColor(context, R.color.base)
			)
		)
		setTextColor(
			typedArray.getColor(
				R.styleable.PairLinkageWheelLayout_wheel_itemTextColor,
				ContextCompat.getColor(context, R.color.label_label_secondary)
			)
		)
		setItemSpace(
			typedArray.getDimensionPixelSize(
				R.styleable.PairLinkageWheelLayout_wheel_itemSpace,
				(20 * density).toInt()
			)
		)
		setCyclicEnabled(
			typedArray.getBoolean(
				R.styleable.PairLinkageWheelLayout_wheel_cyclicEnabled,
				false
			)
		)
		setIndicatorEnabled(
			typedArray.getBoolean(
				R.styleable.PairLinkageWheelLayout_wheel_indicatorEnabled,
				false
			)
		)
		setIndicatorColor(
			typedArray.getColor(
				R.styleable.PairLinkageWheelLayout_wheel_indicatorColor,
				-0x363637
			)
		)
		// getDimension keeps the float value, so the 1dp default is not truncated to whole pixels
		// the way the other sizes are.
		setIndicatorSize(
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_indicatorSize,
				1 * density
			)
		)
		setCurvedIndicatorSpace(
			typedArray.getDimensionPixelSize(
				R.styleable.PairLinkageWheelLayout_wheel_curvedIndicatorSpace,
				(1 * density).toInt()
			)
		)
		setCurtainEnabled(
			typedArray.getBoolean(
				R.styleable.PairLinkageWheelLayout_wheel_curtainEnabled,
				false
			)
		)
		// getDrawable returns null when the attribute is absent, and that null is passed on
		// unchanged.
		setCurtainColorIndex(
			0, typedArray.getDrawable(
				R.styleable.PairLinkageWheelLayout_wheel_curtainColorFirst
			)
		)
		setCurtainColorIndex(
			1, typedArray.getDrawable(
				R.styleable.PairLinkageWheelLayout_wheel_curtainColorSecond
			)
		)
		setCurtainColorIndex(
			2, typedArray.getDrawable(
				R.styleable.PairLinkageWheelLayout_wheel_curtainColorThird
			)
		)
		// The arguments after the wheel index are padding all, left, top, right and bottom, each
		// defaulting to 0 px.
		setCurtainPaddingIndex(
			0,
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_first_curtainPaddingAll,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_first_curtainPaddingLeft,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_first_curtainPaddingTop,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_first_curtainPaddingRight,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_first_curtainPaddingBottom,
				0f
			)
		)
		setCurtainPaddingIndex(
			1,
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_second_curtainPaddingAll,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_second_curtainPaddingLeft,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_second_curtainPaddingTop,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_second_curtainPaddingRight,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_second_curtainPaddingBottom,
				0f
			)
		)
		setCurtainPaddingIndex(
			2,
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_third_curtainPaddingAll,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_third_curtainPaddingLeft,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_third_curtainPaddingTop,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_third_curtainPaddingRight,
				0f
			),
			typedArray.getDimension(
				R.styleable.PairLinkageWheelLayout_wheel_third_curtainPaddingBottom,
				0f
			)
		)
		setAtmosphericEnabled(
			typedArray.getBoolean(
				R.styleable.PairLinkageWheelLayout_wheel_atmosphericEnabled,
				false
			)
		)
		setCurvedEnabled(
			typedArray.getBoolean(
				R.styleable.PairLinkageWheelLayout_wheel_curvedEnabled,
				false
			)
		)
		setCurvedMaxAngle(
			typedArray.getInteger(
				R.styleable.PairLinkageWheelLayout_wheel_curvedMaxAngle,
				90
			)
		)
		setTextAlign(
			typedArray.getInt(
				R.styleable.PairLinkageWheelLayout_wheel_itemTextAlign,
				0
			)
		)
		setFirstVisible(
			typedArray.getBoolean(
				R.styleable.PairLinkageWheelLayout_wheel_firstVisible,
				true
			)
		)
		setThirdVisible(
			typedArray.getBoolean(
				R.styleable.PairLinkageWheelLayout_wheel_thirdVisible,
				true
			)
		)
		// A missing delimiter attribute yields null, which leaves that delimiter TextView empty.
		setDelimiter(
			typedArray.getString(R.styleable.PairLinkageWheelLayout_wheel_delimiterFirst),
			typedArray.getString(R.styleable.PairLinkageWheelLayout_wheel_delimiterSecond)
		)
	}

	/**
	 * Cascades the change downward. Example: the first wheel lands on 3, so firstIndex=3 and the
	 * other two indices become 0. The second wheel is reloaded with secondItems(3) at position 0
	 * and the third with thirdItems(3, 0). A change on the second wheel reloads only the third,
	 * and a change on the third only notifies.
	 */
	override fun onItemSelected(wheelView: CustomWheelView, position: Int) {
		if (wheelView == binding.firstWheel) {
			firstIndex = position
			secondIndex = 0
			thirdIndex = 0
			updateSecondWheel()
			updateThirdWheel()
			notifyLinkageChanged()
		} else if (wheelView == binding.secondWheel) {
			secondIndex = position
			thirdIndex = 0
			updateThirdWheel()
			notifyLinkageChanged()
		} else if (wheelView == binding.thirdWheel) {
			thirdIndex = position
			notifyLinkageChanged()
		}
	}

	/**
	 * While one wheel scrolls, the other two are disabled and only re-enabled once it reports
	 * idle. This stops a lower level from being picked from a list that is about to be replaced.
	 */
	override fun onScrollingStateChanged(wheelView: CustomWheelView, state: Int) {
		if (wheelView == binding.firstWheel) {
			binding.secondWheel.isEnabled = isIdleState(state)
			binding.thirdWheel.isEnabled = isIdleState(state)
		} else if (wheelView == binding.secondWheel) {
			binding.firstWheel.isEnabled = isIdleState(state)
			binding.thirdWheel.isEnabled = isIdleState(state)
		} else if (wheelView == binding.thirdWheel) {
			binding.firstWheel.isEnabled = isIdleState(state)
			binding.secondWheel.isEnabled = isIdleState(state)
		}
	}

	private fun isIdleState(state: Int): Boolean {
		// Only state 0 counts as idle; every other value disables the sibling wheels.
		return state == 0
	}

	/**
	 * 更新第一个滚轮视图，并设置为默认位置 [firstIndex]
	 */
	private fun updateFirstWheel() {
		val firstWheel = binding.firstWheel
		firstWheel.setData(linkageData?.firstItems())
		firstWheel.setDefaultPosition(firstIndex)
	}

	/**
	 * 更新第二个滚轮视图，并设置为默认位置 [secondIndex]
	 */
	private fun updateSecondWheel() {
		val secondWheel = binding.secondWheel
		secondWheel.setData(linkageData?.secondItems(firstIndex))
		secondWheel.setDefaultPosition(secondIndex)
	}

	/**
	 * 更新第三个滚轮视图，并设置为默认位置 [thirdIndex]
	 * [DialogCallback.isThirdVisible] 不为 true 时不需要更新；
	 */
	private fun updateThirdWheel() {
		// Returns without reloading when third is not visible, and also when no data is set, since
		// a null result is not true. A hidden third wheel keeps whatever items it had before.
		if (linkageData?.isThirdVisible() != true) return
		val thirdWheel = binding.thirdWheel
		thirdWheel.setData(linkageData?.thirdItems(firstIndex, secondIndex))
		thirdWheel.setDefaultPosition(thirdIndex)
	}

	/**
	 * Nothing is posted when no listener is set.
	 */
	private fun notifyLinkageChanged() {
		if (linkageListener == null) return
		// The reads run later on the main looper, not during this call, after the setData and
		// setDefaultPosition calls made just before. The listener is read again inside because it
		// may be removed before the runnable runs.
		binding.thirdWheel.post {
			val firstSelection = binding.firstWheel.currentItem
			val secondSelection = binding.secondWheel.currentItem
			val thirdSelection = binding.thirdWheel.currentItem
			linkageListener?.onLinkageSelected(firstSelection, secondSelection, thirdSelection)
		}
	}

	/**
	 * 显示加载图标
	 */
	fun showLoading() {
		binding.loading.isVisible = true
	}

	/**
	 * 隐藏加载图标
	 */
	fun hideLoading() {
		binding.loading.isVisible = false
	}

	/**
	 * 设置初始值
	 */
	fun setDefaultValue(firstValue: Any?, secondValue: Any?, thirdValue: Any?) {
		// Indices are resolved in order because each lookup needs the index above it. All three
		// wheels are then reloaded, and the listener is not notified.
		if (linkageData != null) {
			this.firstIndex = linkageData!!.indexOfFirst(firstValue)
			this.secondIndex = linkageData!!.indexOfSecond(firstIndex, secondValue)
			this.thirdIndex = linkageData!!.indexOfThird(firstIndex, secondIndex, thirdValue)
			updateFirstWheel()
			updateSecondWheel()
			updateThirdWheel()
		} else {
			// Kept unresolved; setData turns them into indices once data exists.
			this.pendingFirstValue = firstValue
			this.pendingSecondValue = secondValue
			this.pendingThirdValue = thirdValue
		}
	}

	/**
	 * 设置联动数据源
	 */
	fun setData(data: DialogCallback) {
		// The callback's visibility overrides the firstVisible and thirdVisible XML attributes.
		setFirstVisible(data.isFirstVisible())
		setThirdVisible(data.isThirdVisible())
		// A null pending value leaves the current index as it was. The order first, second, third
		// matters, because each lookup uses the index resolved just before it.
		pendingFirstValue?.let { this.firstIndex = data.indexOfFirst(it) }
		pendingSecondValue?.let { this.secondIndex = data.indexOfSecond(firstIndex, it) }
		pendingThirdValue?.let { this.thirdIndex = data.indexOfThird(firstIndex, secondIndex, it) }
		// Must be set before the update calls below, since they read linkageData for their items.
		this.linkageData = data
		updateFirstWheel()
		updateSecondWheel()
		updateThirdWheel()
	}

	/**
	 * 设置格式化器
	 */
	fun setFormatter(
		firstFormatter: WheelFormatter?,
		secondFormatter: WheelFormatter?,
		thirdFormatter: WheelFormatter?
	) {
		// Each wheel gets its own formatter, and a null is passed through as given.
		binding.firstWheel.setFormatter(firstFormatter)
		binding.secondWheel.setFormatter(secondFormatter)
		binding.thirdWheel.setFormatter(thirdFormatter)
	}

	/**
	 * 设置分隔符
	 */
	fun setDelimiter(first: CharSequence?, second: CharSequence?) {
		binding.firstDelimiter.text = first
		binding.secondDelimiter.text = second
	}

	/**
	 * 设置第一项是否显示
	 */
	fun setFirstVisible(visible: Boolean) {
		// The first delimiter is shown and hidden together with the first wheel.
		if (visible) {
			binding.firstWheel.isVisible = true
			binding.firstDelimiter.isVisible = true
		} else {
			binding.firstWheel.isVisible = false
			binding.firstDelimiter.isVisible = false
		}
	}

	/**
	 * 设置第三项是否显示
	 */
	fun setThirdVisible(visible: Boolean) {
		// The second delimiter follows the third wheel, so hiding the third wheel leaves no
		// trailing separator after the second.
		if (visible) {
			binding.thirdWheel.isVisible = true
			binding.secondDelimiter.isVisible = true
		} else {
			binding.thirdWheel.isVisible = false
			binding.secondDelimiter.isVisible = false
		}
	}

	/**
	 * 设置联动监听器
	 */
	fun setOnLinkageSelectedListener(listener: LinkageListener?) {
		// Passing null removes the listener, and notifyLinkageChanged then returns early.
		this.linkageListener = listener
	}
}
