/*
 * Hosts a navigation graph behind a bottom navigation bar. initData looks up the NavHostFragment
 * declared in the layout and binds the bar to its NavController, so selecting an item navigates to
 * the matching destination.
 */
package com.ralsalio.tjbxwl.ui.virtual2

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ActivityVirtualOeMainBinding

class VirtualOeMainActivity :
    Hilt_VirtualOeMainActivity<ActivityVirtualOeMainBinding>() {
    companion object {
    }

    override fun getLayoutId() = R.layout.activity_virtual_oe_main

    override fun initView() {

    }

    override fun initData() {
        setupBottomNav()
    }

    private lateinit var navHostFragment: NavHostFragment

    private fun setupBottomNav() {
        // Clearing the tint list and the item background lets the icon drawables show their own
        // colors, with no background drawn behind an item.
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.itemBackground = null

        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment, so this
        // must run after the layout holding it is inflated.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        binding.bottomNavigationView.setupWithNavController(navHostFragment.navController)
        binding.bottomNavigationView.itemIconSize = resources.getDimensionPixelSize(R.dimen.dp_25)
    }
}
