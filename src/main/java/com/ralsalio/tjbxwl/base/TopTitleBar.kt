/*
 * Title bar view that inflates layout_top_bar into itself. Every constructor wires the back arrow
 * to finish the host activity, so the context must be an Activity because it is cast to one.
 * Setters change the arrow icon, the status-bar spacer, the title text and colour, the bar
 * background and an optional right-hand text button. Both clickable controls ignore clicks for one
 * second after each tap.
 */
package com.ralsalio.tjbxwl.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.LayoutTopBarBinding

class TopTitleBar : FrameLayout {
    private lateinit var binding: LayoutTopBarBinding
    constructor(context: Context) : super(context) {
        // With attachToParent set to true, the inflated layout becomes a child of this
        // FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_top_bar, this, true)
        setBackClickListener(context as Activity)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_top_bar, this, true)
        setBackClickListener(context as Activity)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_top_bar, this, true)
        setBackClickListener(context as Activity)
    }

    /**
     * Calling this again replaces the default listener. If callback returns true, the tap is
     * handled and the activity stays open; a null callback or false finishes it. Example: a
     * callback that shows a confirm prompt and returns true keeps the screen open.
     */
    fun setBackClickListener(activity: Activity, callback:(() -> Boolean)? = null) {
        val delayTime = 1000L
        binding.ivBack.setOnClickListener {
            // Turned off before the callback runs, so taps within the next 1000 ms do nothing
            // until the posted runnable turns it back on.
            binding.ivBack.isClickable = false
            if (callback == null || !callback.invoke()) {
                activity.finish()
            }
            binding.ivBack.postDelayed({
                binding.ivBack.isClickable = true
            }, delayTime)
        }

    }

    /**
     *
     * Describe :设置箭头
     */
    fun setArrowSwitch(style: Int){
        // A style of 0 gives the white arrow, and any other value gives the black one.
        if (style == 0) {
            binding.ivBack.setImageResource(R.mipmap.icon_white_arrow)
        } else {
            binding.ivBack.setImageResource(R.mipmap.ic_black_back)

        }
    }
    /**
     *
     * Describe :设置状态栏
     */
    fun setStatusBarVisible(visible: Boolean){
        binding.viewStatusBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     *
     * Describe :设置标题
     */
    fun setTitle(title: String){
        binding.tvTitle.text = title
    }

    /**
     *
     * Describe :设置标题颜色
     */
    fun setTitleColor(style: Int){
        // A style of 0 gives white text, and any other value gives black, which matches the
        // numbering of setArrowSwitch.
        if (style == 0) {
            binding.tvTitle.setTextColor(Color.WHITE)
        } else {
            binding.tvTitle.setTextColor(Color.BLACK)
        }
    }

    /**
     *
     * Describe :设置标题栏背景色
     */
    fun setTopTitleBackgroundColor(color: Int){
        // Takes a colour int, not a resource id.
        binding.clTopBar.setBackgroundColor(color)

    }
    
    /**
     *
     * Describe : 设置右边按钮
     */
    fun setRightButton(txt: String = "保存", callback:() -> Unit){
        // The right button stays hidden until this is called. Each call shows it, sets the text
        // (default "保存") and replaces its listener.
        val delayTime = 1000L
        binding.tvRight.apply {
            visibility = View.VISIBLE
            text = txt
            setOnClickListener {
                // Turned off before the callback so that repeated taps within 1000 ms do not run
                // it again.
                isClickable = false
                callback.invoke()
                postDelayed({
                    isClickable = true
                }, delayTime)
            }
        }
    }


}
