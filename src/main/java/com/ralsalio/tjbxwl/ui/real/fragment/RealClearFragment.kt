/*
 * Shows a cleanable-memory figure that counts up from zero, or a clean label, and opens the
 * clearing and phone-speed screens. initListeners uses the shared lastScanTime to choose a scan or
 * a recheck, and onResume adds a resume pass. All three modes go through dispatchState, which
 * reads keyClearVal from PrefsHelper, where 0 means nothing is stored. Any figure is drawn by
 * animateProgress, which passes each frame to showSize.
 */
package com.ralsalio.tjbxwl.ui.real.fragment

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.FragmentRealClearBinding
import com.ralsalio.tjbxwl.ui.real.ClearAnimationActivity
import com.ralsalio.tjbxwl.ui.real.PhoneSpeedActivity
import com.ralsalio.tjbxwl.utils.PrefsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

@AndroidEntryPoint
class RealClearFragment : Hilt_RealClearFragment<FragmentRealClearBinding>() {
    private val animationDuration: Long = 3000
    private val MODE_SCAN = 1 // 第一次进入或超过 60s：没有保存值时随机生成一个并保存
    private val MODE_RESUME = 2 // onResume 进入：值不变，只刷新 UI
    private val MODE_RECHECK = 3 // 60s 内回来：保持现有值，刷新 UI，不重扫

    override fun getLayoutId(): Int =
        R.layout.fragment_real_clear

    override fun initView() {
    }

    override fun initListeners() {

        // 1. 判断与时间记录逻辑
        val currentTime = System.currentTimeMillis()
        // The zero check catches the first entry in this process; after that, only a gap of more
        // than 60000 ms starts a scan, so exactly 60000 ms still counts as a recheck.
        if (currentTime - lastScanTime > 60000 || lastScanTime == 0L) {
            lastScanTime = System.currentTimeMillis()
            // 超过 60s 或第一次进入：记录时间并进入扫描流程
            dispatchState(MODE_SCAN)
        } else {
            // 1分钟内回来：不需要刷新时间，保持现有值，仅重新刷新界面
            dispatchState(MODE_RECHECK)
        }

        // 2. 绑定点击事件
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // 每次回到前台/页面重显，都执行一次刷新流程
        dispatchState(MODE_RESUME)
    }

    /**
     * 状态分发器
     */
    fun dispatchState(mode: Int) {
        // A stored 0 is read as nothing saved.
        val savedVal = PrefsHelper.getInt("keyClearVal", 0)

        when (mode) {
            MODE_SCAN -> {
                // 没有保存的值则随机扫一个新值并保存，否则沿用已有值
                if (savedVal == 0) {
                    // The upper bound is exclusive, so the figure falls between 500 and 2048 MB;
                    // it is stored in the same call that starts the animation, so a later recheck
                    // counts up to the same number.
                    val randNum = Random.nextInt(500, 2049)
                    animateProgress(randNum)
                    PrefsHelper.putInt("keyClearVal", randNum)
                } else {
                    animateProgress(savedVal)
                }
            }
            // A nonzero value is left as the earlier animation drew it, so a resume never restarts
            // the count.
            MODE_RESUME -> {
                // onResume：已经存在值了就不用做任何操作，若值为 0 则显示很干净
                if (savedVal == 0) {
                    showCleanState()
                }
            }
            else -> {
                // 1分钟内回来：值不变，刷新页面
                if (savedVal == 0) {
                    // This else branch serves MODE_RECHECK and any other mode number.
                    showCleanState()
                } else {
                    animateProgress(savedVal)
                }
            }
        }
    }

    /**
     * 绑定所有点击逻辑
     */
    private fun bindClickListeners() {
        // 点击后 1 秒内禁止再次点击，防止重复触发
        val clearBtn: View = binding.tvClearBtn
        // A click clears isClickable, and a callback posted to the same view restores it one
        // second later.
        clearBtn.setOnClickListener {
            clearBtn.isClickable = false
            ClearAnimationActivity.start(1)
            clearBtn.postDelayed({ clearBtn.isClickable = true }, 1000L)
        }

        val phoneSpeedIcon: View = binding.ivPhoneSpeed
        phoneSpeedIcon.setOnClickListener {
            phoneSpeedIcon.isClickable = false
            PhoneSpeedActivity.start()
            phoneSpeedIcon.postDelayed({ phoneSpeedIcon.isClickable = true }, 1000L)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSize(memSize: Int) {
        // Values below 1024 show as whole MB; from 1024 up they are divided by 1024 and rounded up
        // to one decimal, so 1500 gives 1.4648 and shows 1.5GB, and 1024 shows 1.0GB.
        val sizeStr = if (memSize < 1024) {
            memSize.toString() + "MB"
        } else {
            BigDecimal.valueOf(memSize / 1024.0).setScale(1, RoundingMode.UP)
                .toString() + "GB"
        }
        binding.clearValueText.text = sizeStr
        binding.clearValueText.setTextColor(Color.RED)
        binding.tvClearBtn.text = "立即清理"
    }

    private fun animateProgress(targetValue: Int) {
        val animator = ValueAnimator.ofInt(0, targetValue)
        animator?.duration = this.animationDuration
        // Each frame's int value is shown, so the text climbs from 0MB to the target over
        // animationDuration.
        animator?.addUpdateListener { animation: ValueAnimator ->
            showSize(animation.animatedValue.toString().toInt())
        }
        animator?.start()
    }

    @SuppressLint("SetTextI18n")
    fun showCleanState() {
        binding.clearValueText.text = "很干净"
        binding.clearValueText.setTextColor(resources.getColor(R.color.color_0087FC))
        binding.tvClearBtn.text = "开始扫描"
    }

    companion object {
        // 记录最后一次检查的系统时间戳
        private var lastScanTime: Long = 0
    }
}
