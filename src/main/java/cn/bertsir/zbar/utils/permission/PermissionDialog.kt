/*
 * Shows a centered dialog with an optional title, an optional message and up to two buttons,
 * configured through public properties. onCreateView inflates the data binding, onViewCreated
 * applies the properties to the views, and onStart sizes and styles the window. The properties are
 * read only in onViewCreated, so they must be set before the view is created; later changes are
 * not applied. The companion helpers convert dp to pixels and cap the dialog width by the screen
 * width.
 */
package cn.bertsir.zbar.utils.permission

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import cn.bertsir.zbar.R
import cn.bertsir.zbar.databinding.DialogPermissionZbarBinding

open class PermissionDialog : DialogFragment() {
	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		// viewDataBinding is lateinit, so it must be assigned here before onViewCreated or onStart
		// touch the views.
		viewDataBinding = DataBindingUtil.inflate(
				inflater,
				R.layout.dialog_permission_zbar, container, false
		)
		// Ties binding observation to the view lifecycle rather than to the fragment.
		viewDataBinding.lifecycleOwner = viewLifecycleOwner
		return viewDataBinding.root
	}

	lateinit var viewDataBinding: DialogPermissionZbarBinding

	override fun onStart() {
		super.onStart()
		// The dialog or its window can be null, in which case the safe calls skip the styling.
		dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_permission_dialog_background)
		dialog?.window?.setGravity(Gravity.CENTER)
		// Width is 300dp unless the screen is narrower. At density 2.0, 600px on a 540px screen
		// gives 540 - 192 = 348px.
		dialog?.window?.setLayout(
				getDialogWidth(
						requireContext(),
						toDimensionValue<Int>(requireContext(), 300),
						toDimensionValue<Int>(requireContext(), 96)
				), ViewGroup.LayoutParams.WRAP_CONTENT
		)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		// 0 means unset, so a fully transparent color (0) can never be applied.
		if(positiveTextColor != 0 ) viewDataBinding.positiveButton.setTextColor(positiveTextColor)
		if(negativeTextColor != 0 ) viewDataBinding.negativeButton.setTextColor(negativeTextColor)
		// This default dismiss is replaced when positiveListener is set, and that listener then
		// has to dismiss the dialog itself.
		viewDataBinding.positiveButton.setOnClickListener {
			dismiss()
		}
		// Both null and empty hide the view instead of showing a blank line.
		if (title.isNullOrEmpty())
			viewDataBinding.titleText.visibility = View.GONE
		else viewDataBinding.titleText.text = title

		if (message.isNullOrEmpty())
			viewDataBinding.messageText.visibility = View.GONE
		else viewDataBinding.messageText.text = message

		positiveText?.let {
			viewDataBinding.positiveButton.text = it
		}

		negativeText?.let {
			viewDataBinding.negativeButton.text = it
		}

		positiveListener?.let {
			viewDataBinding.positiveButton.setOnClickListener(it)
		}

		negativeListener?.let {
			viewDataBinding.negativeButton.setOnClickListener(it)
		}

		viewDataBinding.positiveButton.isVisible = positiveVisible

		viewDataBinding.negativeButton.isVisible = negativeVisible

		// The divider is shown only when both buttons are visible.
		viewDataBinding.divider.isVisible = positiveVisible && negativeVisible
	}

	var title: String? = null
	var message: SpannableStringBuilder? = null
	var positiveListener: View.OnClickListener? = null
	var negativeListener: View.OnClickListener? = null
	var positiveText: String? = null
	var negativeText: String? = null
	var positiveVisible: Boolean = true
	var negativeVisible: Boolean = true
	var positiveTextColor: Int = 0
	var negativeTextColor: Int = 0

	companion object {
		/**
		 * 转为像素
		 * @param context 上下文
		 * @param value dp 值
		 */
		inline fun <reified T : Number> toDimensionValue(context: Context, value: Number): T {
			val px = TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP,
					value.toFloat(),
					context.resources.displayMetrics
			)
			// Float returns the raw pixels, and Int truncates (300dp at density 1.5 gives 450).
			// Any other type throws.
			return when (T::class) {
				Float::class -> px as T
				Int::class -> px.toInt() as T
				else -> error("Type not supported")
			}
		}

		/**
		 * 获取屏幕尺寸
		 * @param context 上下文
		 */
		fun getScreenSize(context: Context): IntArray {
			val size = IntArray(2)
			val wManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
			val defaultDisplay = wManager.defaultDisplay
			val displayMetrics = DisplayMetrics()
			defaultDisplay.getMetrics(displayMetrics)
			var screenWidth = displayMetrics.widthPixels
			var screenHeight = displayMetrics.heightPixels
			// 通过反射获取真实屏幕尺寸，失败时保留上面的值
			try {
				val realSize = Point()
				Display::class.java.getMethod("getRealSize", Point::class.java)
					.invoke(defaultDisplay, realSize)
				screenWidth = realSize.x
				screenHeight = realSize.y
			} catch (ignored: Exception) {
			}
			// Index 0 holds the width and index 1 the height.
			size[0] = screenWidth
			size[1] = screenHeight
			return size
		}

		/**
		 * 获取对话框宽
		 * @param context 上下文
		 * @param width 宽（px）
		 * @param space 左右边界（px）
		 */
		fun getDialogWidth(
				context: Context,
				width: Int = 0, space: Int = 0
		): Int {
			val screenWidth = getScreenSize(context)[0]
			// space is subtracted only when width exceeds the screen. Otherwise width is returned
			// as is, so the defaults give 0.
			return if (width > screenWidth) screenWidth - space else width
		}
	}

}
