/*
 * Runs an image-processing request for a file path on a background thread and reports the outcome
 * through successLiveData or errorLiveData.
 */
package com.ralsalio.tjbxwl.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralsalio.tjbxwl.base.BaseViewModel
import com.ralsalio.tjbxwl.net.baidu.BaiduImageApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoGeneratingViewModel : BaseViewModel() {
    val errorLiveData = MutableLiveData<String>()

    val successLiveData = MutableLiveData<String>()

    val statusLiveData = MutableLiveData<String>()

    private val userLiveData = MutableLiveData<Any?>()

    private val tokenLiveData = MutableLiveData<Any?>()

    private val flagLiveData = MutableLiveData<Any?>()

    /**
     * 生成照片
     */
    fun generatePhoto(filePath: String) {
        viewModelScope.launch {
            // processImage is called on the IO dispatcher, so its callbacks use postValue, which
            // is allowed off the main thread, where setting value directly is not.
            withContext(Dispatchers.IO) {
                BaiduImageApi.processImage(filePath, {
                    successLiveData.postValue(it)
                }, {
                    errorLiveData.postValue(it)
                })
            }
        }
    }
}
