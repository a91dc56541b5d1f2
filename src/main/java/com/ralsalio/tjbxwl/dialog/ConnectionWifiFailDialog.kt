/*
 * Full-screen popup offering to retry a Wi-Fi connection or give up, reporting the choice through
 * the two callbacks given to the constructor. Each button runs its callback first and then
 * dismisses the popup.
 */
package com.ralsalio.tjbxwl.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.DialogConectionWifiFailBinding

class ConnectionWifiFailDialog(
    context: Context,
    val connectionWifi: () -> Unit,
    val cancel: () -> Unit,
) :
    FullScreenPopupView(context) {
    /**
     * Assigned in onCreate, so it must not be read before the popup is created.
     */
    private lateinit var binding: DialogConectionWifiFailBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<DialogConectionWifiFailBinding>(popupImplView)!!
        // 点击后1秒内不可再次点击，防止重复点击
        val sureView = binding.tvSure
        sureView.setOnClickListener {
            sureView.isClickable = false
            connectionWifi()
            dismiss()
            sureView.postDelayed({ sureView.isClickable = true }, 1000L)
        }
        val closeView = binding.ivClose
        // Closing runs cancel, so callers learn that the popup ended without a retry.
        closeView.setOnClickListener {
            closeView.isClickable = false
            cancel()
            dismiss()
            closeView.postDelayed({ closeView.isClickable = true }, 1000L)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_conection_wifi_fail
    }

}
