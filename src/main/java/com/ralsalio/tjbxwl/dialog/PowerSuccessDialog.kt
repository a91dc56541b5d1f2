/*
 * Shows a full-screen result popup for a signal boost. onCreate binds the inflated layout, writes
 * the route name and boost percentage, picks a red, orange or green theme from the level, and
 * wires two buttons. The close icon runs cancel and then dismisses, while the main button
 * dismisses and then runs confirm. Each button makes itself unclickable for one second after a
 * tap, so quick repeat taps are ignored.
 */
package com.ralsalio.tjbxwl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.DialogPowerSuccessBinding

@SuppressLint("ViewConstructor")
class PowerSuccessDialog(
    context: Context,
    private val level: Int,
    private val routeName: String,
    val confirm: () -> Unit,
    val cancel: () -> Unit
) : FullScreenPopupView(context) {

    private lateinit var binding: DialogPowerSuccessBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so the binding exists only
        // after super.onCreate; the !! throws if bind returns null.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvRoute.text = "当前线路：$routeName"
        binding.tvPower.text = "信号提升+$level%"

        // Ranges are 0..60 red, 61..80 orange, and everything else green, including values above
        // 80 and negatives; for example level 75 is orange and 81 is green.
        when {
            level in 0..60 -> {
                binding.ivBg.setBackgroundResource(R.mipmap.icon_red_bg)
                binding.ivPower.setImageResource(R.mipmap.icon_power_red)
                binding.llPowerBtn.setBackgroundColor(resources.getColor(R.color.color_FFFF5B5B))
            }

            61 <= level && level < 81 -> {
                binding.ivBg.setBackgroundResource(R.mipmap.icon_orange_bg)
                binding.ivPower.setImageResource(R.mipmap.icon_power_orange)
                binding.llPowerBtn.setBackgroundColor(resources.getColor(R.color.color_FFFC8245))
            }

            else -> {
                binding.ivBg.setBackgroundResource(R.mipmap.icon_green_bg)
                binding.ivPower.setImageResource(R.mipmap.icon_power_green)
                binding.llPowerBtn.setBackgroundColor(resources.getColor(R.color.color_FF46C055))
            }
        }

        binding.ivClose.setOnClickListener(object : View.OnClickListener {
            private var throttle = 1000L

            override fun onClick(v: View?) {
                binding.ivClose.isClickable = false
                cancel()
                dismiss()
                binding.ivClose.postDelayed(Runnable { binding.ivClose.isClickable = true }, throttle)
            }
        })


        binding.llPowerBtn.setOnClickListener(object : View.OnClickListener {
            private var throttle = 1000L

            override fun onClick(v: View?) {
                binding.llPowerBtn.isClickable = false
                dismiss()
                confirm()
                binding.llPowerBtn.postDelayed(Runnable { binding.llPowerBtn.isClickable = true }, throttle)
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_power_success
    }
}
