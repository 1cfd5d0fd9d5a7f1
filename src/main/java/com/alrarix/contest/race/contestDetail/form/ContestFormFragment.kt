/*
 * Builds the sponsor form in a bottom sheet from the promotion form held in the activity-wide
 * ContestDetailViewModel, with one row per field, prefilled from the user's saved answers. Rows
 * write their values into formJson under each field's keyName. Phone edits push the whole object
 * to infoJson through updateForm. setRegisterMode must run before the view is built, since it
 * decides which watchers and pickers get wired and whether the inputs start locked. On send,
 * submit runs check on each field, serializes formJson and calls submitContest. The sheet closes
 * when the shared result reports ok.
 */
package com.alrarix.contest.race.contestDetail.form

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import binding.FieldBinding
import binding.FormPhoneBinding
import binding.VerifyLayoutBinding
import binding.YearLayoutBinding
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery.FormField
import com.alrarix.base_graphql.contest.type.CompanyFormFieldTypeEnum
import com.alrarix.base_login.widget.AreaSelectedDialog
import com.alrarix.contest.R
import com.alrarix.contest.race.contestDetail.ContestDetailViewModel
import com.alrarix.contest.race.contestDetail.submitContest
import com.alrarix.core.controller.BaseBottomSheetFragment
import common.AppContextHolder
import databinding.ContestFormFragmentBinding
import dy.onClick
import kotlinx.coroutines.launch
import org.json.JSONObject
import toast.ToastUtils
import util.setViewEnabled
import kotlin.jvm.internal.Ref

/**
 * The form a contest's sponsor asks for (its promotion form): filled in to register, or, in
 * register mode, shown again to a registered user to change what was sent (then locked until
 * "修改" unlocks it). Its fields come from the form: text, number, e-mail, a phone with its area
 * code (a verified phone also takes the SMS code sent to it), a year picked on a wheel, and
 * choices. The values gather in [formJson] under each field's key; each field is checked when the
 * form is sent.
 */
class ContestFormFragment : BaseBottomSheetFragment<ContestFormFragmentBinding>() {
    val viewModel: ContestDetailViewModel by activityViewModels()
    /**
     * This area-code list belongs to this sheet alone; it is fetched in initView and handed to
     * each area picker.
     */
    private val areaViewModel: ContestAreaCodeViewModel by viewModels()
    /**
     * Holds every field's value under its keyName. Each phone field holds a nested object with
     * country_code, phone and, for a verified phone, verify_code. This object is what gets
     * serialized on submit.
     */
    val formJson = JSONObject()
    /**
     * Runs the resend countdown on the main thread; its pending callbacks are cleared in
     * onDestroyView.
     */
    val resendHandler = Handler(Looper.getMainLooper())
    private var registerMode = false
    private var editable = true
    /**
     * Every input view, so setFormEnabled can lock or unlock them all together.
     */
    private val inputs = mutableListOf<View>()
    /**
     * Phone rows in field order; selectedAreaCode reads only the first one.
     */
    private val phones = mutableListOf<FormPhoneBinding>()
    /**
     * The code rows of verified phones, keyed by keyName. submit demands a code only while that
     * row is visible.
     */
    private val verifying = mutableMapOf<String, VerifyLayoutBinding>()
    private var fields: List<FormField> = emptyList()

    override fun getLayoutId(): Int = R.layout.contest_form_fragment

    /**
     * 80% of the screen height: for example, 2000 px gives 1600.
     */
    override fun getLayoutHeight(): Int = (resources.displayMetrics.heightPixels * 0.8).toInt()

    /** true: the user is registered and changes what was sent; false: the form registers. */
    fun setRegisterMode(registered: Boolean) {
        // This must be set before initView, because the build reads it to choose the text watchers
        // and phone actions and to decide whether the inputs start disabled.
        registerMode = registered
    }

    override fun observeData(binding: ContestFormFragmentBinding) {
        viewModel.submitPromotionInfo.observe(this) {
            // Dismisses only when the mutation reports ok and the sheet is still attached.
            if (it?.contestSubmitPromotionInfo?.ok == true && isAdded) dismiss()
        }
    }

