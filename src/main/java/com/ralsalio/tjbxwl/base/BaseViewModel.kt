/*
 * Gives each view model one loading flag as LiveData, which holds no value until something sets
 * one.
 */
package com.ralsalio.tjbxwl.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the view models: a loading state that BaseActivity.observeLoading shows as a dialog.
 */
open class BaseViewModel : ViewModel() {
    private val loading = MutableLiveData<Boolean>()

    fun loadingLiveData(): MutableLiveData<Boolean> = loading
}
