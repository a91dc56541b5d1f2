/*
 * Shows a list of WifiInfo rows, each row inflated from adapter_wifi_item and filled through its
 * data-binding variable.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.AdapterWifiItemBinding
import com.ralsalio.tjbxwl.entity.WifiInfo

class WifiAdapter : BaseQuickAdapter<WifiInfo, DataBindingHolder<AdapterWifiItemBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<AdapterWifiItemBinding>(R.layout.adapter_wifi_item, parent)

    /**
     * The item may be null, and the binding then gets null. Binding runs at once, so a reused row
     * never shows the previous network.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<AdapterWifiItemBinding>, position: Int, item: WifiInfo?) {
        holder.binding.info = item
        holder.binding.executePendingBindings()
    }
}
