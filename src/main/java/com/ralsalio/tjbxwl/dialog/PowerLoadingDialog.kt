/*
 * A full-screen loading popup with four spinning stage icons that turn into check marks as a
 * 15-second countdown runs. The countdown ticks every second, and onTick maps the whole seconds
 * left to stages 0, 1 and 2. showStage is public, and passing any other stage value marks all four
 * stages done at once. The timer is cancelled in onDestroy so that ticks stop once the popup is
 * gone.
 */
package com.ralsalio.tjbxwl.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.DialogPowerLoadingBinding
import com.ralsalio.tjbxwl.ext.rotateAnimation
import com.ralsalio.tjbxwl.utils.CountdownManager

class PowerLoadingDialog(context: Context) : FullScreenPopupView(context){

    companion object {
        const val MAX_STAGE = 8
    }

    private lateinit var binding: DialogPowerLoadingBinding

    private var countdownListener = object : CountdownManager.CountdownListener {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 9400 ms left gives 9 and marks stage 1.
            val seconds = millisUntilFinished / 1000
            when (seconds) {
                // The stages complete 3 seconds apart, at 12, 9 and 6 seconds left. Stage 4 is
                // never completed by the countdown.
                12L -> showStage(0)
                9L -> showStage(1)
                6L -> showStage(2)

            }
        }

        override fun onFinish() {

        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        // One Animation instance is started on all four icons.
        val rotateAnimation = rotateAnimation()
        binding.ivStage1.startAnimation(rotateAnimation)

        binding.ivStage2.startAnimation(rotateAnimation)


        binding.ivStage3.startAnimation(rotateAnimation)


        binding.ivStage4.startAnimation(rotateAnimation)

        // 15000 ms at 1000 ms steps; started after binding is set because onTick writes through
        // it.
        CountdownManager.startCountdown(15000, 1000, countdownListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_power_loading
    }

    /**
     * The timer is cancelled before teardown so that onTick no longer writes to the bound views.
     */
    override fun onDestroy() {
        CountdownManager.cancelTimer()
        super.onDestroy()
    }

    // Stops the given stage's spinner and shows its check mark; any other value completes all stages
    fun showStage(stage:Int){
        // Stage numbers start at 0, so stage 0 updates ivStage1, stage 1 updates ivStage2, and so
        // on.
        if(stage == 0){
            binding.ivStage1.clearAnimation()
            binding.ivStage1.setImageResource(R.mipmap.icon_blue_check)
        }else if(stage == 1){
            binding.ivStage2.clearAnimation()
            binding.ivStage2.setImageResource(R.mipmap.icon_blue_check)
        }else if(stage == 2){
            binding.ivStage3.clearAnimation()
            binding.ivStage3.setImageResource(R.mipmap.icon_blue_check)
        }else{
            // Any value other than 0, 1 or 2 reaches this branch, for example 3 or MAX_STAGE, and
            // finishes every stage at once.
            binding.ivStage1.clearAnimation()
            binding.ivStage2.clearAnimation()
            binding.ivStage3.clearAnimation()
            binding.ivStage4.clearAnimation()

            binding.ivStage1.setImageResource(R.mipmap.icon_blue_check)
            binding.ivStage1.setImageResource(R.mipmap.icon_blue_check)
            binding.ivStage2.setImageResource(R.mipmap.icon_blue_check)
            binding.ivStage3.setImageResource(R.mipmap.icon_blue_check)
            binding.ivStage4.setImageResource(R.mipmap.icon_blue_check)
        }
    }
}
