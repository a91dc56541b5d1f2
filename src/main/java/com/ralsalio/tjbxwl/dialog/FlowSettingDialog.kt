/*
 * Full-screen popup where the user types a data amount and confirms it. The type field, read once
 * in onCreate, picks the title and description: 0 sets up the plan total and any other value sets
 * up today's amount. A text watcher caps typed values at 500 and shows a toast. The confirm button
 * parses the field, passes the number to onConfirm and closes, while cancel just closes.
 */
package com.ralsalio.tjbxwl.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.DialogFlowSettingBinding
import com.ralsalio.tjbxwl.ext.showViewToast

class FlowSettingDialog(context: Context) : FullScreenPopupView(context) {
    private lateinit var binding: DialogFlowSettingBinding
     /**
      * Must be set before the popup is created, since onCreate reads it only once.
      */
     var type=0
    companion object{
        const val MAX_DIGITS = 8
    }
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<DialogFlowSettingBinding>(popupImplView)!!
        if (type==0){
            "设置流量套餐".also { binding.tvTitle.text = it }
            "您的流量套餐总共".also { binding.tvDesc.text = it }
        }else{
            "设置今日流量".also { binding.tvTitle.text = it }
            "流量套餐".also { binding.tvDesc.text = it }
        }
        binding.etFlow.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // 将输入内容转换为字符串
                val inputText = editable.toString()
                // 输入值超过500时重置为500并提示
                if (inputText.length != 0) {
                    val value = inputText.toInt()
                    if (value > 500) {
                        // Setting the text fires this watcher again, but "500" is not above 500,
                        // so the second pass stops there.
                        binding.etFlow.setText("500")
                        this@FlowSettingDialog.showViewToast("最高只能设置500GB")
                    }
                }
            }
        })
        // 点击后1秒内不可再次点击，防止重复点击
        val sureView = binding.tvSure
        sureView.setOnClickListener {
            sureView.isClickable = false
            val flow = binding.etFlow.getText()
            // An empty field confirms as 0.
            var flowValue=0
            if (!flow.isNullOrEmpty()){
                flowValue=flow.toString().toInt()
            }
            onConfirm.invoke(flowValue)
            dismiss()
            sureView.postDelayed({ sureView.isClickable = true }, 1000L)
        }
        val cancelView = binding.tvCancel
        cancelView.setOnClickListener {
            cancelView.isClickable = false
            dismiss()
            cancelView.postDelayed({ cancelView.isClickable = true }, 1000L)
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_flow_setting
    }
    /**
     * Has to be assigned before the confirm button is tapped, or reading it throws.
     */
    lateinit var onConfirm :(Int)->Unit

}
