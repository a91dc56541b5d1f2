/*
 * Turns a WeChat authorization code into a login: on success it publishes the login data and,
 * separately, saves the queried user info in the session; login errors go to errorLiveData.
 */
package com.ralsalio.tjbxwl.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralsalio.tjbxwl.base.BaseViewModel
import com.ralsalio.tjbxwl.entity.UserInfo
import com.ralsalio.tjbxwl.ext.showToastFromScope
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.net.base.Result
import com.ralsalio.tjbxwl.net.repository.ApiRepository
import kotlinx.coroutines.launch

class WXEntryViewModel(private val repository: ApiRepository) : BaseViewModel() {
    /**
     * 用户信息LiveData
     */
    val userInfoLiveData = MutableLiveData<Any?>()

    /**
     * 错误LiveData
     */
    val errorLiveData = MutableLiveData<String?>()

    /**
     * 微信登录
     */
    fun loginWithWechat(code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["code"] = code
            viewModelScope.launch {
                when (val result = repository.login(params)) {
                    is Result.Success -> {
                        // fetchAndSaveUserInfo launches its own coroutine and returns at once, so
                        // userInfoLiveData is set without waiting for the session to hold the user
                        // info.
                        fetchAndSaveUserInfo()
                        // The !! throws if the login succeeded with null data.
                        userInfoLiveData.value = result.data!!
                    }

                    is Result.Error -> {
                        errorLiveData.value = result.exception.message
                    }
                }
            }
        }
    }

    /**
     * 查询用户信息
     */
    private fun fetchAndSaveUserInfo() {
        val params = HashMap<String, Any>()
        viewModelScope.launch {
            when (val result = repository.queryUserInfo(params)) {
                is Result.Success -> {
                    // A null result is skipped, and a query failure only shows a toast, so the
                    // login flow above is not told either way.
                    val userInfo = result.data as UserInfo?
                    userInfo?.let {
                        UserSessionManager.setUserInfo(it)
                    }
                }

                is Result.Error -> {
                    showToastFromScope(result.exception.message)
                }
            }
        }
    }
}
