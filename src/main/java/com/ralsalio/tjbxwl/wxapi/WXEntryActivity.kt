/*
 * WeChat's intents are handed to the SDK both when the activity is created and when a new one
 * arrives, and the SDK then calls back onReq or onResp. A login started in onResp keeps the
 * activity open until the view model reports either a user or an error, and either report closes
 * it.
 */
package com.ralsalio.tjbxwl.wxapi

import android.content.Intent
import androidx.activity.viewModels
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ActivityWxentryBinding
import com.ralsalio.tjbxwl.manager.WXSDKManager
import com.ralsalio.tjbxwl.viewmodel.WXEntryViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * WeChat's callback activity: an auth response with a code logs the user in through
 * WXEntryViewModel; any other response just closes it.
 */
@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity<ActivityWxentryBinding>(), IWXAPIEventHandler {

    private val viewModel: WXEntryViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_wxentry

    override fun initView() {
        viewModel.userInfoLiveData.observe(this) { finish() }
        viewModel.errorLiveData.observe(this) { finish() }
    }

    override fun initData() {
        WXSDKManager.getOrCreateApi().handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the one just handled.
        setIntent(intent)
        WXSDKManager.getOrCreateApi().handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // All three must hold: a cancelled or denied auth, or an OK one with a null or empty code,
        // only finishes the activity.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !resp.code.isNullOrEmpty()) {
            viewModel.loginWithWechat(resp.code)
        } else {
            finish()
        }
    }
}