    override fun initView() {
        // Without a loaded form nothing is built, and the submit button gets no listener.
        val form = viewModel.promotionForm.value?.contestPromotionForm ?: return
        binding.formTitle.text = form.formTitle
        binding.formDesc.text = form.formDesc
        fields = form.formFields
        // Saved answers are used only when they come as a map; anything else counts as nothing
        // saved. JSONObject(Map) wraps nested maps as JSONObjects, which is the shape addPhone
        // expects for a phone.
        val saved = (form.userPromotionInfo as? Map<*, *>)?.let { JSONObject(it) } ?: JSONObject()
        fields.forEach { addField(it, saved.opt(it.keyName)) }
        // In register mode every input starts disabled until an edit action unlocks it.
        setFormEnabled(!registerMode)
        areaViewModel.getAreaCode()
        binding.submit.setOnClickListener { submit() }
    }

    private fun addField(field: FormField, saved: Any?) {
        val inflater = LayoutInflater.from(requireContext())
        val container = binding.fieldContainer
        when (field.valueType) {
            CompanyFormFieldTypeEnum.PHONE, CompanyFormFieldTypeEnum.CHINA_MAINLAND_PHONE,
            CompanyFormFieldTypeEnum.VERIFIED_PHONE -> addPhone(FormPhoneBinding.inflate(inflater, container, true), field, saved as? JSONObject)

            CompanyFormFieldTypeEnum.YEAR -> {
                val year = YearLayoutBinding.inflate(inflater, container, true)
                year.yearName.text = label(field)
                // A saved year is both shown and put into formJson, so an untouched field still
                // sends its old value.
                if (saved != null) {
                    year.yearInput.text = saved.toString()
                    formJson.put(field.keyName, saved)
                }
                year.yearInput.onClick(YearPickerAction(this, year, field))
                inputs.add(year.yearInput)
            }

            else -> {
                val text = FieldBinding.inflate(inflater, container, true)
                text.fieldName.text = label(field)
                text.fieldInput.hint = field.placeholder
                // A saved value is shown and also put into formJson, so a field left untouched
                // still sends what was saved.
                if (saved != null) {
                    text.fieldInput.setText(saved.toString())
                    formJson.put(field.keyName, saved)
                }
                val choices = choicesOf(field)
                // Only free-typed fields get a keyboard type and a text watcher; INT opens the
                // number keyboard.
                if (choices.isEmpty()) {
                    text.fieldInput.inputType = when (field.valueType) {
                        CompanyFormFieldTypeEnum.INT -> InputType.TYPE_CLASS_NUMBER
                        CompanyFormFieldTypeEnum.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        else -> InputType.TYPE_CLASS_TEXT
                    }
                    text.fieldInput.addTextChangedListener(
                        if (registerMode) FormTextWatcherAlt(this, field) else FormTextWatcher(this, field)
                    )
                } else {
                    // A choice is picked from a list rather than typed.
                    text.fieldInput.isFocusable = false
                    text.fieldInput.setOnClickListener {
                        // Passes the chosen label itself, for example "是" or "否" for a BOOLEAN
                        // field, with the field's keyName to FieldUpdateCallback.
                        AlertDialog.Builder(requireContext()).setItems(choices.toTypedArray()) { _, which ->
                            FieldUpdateCallback(this, field, text).onResult(true, field.keyName, choices[which], null)
                        }.show()
                    }
                }
                inputs.add(text.fieldInput)
            }
        }
    }

