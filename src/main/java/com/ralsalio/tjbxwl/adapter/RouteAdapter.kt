/*
 * Shows route entries as rows, each of whose layout reads its fields from one `PowerRouteInfo` set
 * as the binding variable `info`.
 */
package com.ralsalio.tjbxwl.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.AdapterRouteItemBinding
import com.ralsalio.tjbxwl.entity.PowerRouteInfo

class RouteAdapter : BaseQuickAdapter<PowerRouteInfo, DataBindingHolder<AdapterRouteItemBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<AdapterRouteItemBinding>(R.layout.adapter_route_item, parent)

    override fun onBindViewHolder(holder: DataBindingHolder<AdapterRouteItemBinding>, position: Int, item: PowerRouteInfo?) {
        // Runs the pending binding now instead of on the next frame, so a recycled row never
        // briefly shows the previous item's values.
        holder.binding.info = item
        holder.binding.executePendingBindings()
    }
}
