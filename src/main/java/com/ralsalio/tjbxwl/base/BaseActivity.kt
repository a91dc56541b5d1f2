/*
 * Base for data-bound screens. onCreate sets a dark-font status bar, registers with the default
 * EventBus when useEventBus allows, inflates getLayoutId into binding, and then calls initView and
 * initData in that order. onDestroy closes any dialogs and unregisters. Subclasses also get a
 * click throttle through blockWait and the waiting flag, a loading dialog driven by a
 * BaseViewModel's loading LiveData, an overlay loading view, and a permission panel pinned to the
 * top of the screen.
 */
package com.ralsalio.tjbxwl.base

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.dialog.LoadingDialog
import com.ralsalio.tjbxwl.event.BusEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView runs, so subclasses can use it from initView onward;
     * reading it earlier throws.
     */
    lateinit var binding: VDB

    /**
     * Created lazily by showLoadingDialog. Every dismissLoadingDialog sets it back to null, so the
     * next show builds a fresh dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    private var permissionDialog: Dialog? = null

    /**
     * 当前Activity是否可以响应点击事件
     */
    var waiting: Boolean = false

    /**
     * Inflated once and added to the decor view. Later shows only make it visible again, and hides
     * set it to GONE rather than removing it.
     */
    private var loadingView: View? = null

    private var decorContainer: ViewGroup? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    /**
     * 重新设置标识（当前Activity可以响应点击事件了）
     */
    private fun resetWaiting(ac: BaseActivity<*>) {
        // Runs from the delayed runnable posted by blockWait, which lets clicks through again.
        ac.waiting = false
    }

    private fun dismissLoadingDialogOf(ac: BaseActivity<*>) {
        ac.dismissLoadingDialog()
    }

    private fun showLoadingDialogOf(ac: BaseActivity<*>) {
        ac.showLoadingDialog()
    }

    private fun hideLoadingView(ac: BaseActivity<*>) {
        ac.loadingView?.visibility = View.GONE

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // The isRegistered check stops the same subscriber from being registered twice.
        // Registration works for every subclass because each one inherits the @Subscribe method
        // onBusEvent.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Setting lifecycleOwner before initView and initData lets LiveData expressions in the
        // layout follow this activity's lifecycle.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setContentView(binding.root)
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs still on show would leak this activity's window.
        dismissPermissionDialog()
        dismissLoadingDialog()
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    open fun useEventBus(): Boolean = true

    /**
     * 处理Bus事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onBusEvent(event: BusEvent) {

    }

    /**
     * 阻塞屏幕
     */
    open fun blockWait(blockTime: Long? = null, block: () -> Unit) {
        // With a null blockTime the wait is 1000 ms. Example: two taps 300 ms apart run block
        // once, because the second tap sees waiting as true and returns; after 1000 ms waiting is
        // false again.
        val time = blockTime ?: 1000
        if (waiting) {
            return
        }
        // block runs before waiting is set, so if block throws, waiting stays false and no reset
        // is posted.
        block()
        waiting = true
        Handler().postDelayed({ resetWaiting(this) }, time)
    }

    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this).apply {
                // No dim and not cancelable, so the user cannot close it; only
                // dismissLoadingDialog does.
                window?.setDimAmount(0.0f)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        } else {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }

    }

    fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
        // Cleared even when the dialog was not showing, so the next show always creates a new one.
        loadingDialog = null
    }


    /**
     * 显示加载中
     */
    fun showLoadingView() {
        if (decorContainer == null) {
            decorContainer = window.decorView as ViewGroup
        }
        if (loadingView == null) {
            loadingView = LayoutInflater.from(this).inflate(R.layout.g_load_layout, null)
            decorContainer?.addView(loadingView)
        } else {
            loadingView!!.visibility = View.VISIBLE
        }

    }

    /**
     * 给LoadingPage切回主线程隐藏
     */
    fun hideLoadingOnUiThread() {
        if (loadingView != null) {
            // The change is posted to the main thread, so callers on background threads can use
            // this method; nothing happens if the view was never shown.
            runOnUiThread {
                hideLoadingView(this)
            }
        }
    }

    /**
     * 开始观察LoadingPage
     */
    fun observeLoading(viewModel: BaseViewModel) {
        // The activity is the observer's owner, so updates stop when it is destroyed. A value of
        // true shows the dialog, and false dismisses and drops it.
        viewModel.loadingLiveData().observe(this@BaseActivity) {
            if (it) {
                showLoadingDialogOf(this@BaseActivity)
            } else {
                dismissLoadingDialogOf(this@BaseActivity)
            }
        }
    }

    /**
     * 显示权限管理提示面板
     */
    fun showPermissionDialog(title: String, desc: String) {
        // Closing any current panel first keeps one panel on screen at most; each call replaces it
        // with the new title and text.
        dismissPermissionDialog()
        permissionDialog = Dialog(this, R.style.ScreenDialogStyle)
        permissionDialog!!.setContentView(R.layout.dialog_top_permission)
        permissionDialog!!.findViewById<TextView>(R.id.tv_title).text = title
        permissionDialog!!.findViewById<TextView>(R.id.tv_desc).text = desc
        permissionDialog!!.window?.let {
            // Full width, with height fitted to its content and placed at the top of the window.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.TOP)
        }
        permissionDialog!!.show()
    }

    /**
     * 隐藏权限管理提示面板
     */
    fun dismissPermissionDialog() {
        if (permissionDialog != null) {
            permissionDialog!!.dismiss()
        }
        permissionDialog = null
    }

}