    private fun addPhone(phone: FormPhoneBinding, field: FormField, saved: JSONObject?) {
        phones.add(phone)
        phone.phoneName.text = label(field)
        val value = JSONObject()
        // The nested object goes into formJson before it is filled, so every phone field has an
        // entry even when left empty.
        formJson.put(field.keyName, value)
        val code = saved?.optString("country_code").orEmpty()
        // A mainland phone always sends 86, whatever the row shows. Other types show a saved code
        // with a leading +, so "44" shows "+44" and sends "44". Without a saved code, the row's
        // current text is sent with its + removed.
        if (field.valueType == CompanyFormFieldTypeEnum.CHINA_MAINLAND_PHONE) {
            value.put("country_code", "86")
        } else {
            if (code.isNotEmpty()) phone.countryCode.text = if (code.startsWith("+")) code else "+$code"
            value.put("country_code", phone.countryCode.text.toString().replace("+", ""))
        }
        saved?.optString("phone")?.takeIf { it.isNotEmpty() }?.let {
            phone.phoneInput.setText(it)
            value.put("phone", it)
        }
        phone.phoneInput.addTextChangedListener(afterChanged {
            // The nested object is looked up again in formJson on each change. The whole form is
            // then pushed to infoJson.
            formJson.optJSONObject(field.keyName)?.put("phone", it)
            updateForm(formJson)
        })
        phone.phoneLayout.onClick(PhoneLayoutClick(phone))
        inputs.add(phone.phoneInput)
        when (field.valueType) {
            CompanyFormFieldTypeEnum.PHONE -> {
                // Only a PHONE field gets the country-aware area picker; in register mode the
                // guarded variant is used.
                phone.countryCode.onClick(
                    if (registerMode) GuardedAreaPickerAction(this, PhoneCodeWithCountryListener(phone, this, field))
                    else AreaPickerAction(this, PhoneCodeWithCountryListener(phone, this, field))
                )
                if (registerMode) showEdit(phone, PhoneEnableAction(phone, this))
            }

            // A mainland phone gets no area picker; its only extra is the edit action in register
            // mode.
            CompanyFormFieldTypeEnum.CHINA_MAINLAND_PHONE -> if (registerMode) showEdit(phone, PhoneEnableRetryAction(phone, this))

            else -> {
                // A verified phone takes the SMS code sent to it; a phone already sent is changed
                // through "修改", which asks for a new code.
                val verify = VerifyLayoutBinding.inflate(LayoutInflater.from(requireContext()), binding.fieldContainer, true)
                verify.sendCode.onClick(SendSmsAction(phone, this))
                verify.verifyInput.addTextChangedListener(afterChanged {
                    formJson.optJSONObject(field.keyName)?.put("verify_code", it)
                })
                // Registering the code row here is what lets submit and check ask this phone for
                // its SMS code.
                verifying[field.keyName] = verify
                phone.countryCode.onClick(GuardedAreaPickerAltAction(this, PhoneCodeListener(phone, this, field)))
                // A registered verified phone starts with its code row hidden. Since submit asks
                // for a code only while that row is visible, the saved phone can be sent again
                // without a new code until the edit action shows the row.
                if (registerMode && saved != null) {
                    verify.root.visibility = View.GONE
                    showEdit(phone, ShowVerifyLayoutAction(phone, verify, this))
                }
            }
        }
    }

    private fun showEdit(phone: FormPhoneBinding, action: (TextView) -> Unit) {
        phone.editPhone.visibility = View.VISIBLE
        phone.editPhone.onClick(action)
    }

    /** Keeps the form's values where the contest's page reads them. */
    fun updateForm(json: JSONObject) {
        // Each call replaces infoJson's value with this same object.
        viewModel.infoJson.value = json
    }

    /** Shows the area code picker; the listener gets the picked code and the picker. */
    fun showPickerDialog(dialog: DialogFragment, code: String, listener: (String, DialogFragment) -> Unit) {
        // Only an AreaSelectedDialog gets the area list and the selection hook; any other dialog
        // is just shown. The code goes into the fragment tag.
        if (dialog is AreaSelectedDialog) {
            dialog.setAreaList(areaViewModel.areaCodes.value.orEmpty())
            dialog.setOnAreaSelected { listener(it, dialog) }
        }
        dialog.show(childFragmentManager, "area_code_$code")
    }

    /** The area code of the form's phone, "+86" until one is picked. */
    fun selectedAreaCode(): String = phones.firstOrNull()?.countryCode?.text?.toString() ?: "+86"

    /** Counts down the wait before the code can be sent again, on the tapped view. */
    fun startResendCountdown(view: TextView) {
        // The view takes no taps until the countdown hands it back. The count starts at
        // RESEND_SECONDS, 60, in an IntRef that the posted ResendCountdown receives.
        view.isClickable = false
        resendHandler.post(ResendCountdown(Ref.IntRef().apply { element = RESEND_SECONDS }, view, this))
    }

    fun resendDelay(): Long = 1000L

    fun setFormEnabled(enabled: Boolean) {
        // This is the flag isFormEditable reports; it changes together with the enabled state of
        // every input.
        editable = enabled
        inputs.forEach { setViewEnabled(it, enabled) }
    }

