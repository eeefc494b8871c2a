package com.valroren.netsalev3.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityDriveCalcBinding
import com.valroren.netsalev3.utils.BaseActivity
import java.util.Locale
import kotlin.math.pow

/**
 * 购车计算器: what buying a car costs. Full payment: car price + purchase tax (price / 1.13 x 10%)
 * + insurance. With a loan: the down payment (price x ratio, plus tax and insurance), the loan
 * (the rest of the price) paid back in equal monthly instalments at the yearly rate, and the
 * interest that adds up to. Every field is recomputed as soon as an input changes.
 */
class DriveCalcActivity : BaseActivity<ActivityDriveCalcBinding>() {

    override fun initContentView(): Int = R.layout.activity_drive_calc

    override fun initView() {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                calculate()
            }
        }
        for (edit in arrayOf(binding.priceEdit, binding.insuranceEdit, binding.downRateEdit, binding.yearsEdit, binding.rateEdit)) {
            edit.addTextChangedListener(watcher)
        }
    }

    override fun initData() {
        calculate()
    }

    private fun value(edit: EditText): Double = edit.text.toString().trim().toDoubleOrNull() ?: 0.0

    private fun money(v: Double): String = String.format(Locale.getDefault(), "%.2f", v)

    fun calculate() {
        val price = value(binding.priceEdit)
        val insurance = value(binding.insuranceEdit)
        val tax = price / 1.13 * 0.1
        binding.taxText.text = money(tax)
        binding.fullText.text = money(price + tax + insurance)

        val downRate = value(binding.downRateEdit).coerceIn(0.0, 100.0) / 100
        val months = (value(binding.yearsEdit) * 12).toInt()
        val monthRate = value(binding.rateEdit) / 100 / 12
        val loan = price * (1 - downRate)
        binding.downText.text = money(price * downRate + tax + insurance)
        binding.loanText.text = money(loan)
        val monthly = when {
            months <= 0 || loan <= 0 -> 0.0
            monthRate <= 0 -> loan / months
            // equal instalments: loan x r x (1+r)^n / ((1+r)^n - 1)
            else -> loan * monthRate * (1 + monthRate).pow(months) / ((1 + monthRate).pow(months) - 1)
        }
        binding.monthText.text = money(monthly)
        binding.interestText.text = money(if (monthly > 0) monthly * months - loan else 0.0)
    }
}
