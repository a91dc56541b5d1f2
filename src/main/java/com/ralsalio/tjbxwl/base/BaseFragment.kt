/*
 * Base for data-bound fragments. onCreate registers with EventBus when useEventBus allows, and
 * onCreateView inflates getLayoutId into binding. onViewCreated calls initView and then
 * initListeners, onDestroyView unbinds, and onDestroy unregisters. blockWait and resetWaiting
 * throttle repeated actions through the waiting flag.
 */
package com.ralsalio.tjbxwl.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ralsalio.tjbxwl.event.BusEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<V : ViewDataBinding> : Fragment() {

    /**
     * 当前Fragment是否可以响应点击事件
     */
    var waiting: Boolean = false

    lateinit var binding: V

    /**
     * 阻塞屏幕（像点击事件执行中，短时间内不要重复响应）
     *
     * @param blockTime The block time
     */
    open fun blockWait(blockTime: Long? = null, block: () -> Unit) {
        // With a null blockTime the wait is 1000 ms; a second call inside that time returns
        // without running block.
        val time = blockTime ?: 1000
        if (waiting) {
            return
        }
        block()
        waiting = true
        // After time ms the posted runnable calls resetWaiting on this fragment, and the next call
        // to blockWait runs its block again.
        Handler().postDelayed({ resetWaiting(this) }, time)
    }

    abstract fun getLayoutId(): Int

    /**
     * 初始化控件
     */
    abstract fun initView()

    /**
     * 初始化监听
     */
    abstract fun initListeners()

    open fun useEventBus(): Boolean = true

    /**
     * 处理Bus事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onBusEvent(event: BusEvent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Layout expressions observe LiveData with the host activity's lifecycle, not the
        // fragment's view lifecycle.
        binding.lifecycleOwner = requireActivity()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This releases the binding's listeners when the view goes away. The field stays assigned,
        // so it should only be used again after the next onCreateView.
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, so initView and initListeners can use it.
        initView()
        initListeners()
    }

    /**
     * 重新设置标识（当前Fragment可以响应点击事件了）
     */

    fun resetWaiting(bc: BaseFragment<*>) {
        bc.waiting = false
    }
}
