/*
 * Lets the user pick one image, choose one of three compression modes and compress it, then closes
 * the screen on success. Tapping the photo runs a storage permission check. That check either
 * opens the picker at once or shows explanation dialogs before asking for the permissions. The
 * picker result comes back through onActivityResult, which stores the path and previews it. The
 * mode tiles write compressMode and restyle their borders, and the compress button reads both
 * imagePath and compressMode, so an image must be picked first.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ActivityPhotoCompressBinding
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
 * 图片压缩
 */

@AndroidEntryPoint
class PhotoCompressActivity : Hilt_PhotoCompressActivity<ActivityPhotoCompressBinding>() {
    /**
     * Stays empty until a pick succeeds, and the compress button refuses to run while it is empty.
     */
    private var imagePath: String = ""
    /**
     * Defaults to BALANCE, the same mode the first tile selects, so compressing without touching
     * any tile uses it.
     */
    private var compressMode = CropUtils.CompressMode.BALANCE
    /**
     * Passed to the picker and matched in onActivityResult, so results arriving under any other
     * request code are ignored.
     */
    private val pickImageRequestCode: Int = 2205

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PhotoCompressActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
    }

    /**
     * Every action on the screen starts from one of the listeners wired here.
     */
    override fun initData() {
        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.ivSelectPhoto.setOnClickListener {
            checkStoragePermission(this)
        }

        // Each tile sets the mode and passes its own 1-based number, which must match the tile for
        // the highlight to follow the chosen mode.
        binding.llType1.setOnClickListener {
            compressMode = CropUtils.CompressMode.BALANCE
            updateModeSelection(1)
        }

        binding.llType2.setOnClickListener {
            compressMode = CropUtils.CompressMode.MAX_COMPRESS
            updateModeSelection(2)
        }

        binding.llType3.setOnClickListener {
            compressMode = CropUtils.CompressMode.BEST_QUALITY
            updateModeSelection(3)
        }

        binding.tvYs.setOnClickListener {
            if (TextUtils.isEmpty(imagePath)) {
                ToastUtils.showShort("请先选择图片")
                return@setOnClickListener
            }
            // Android 13 及以上：检查图片读取权限并申请
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // On Android 13 and later, a missing READ_MEDIA_IMAGES grant ends this tap after
                // asking, and compression runs only on a later tap.
                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1001)
                return@setOnClickListener
            }

            // 显示 loadingView
            showLoadingView()
            // 在协程中执行压缩操作
            lifecycleScope.launch {
                // A null result counts as failure and anything else as success. lifecycleScope
                // launches on the main dispatcher, so whether the work leaves the UI thread
                // depends on compressImage; the result handling is kept on Main either way.
                val result = CropUtils.compressImage(this@PhotoCompressActivity, imagePath, compressMode)
                withContext(Dispatchers.Main) {
                    hideLoadingOnUiThread()
                    if (result == null){
                        ToastUtils.showShort("压缩失败了，请重试！")
                    }else{
                        ToastUtils.showShort("压缩成功,请前往系统相册查看")
                        finish()
                    }
                }
            }
        }
    }


    fun openImagePicker() {
        // Uses pickImageRequestCode so that onActivityResult can recognise the reply.
        PhotoPicker.openPhotoPicker(this, pickImageRequestCode, 1)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_compress
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK) {
            // Only the first returned path is used, and a new pick replaces both the earlier path
            // and the preview.
            val selectList = Matisse.obtainPathResult(data)
            imagePath = selectList[0]
            binding.ivSelectPhoto.load(imagePath)
        }
    }

    /** 检查存储权限，未授予时先展示权限说明 */
    fun checkStoragePermission(context: Context) {
        // Both storage permissions must already be granted to skip straight to the picker; if
        // either is missing, the user goes through the explanation dialogs.
        if (PermissionX.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            PermissionX.isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            openImagePicker()
        } else {
            showPermissionDialog(
                title = "存储权限说明",
                desc = "仅用于选择图片来完成后续功能。\n例如把获取的图进行压缩等等",
            )
            val title = getString(R.string.permission_camera)
            // Agreeing starts the real permission request, while cancelling only closes the
            // explanation without requesting anything.
            val listener = object : PermissionDialog.PermissionListener {
                override fun onAgree() {
                    requestStoragePermission()
                }

                override fun cancel() {
                    dismissPermissionDialog()
                }
            }
            PermissionDialog(title, listener).show(supportFragmentManager, "PermissionDialog")
        }
    }

    private fun requestStoragePermission() {
        val permissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // PermissionX drives the system request, and onExplainRequestReason shows a CustomDialog
        // listing the still-denied permissions before asking again.
        PermissionX.init(this).permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                val title = getString(R.string.permission_camera_self2)
                scope.showRequestReasonDialog(
                    CustomDialog(
                        title,
                        deniedList,
                    )
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    openImagePicker()
                    dismissPermissionDialog()
                } else {
                    // A partial grant also lands here, so the picker opens only when every
                    // requested permission is granted.
                    dismissPermissionDialog()
                }
            }
    }

    /**
     * Resets all three borders to white, then paints the tile matching mode in the main colour;
     * any value outside 1–3 leaves every tile white.
     */
    fun updateModeSelection(mode: Int) {
        // 先把所有模式的边框颜色重置为白色
        binding.llType1.setStrokeColor(resources.getColor(R.color.white, null))
        binding.llType2.setStrokeColor(resources.getColor(R.color.white, null))
        binding.llType3.setStrokeColor(resources.getColor(R.color.white, null))

        when (mode) {
            1 -> {
                binding.llType1.setStrokeColor(resources.getColor(R.color.main_color, null))
            }
            2 -> {
                binding.llType2.setStrokeColor(resources.getColor(R.color.main_color, null))
            }
            3 -> {
                binding.llType3.setStrokeColor(resources.getColor(R.color.main_color, null))
            }
        }
    }

}