    fun isFormEditable(): Boolean = editable

    private fun submit() {
        for (field in fields) {
            // Fields are checked in form order, and only the first problem is shown as a toast;
            // nothing is sent while any field fails.
            val problem = check(field, formJson.opt(field.keyName), verifying[field.keyName]?.root?.visibility == View.VISIBLE)
            if (problem != null) {
                ToastUtils.show(problem)
                return
            }
        }
        // Without a contest slug nothing is sent.
        val slug = viewModel.promotionId.value ?: return
        // The form goes as a JSON string (the mutation's JSONString).
        val info = formJson.toString()
        val allowSync = binding.allowSync.isChecked
        // Runs in the view model's scope, so the mutation is not tied to this sheet's view.
        viewModel.viewModelScope.launch { viewModel.submitContest(slug, info, allowSync) }
    }

    override fun onDestroyView() {
        // Drops pending countdown ticks so that none runs after the view is gone.
        resendHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /** Posted once the form is sent and taken; type "1" is a registration through the form. */
    class ContestEvent(val type: String)

    companion object {
        private const val RESEND_SECONDS = 60
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        private val MAINLAND_PHONE = Regex("^1\\d{10}$")
        private val PHONE = Regex("^\\d{4,15}$")

        fun newInstance(type: Int) = ContestFormFragment().apply {
            arguments = Bundle().apply { putInt("form_type", type) }
        }

        /**
         * Required fields get " *" after their name.
         */
        private fun label(field: FormField) = if (field.required) "${field.displayName} *" else field.displayName

        /**
         * Listed options win over the field type. A BOOLEAN field without options gets 是/否. An
         * empty list means the value is typed.
         */
        private fun choicesOf(field: FormField): List<String> = when {
            field.options.isNotEmpty() -> field.options.map { it.label }
            field.valueType == CompanyFormFieldTypeEnum.BOOLEAN -> listOf("是", "否")
            else -> emptyList()
        }

        /**
         * Why a field's value can't be sent, or null when it can: a required field left empty, an
         * e-mail, number or phone that isn't one, text over the field's limit, or a verified phone
         * being changed without its SMS code.
         */
        fun check(field: FormField, value: Any?, needsCode: Boolean): String? {
            val context = AppContextHolder.context
            val name = field.displayName
            // For a phone, the text checked is the phone number alone, without its area code; any
            // other value is checked as its trimmed string.
            val phone = (value as? JSONObject)?.optString("phone").orEmpty()
            val text = if (value is JSONObject) phone else value?.toString().orEmpty().trim()
            // An empty optional field passes with no further checks.
            if (text.isEmpty()) return if (field.required) context.getString(R.string.contest_form_required, name) else null
            val valid = when (field.valueType) {
                CompanyFormFieldTypeEnum.EMAIL -> EMAIL.matches(text)
                // INT accepts whatever parses as a Long: "-5" passes, while "5.0" and "1e3" fail.
                CompanyFormFieldTypeEnum.INT -> text.toLongOrNull() != null
                CompanyFormFieldTypeEnum.CHINA_MAINLAND_PHONE -> MAINLAND_PHONE.matches(text)
                CompanyFormFieldTypeEnum.PHONE, CompanyFormFieldTypeEnum.VERIFIED_PHONE -> PHONE.matches(text)
                else -> true
            }
            if (!valid) return context.getString(R.string.contest_form_invalid, name)
            val limit = field.valueMaxLimit
            // The length limit applies only to values that are not phones, and only when it is
            // above 0. For example, a limit of 10 rejects an 11-character value.
            if (limit != null && limit > 0 && value !is JSONObject && text.length > limit) {
                return context.getString(R.string.contest_form_too_long, name, limit)
            }
            // The code is demanded only when the caller says the phone's code row is showing.
            if (needsCode && (value as? JSONObject)?.optString("verify_code").isNullOrEmpty()) {
                return context.getString(R.string.contest_form_code_required)
            }
            return null
        }

        /**
         * Only afterTextChanged does any work; it hands the block the full new text, or an empty
         * string when it is null.
         */
        private fun afterChanged(block: (String) -> Unit) = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = block(s?.toString().orEmpty())
        }
    }
}
