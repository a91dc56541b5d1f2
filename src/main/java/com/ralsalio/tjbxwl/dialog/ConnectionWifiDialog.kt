/*
 * Full-screen popup that shows the given Wi-Fi name with a label that cycles through three
 * connecting texts. onCreate binds the layout, sets the name and schedules the first tick a second
 * later. Each updateLoadingText call shows the next text and posts itself again on the same
 * handler, so the loop keeps running until onDestroy clears that handler's queue.
 */
package com.ralsalio.tjbxwl.dialog

import android.content.Context
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.DialogConnectionWifiBinding

class ConnectionWifiDialog(context: Context, private val connectionWifiName: String) :
    FullScreenPopupView(context) {

    private lateinit var binding: DialogConnectionWifiBinding
    private val loadingTexts = arrayOf("正在连接.", "正在连接..", "正在连接...")
    private var currentLoadingTextIndex = 0
    private val handler = Handler()

    private fun updateLoadingText() {
        val nextText = loadingTexts[currentLoadingTextIndex]
        // The index runs 0, 1, 2, 0, so the trailing dots grow from one to three and then restart.
        currentLoadingTextIndex = (currentLoadingTextIndex + 1) % loadingTexts.size
        binding.tvLoading.text = nextText

        handler.postDelayed({
            updateLoadingText()
        }, 1000)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<DialogConnectionWifiBinding>(popupImplView)!!
        binding.tvName.text = connectionWifiName
        handler.postDelayed({
            updateLoadingText()
        }, 1000)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_connection_wifi
    }

    override fun onDestroy() {
        // Stops the text loop once the dialog is closed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
