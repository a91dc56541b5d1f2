/*
 * Main screen that hosts a NavHostFragment whose NavController drives the bottom navigation bar,
 * plus a scan button that opens TxtScanActivity. initData sets up navigation, calls
 * BaiduTokenManager.initialize() and sets the scan button listener, which is blocked for 1000 ms
 * after each tap so a double tap cannot launch the screen twice. onActivityResult only logs
 * whether all-files access is granted, and only for request code 10123.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.ActivityUtils
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityVirtualMainBinding
import com.ralsalio.tjbxwl.utils.BaiduTokenManager
import com.ralsalio.tjbxwl.utils.NoopLogger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualMainActivity : Hilt_VirtualMainActivity<ActivityVirtualMainBinding>(){
    /**
     * Assigned in setupNavigation; reading it before initData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navHostFragment: NavHostFragment
    override fun getLayoutId(): Int {
        return R.layout.activity_virtual_main
    }

    override fun initView() {
    }

    override fun initData() {
        // 1.配置底部导航栏
        setupNavigation()
        BaiduTokenManager.initialize()
        // 跳转扫描界面
        binding.ivSm.setOnClickListener {
            it.isClickable = false
            TxtScanActivity.start(this)
            it.postDelayed({ it.isClickable = true }, 1000L)
        }
    }

    /**
     * Needs the layout to be set first, because it looks up R.id.nav_host_fragment and casts it to
     * NavHostFragment; a missing or different fragment makes the cast throw. Icon size comes from
     * R.dimen.dp_25 and is applied last.
     */
    private fun setupNavigation() {
        // 禁用图标着色
        binding.bottomNavigationView.itemIconTintList = null
        // 禁用点击后的灰色背景
        binding.bottomNavigationView.itemBackground = null
        // 获取 NavController
        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        
        // 将 BottomNavigationView 与 NavController 关联
        binding.bottomNavigationView.setupWithNavController(navHostFragment.navController)
        
        // 设置图标大小
        binding.bottomNavigationView.itemIconSize = resources.getDimensionPixelSize(R.dimen.dp_25)
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(VirtualMainActivity::class.java)
        }
    }

    /***
     * 用于判断当前是否已经获取到了 管理所有文件权限的判断的
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10123) {
            // Environment.isExternalStorageManager exists only from Android 11 (API 30), so older
            // versions log nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                NoopLogger.logMessage(Environment.isExternalStorageManager().toString())
            }
        }
    }
}
