/*
 * Screen with a title bar and two rows that open PrivacyActivity, one row passing 1 and the other
 * 0, each locked for one second after a click like the rows in RealMyFragment. initData sets the
 * title, shows the status bar and binds the rows. It then makes both row icons visible and applies
 * the virtual-styled icons, text colors and arrows. The companion start opens the screen with a
 * plain Intent from the given context.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityAboutBinding
import com.ralsalio.tjbxwl.ui.PrivacyActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun getLayoutId(): Int=R.layout.activity_about

    override fun initView() {

    }

    override fun initData() {
        binding.titleBar.setTitle("关于我们")
        binding.titleBar.setStatusBarVisible( true)

        // 点击后 1 秒内禁止再次点击，防止重复触发
        val ysContainer: View = binding.eclYsContainer
        ysContainer.setOnClickListener {
            ysContainer.isClickable = false
            // this is the activity itself, passed as the context for PrivacyActivity.start.
            PrivacyActivity.start(this,1)
            ysContainer.postDelayed({ ysContainer.isClickable = true }, 1000L)
        }
        val fwContainer: View = binding.eclFwContainer
        fwContainer.setOnClickListener {
            fwContainer.isClickable = false
            PrivacyActivity.start(this,0)
            fwContainer.postDelayed({ fwContainer.isClickable = true }, 1000L)
        }

        // Both icons are made visible here, and their images come from the virtual-styled mipmap
        // resources set just below.
        binding.ysIcon.visibility = View.VISIBLE
        binding.serviceIcon.visibility = View.VISIBLE
        binding.ysIcon.setImageResource(R.mipmap.icon_virtual_ys)
        binding.serviceIcon.setImageResource(R.mipmap.icon_virtual_service)
        binding.ysText.setTextColor(resources.getColor(R.color.color_FF347CFF))
        binding.fwText.setTextColor(resources.getColor(R.color.color_FF347CFF))
        binding.ysArrow.setImageResource(R.mipmap.icon_virtual_right_arrow)
        binding.fwArrow.setImageResource(R.mipmap.icon_virtual_right_arrow)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
