/*
 * Lets the user pick one image and save a cropped copy at one of four aspect ratios. initData
 * fills a three-column grid with the ratio labels and wires the back, image and crop buttons.
 * Tapping the image checks storage permissions, asking for them through dialogs if needed, then
 * opens the picker. onActivityResult stores the chosen path and shows a preview. onCropClick maps
 * the adapter's selected position to a CropUtils ratio and crops in a coroutine, so a path must be
 * picked before cropping can run.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.adapter.PhotoCutAdapter
import com.ralsalio.tjbxwl.databinding.ActivityPhotoCutBinding
import com.ralsalio.tjbxwl.dialog.CustomDialog
import com.ralsalio.tjbxwl.dialog.PermissionDialog
import com.ralsalio.tjbxwl.utils.CropUtils
import com.ralsalio.tjbxwl.utils.PhotoPicker
import com.zhihu.matisse.Matisse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 照片裁剪页
 */
@AndroidEntryPoint
class PhotoCutActivity : Hilt_PhotoCutActivity<ActivityPhotoCutBinding>() {

    companion object {

        /**
         * Starts the page with no extras, because the activity reads none.
         */
        fun start(context: Context) {
            val intent = Intent(context, PhotoCutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {

    }

    /**
     * Created lazily on first use, which is the submitList call in initData.
     */
    private val adapter: PhotoCutAdapter by lazy { PhotoCutAdapter() }

    /**
     * The order matters: onCropClick maps grid positions 1, 2 and 3 to these ratios by index, and
     * any other position falls back to 1:1.
     */
    private val ratioList: ArrayList<String> = arrayListOf("1:1", "4:3", "16:9", "9:16")

    override fun initData() {
        adapter.submitList(ratioList)
        // Three columns, so the four labels lay out as a row of three and a row of one.
        binding.rlv.layoutManager = GridLayoutManager(this, 3)
        binding.rlv.adapter = adapter

        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<String> {
            override fun onClick(adapter: BaseQuickAdapter<String, *>, view: View, position: Int) {
                // The adapter keeps the selection. A full refresh also redraws the item that was
                // selected before.
                this@PhotoCutActivity.adapter.setSelectedPosition(position)
                this@PhotoCutActivity.adapter.notifyDataSetChanged()
            }

        })

        binding.ivBack.setOnClickListener(this::onBackClick)
        binding.ivSelectPhoto.setOnClickListener(this::onSelectClick)
        binding.tvCj.setOnClickListener(this::onCropClick)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_cut
    }

    //---------------选择图片---------------

    private val REQUEST_PICK_IMAGE = 2206
    /**
     * Stays empty until a pick returns RESULT_OK. onCropClick refuses to run while it is empty.
     */
    private var selectedPath = ""

    /**
     * 权限校验
     */
    private fun checkStoragePermission(context: Context) {
        // Both the write and the read permission must already be granted to go straight to the
        // picker. If either is missing, the dialogs below are shown.
        if (PermissionX.isGranted(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) &&
            PermissionX.isGranted(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            pickImage()
        } else {
            // Shows the base class's explanation dialog next to the PermissionDialog. Either
            // branch of the PermissionDialog's listener may dismiss it.
            showPermissionDialog(
                "\u5b58\u50a8\u6743\u9650\u8bf4\u660e",
                "\u4ec5\u7528\u4e8e\u9009\u62e9\u56fe\u7247\u6765\u5b8c\u6210\u540e\u7eed\u529f\u80fd\u3002\n\u4f8b\u5982\u628a\u83b7\u53d6\u7684\u56fe\u8fdb\u884c\u88c1\u526a\u7b49\u7b49"
            )
            // Agreeing starts the PermissionX request, and cancelling only dismisses the
            // explanation dialog.
            val permissionDialog = PermissionDialog(getString(R.string.permission_camera),
                object : PermissionDialog.PermissionListener {
                    override fun onAgree() {
                        requestStoragePermissions()
                    }

                    override fun cancel() {
                        dismissPermissionDialog()
                    }
                })
            permissionDialog.show(supportFragmentManager, "PermissionDialog")
        }
    }

    /**
     * 打开媒体选择页
     */
    private fun pickImage() {
        // The request code must match the check in onActivityResult, or the picked path is
        // ignored.
        PhotoPicker.openPhotoPicker(this, REQUEST_PICK_IMAGE, 1)
    }

    /**
     * Both outcomes dismiss the explanation dialog. Only a full grant opens the picker, so a
     * partial grant ends the flow without picking.
     */
    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (allGranted) {
            pickImage()
            dismissPermissionDialog()
        } else {
            dismissPermissionDialog()
        }
    }

    private fun requestStoragePermissions() {
        val permissions = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // When PermissionX reports permissions it can explain again, showDeniedDialog is used. The
        // final outcome goes to onPermissionResult.
        PermissionX.init(this@PhotoCutActivity)
            .permissions(permissions)
            .onExplainRequestReason { scope,
                  deniedList -> showDeniedDialog(scope, deniedList) }
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(allGranted, grantedList, deniedList)
            }
    }

    /*拒绝提示*/
    private fun showDeniedDialog(
        scope: ExplainScope,
        deniedList: List<String>
    ) {
        // The dialog receives the denied permissions, and PermissionX shows it through the scope
        // so the user can retry.
        val dialog = CustomDialog(getString(R.string.permission_camera_self2), deniedList)
        scope.showRequestReasonDialog(dialog)
    }

    private fun onSelectClick(view: View) {
        checkStoragePermission(this@PhotoCutActivity)
    }

    private fun onCropClick(view: View) {
        // Shows a toast and stops if no image has been picked yet.
        if (TextUtils.isEmpty(selectedPath)) {
            ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u56fe\u7247")
            return
        }

        // 检查读取图片权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Applies only on Android 13 and later. If READ_MEDIA_IMAGES is missing, the request
            // is made with code 1001 and this click returns without cropping.
            if (checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES),
                    1001
                )
                return
            }
        }

        // For example, position 2 gives RATIO_16_9. Position 0, or any value outside 1 to 3, gives
        // RATIO_1_1.
        val ratio = when (adapter.getSelectedPosition()) {
            1 -> CropUtils.CropRatio.RATIO_4_3
            2 -> CropUtils.CropRatio.RATIO_16_9
            3 -> CropUtils.CropRatio.RATIO_9_16
            else -> CropUtils.CropRatio.RATIO_1_1
        }


        // The loading view is shown before the coroutine starts and hidden in the main-context
        // block after the crop returns.
        showLoadingView()
        lifecycleScope.launch {
            // A null result is treated as failure. Any non-null path counts as success.
            val resultPath = CropUtils.cropImage(
                context = this@PhotoCutActivity,
                imagePath = selectedPath,
                ratio = ratio
            )
            withContext(Dispatchers.Main) {
                hideLoadingOnUiThread()
                if (resultPath == null) {
                    ToastUtils.showShort("\u88c1\u526a\u5931\u8d25\u4e86\uff0c\u8bf7\u91cd\u8bd5\uff01")
                } else {
                    ToastUtils.showShort("\u88c1\u526a\u6210\u529f,\u8bf7\u524d\u5f80\u7cfb\u7edf\u76f8\u518c\u67e5\u770b")
                    // On success, the toast is shown and the page closes.
                    finish()
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        this.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a picker result with RESULT_OK is handled. A cancelled pick keeps the previous path
        // and preview.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            // Only the first returned path is used, and Coil loads it into the same view that
            // opens the picker.
            selectedPath = Matisse.obtainPathResult(data)[0]
            binding.ivSelectPhoto.load(selectedPath)
        }
    }
}
