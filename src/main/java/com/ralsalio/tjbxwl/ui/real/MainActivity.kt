/*
 * Hosts the bottom navigation for the main screen. initData reports a page event and wires the bar
 * to the NavHostFragment's controller. After that, tab taps go through onNavItemSelected, which
 * tracks the current tab and navigates only when the tab changes.
 */
package com.ralsalio.tjbxwl.ui.real

import android.content.Intent
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityMainBinding
import com.ralsalio.tjbxwl.event.BusEvent
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.bury.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    companion object MainLauncher {
        fun start() {
            com.blankj.utilcode.util.ActivityUtils.startActivity(MainActivity::class.java)
        }
    }

    private lateinit var  navHostFragment: NavHostFragment
    /**
     * Starts as homeFragment, so a first tap on that tab is ignored.
     */
    private var selectedItemId = R.id.homeFragment

    override fun getLayoutId(): Int {
       return R.layout.activity_main
    }

    override fun initData() {
        NoopLogger.logDebug("initView")
        //埋点
        AnalyticsTracker.reportPageByCode(14)
        initNavigation()

    }

    private  fun initNavigation(){
        // Clearing the tint shows the menu icons in their own colors, and clearing the background
        // removes the item background.
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.itemBackground = null
        //拿到MainActivity关联的NavHostFragment，一个Fragment容器
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        //NavController：导航控制者，它负责在各个NavDestination之间进行跳转
        binding.bottomNavigationView.setupWithNavController(navHostFragment.navController)
        binding.bottomNavigationView.itemIconSize = resources.getDimensionPixelSize(R.dimen.dp_25)

        // 设置点击监听器
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            onNavItemSelected(item)
        }
    }

    private fun onNavItemSelected(item: MenuItem): Boolean {
        val nextId = item.itemId
        // The tab on show is not navigated to again.
        if (nextId == selectedItemId) return true

        selectedItemId = nextId

        // Menu item ids are used directly as destination ids in the navigation graph.
        navHostFragment.navController.navigate(nextId)

        return true
    }

    override fun initView() {
    }

    /**
     * Back is consumed with no action, so it never closes this screen.
     */
    override fun onBackPressed() {
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBusEvent(event: BusEvent) {
        super.onBusEvent(event)
    }
}
