/*
 * Drives the splash screen's user lookups: each request runs in viewModelScope and signals the
 * screen through LiveData. queryUserInfo stores the channel, first-run flag, AB group and user
 * info in the shared user session before emitting navigateLiveData. requestUserInfo only publishes
 * the user to userInfoLiveData, and failures of either go to errorLiveData.
 */
package com.ralsalio.tjbxwl.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralsalio.tjbxwl.base.BaseViewModel
import com.ralsalio.tjbxwl.entity.UserInfo
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.net.base.Result
import com.ralsalio.tjbxwl.net.repository.ApiRepository
import com.ralsalio.tjbxwl.utils.NoopLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页
 */
class SplashViewModel(private val repository: ApiRepository) : BaseViewModel() {
    val userInfoLiveData = MutableLiveData<UserInfo?>()

    private val _navigateLiveData = MutableLiveData<UserInfo>()

    /**
     * This is the same instance as _navigateLiveData, not a copy, so its observers get every value
     * set through either name.
     */
    val navigateLiveData = _navigateLiveData

    /**
     * 错误LiveData
     */
    val errorLiveData = MutableLiveData<String?>()

    /**
     * 完成LiveData
     */
    val finishedLiveData = MutableLiveData<Boolean>()

    /**
     * 加载Alive配置
     */
    fun loadAliveConfig() {
        NoopLogger.logMessage("启动页查询用户信息")
        UserSessionManager.queryUserConfig(repository) {

        }
    }

    /**
     * 请求用户信息
     */
    fun requestUserInfo() {
        val params = HashMap<String, Any>()
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the branches set value directly; on
            // failure errorLiveData receives null when the exception has no message.
            when (val result = repository.requestUserInfo(params)) {
                is Result.Success -> {
                    userInfoLiveData.value = result.data
                    NoopLogger.logMessage("requestUserInfo：查询用户信息:${result.data}")
                }

                is Result.Error -> {
                    errorLiveData.value = result.exception.message
                }
            }
        }
    }

    /**
     * 查询用户信息
     */
    fun queryUserInfo() {
        val params = HashMap<String, Any>()
        viewModelScope.launch {
            when (val result = repository.queryUserInfo(params)) {
                is Result.Success -> {
                    // The cast throws if the success data is null or not a UserInfo.
                    val userInfo = result.data as UserInfo
                    // Only isNature 2 gives channel "2"; any other value, for example 1 or 0,
                    // gives "-1".
                    if (userInfo.isNature == 2) {
                        UserSessionManager.setChannelId("2")
                    } else {
                        UserSessionManager.setChannelId("-1")
                    }
                    UserSessionManager.setIsFirst(userInfo.isFirst)
                    UserSessionManager.setUserAb(userInfo.userAb)
                    UserSessionManager.setUserInfo(userInfo)
                    NoopLogger.logMessage("queryUserInfo查询用户接口成功:$userInfo")
                    // The session is fully updated before this 50 ms pause, so observers of
                    // navigateLiveData can read it.
                    delay(50)
                    navigateLiveData.value = userInfo
                }

                is Result.Error -> {
                    NoopLogger.logMessage("queryUserInfo查询用户接口失败")
                    // A fixed message replaces the exception text here, unlike in requestUserInfo.
                    errorLiveData.value = "查询配置错误"
                }
            }
        }
    }

    /**
     * 完成
     */
    fun emitFinished() {
        finishedLiveData.value = true
    }
}
