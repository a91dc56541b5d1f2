/*
 * Lets the user pick one image, choose a target format from a three-item grid and convert the
 * image. initData binds the grid and the click listeners. The select-photo tap checks storage
 * permissions and may show dialogs before opening the picker. The picked path comes back through
 * onActivityResult into selectedPhotoPath. The convert tap reads that path and the adapter's
 * selectedPosition, calls CropUtils.convertFormat inside lifecycleScope, and on success shows a
 * toast and closes the screen.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.Manifest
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
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.adapter.PhotoTransitionAdapter
import com.ralsalio.tjbxwl.databinding.ActivityPhotoTransitionBinding
import com.ralsalio.tjbxwl.dialog.CustomDialog
import com.ralsalio.tjbxwl.dialog.PermissionDialog
import com.ralsalio.tjbxwl.entity.HomeIconEntity
import com.ralsalio.tjbxwl.utils.CropUtils
import com.ralsalio.tjbxwl.utils.PhotoPicker
import com.zhihu.matisse.Matisse

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 照片格式转换
 */
@AndroidEntryPoint
class PhotoTransitionActivity : Hilt_PhotoTransitionActivity<ActivityPhotoTransitionBinding>() {
    companion object {
        /**
         * Opens this screen with no extras; all state is built in initData.
         */
        fun launch(context: Context) {
            val intent = Intent(context, PhotoTransitionActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Holds selectedPosition, which onConvertClick reads to choose the output format.
     */
    private val photoAdapter: PhotoTransitionAdapter by lazy { PhotoTransitionAdapter() }
    /**
     * Order matters: indexes 0, 1 and 2 map to JPG, PNG and WEBP in onConvertClick, so reordering
     * these entries changes which format each tile produces.
     */
    private val iconList = arrayListOf(
        HomeIconEntity(R.mipmap.j_jpg, "适合照片", ""),
        HomeIconEntity(R.mipmap.j_png, "支持透明", ""),
        HomeIconEntity(R.mipmap.j_webp, "体积更小", "")
    )
    /**
     * Stays empty until onActivityResult stores a picked path; onConvertClick treats empty as no
     * image selected.
     */
    private var selectedPhotoPath:String=""

    private fun checkStoragePermission(context: Context) {
        val hasWrite = PermissionX.isGranted(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val hasRead = PermissionX.isGranted(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // The picker opens directly only when both read and write are granted; otherwise the
        // explanation dialogs appear, and agreeing leads to requestPermissionsForPick.
        if (hasWrite && hasRead) {
            pickImage() // 权限已授予，直接打开相册
        } else {
            //需要先申请权限
            showPermissionDialog(
                "存储权限说明",
                "仅用于选择图片来完成后续功能。\n例如把获取的图进行格式转换等等"
            )
            val permissionListener = object : PermissionDialog.PermissionListener{
                override fun onAgree() {
                    requestPermissionsForPick()
                }

                override fun cancel() {
                    dismissPermissionDialog()
                }
            }
            PermissionDialog(getString(R.string.permission_camera), permissionListener).show(
                supportFragmentManager,
                "PermissionDialog"
            )
        }
    }

    // 打开相册选择图片
    private fun pickImage() {
        // The picker's result returns to onActivityResult under REQUEST_PICK_IMAGE.
        PhotoPicker.openPhotoPicker(
            this,
            REQUEST_PICK_IMAGE,
            1
        )
    }


    /**
     * Must equal the code checked in onActivityResult, or picked images are ignored.
     */
    private val REQUEST_PICK_IMAGE = 2207

    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: List<String?>,
        deniedList: List<String?>
    ) {
        // Only a full grant opens the picker; the explanation dialog is dismissed in both
        // branches.
        if (allGranted) {
            // 所有必需权限已授予
            pickImage() // 打开相册
            dismissPermissionDialog()
        } else {
            // 部分或全部权限被拒绝
            dismissPermissionDialog()
        }
    }

    /**
     * 权限申请封装方法
     */
    private fun requestPermissionsForPick() {
        val permissions = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // When some permissions are denied, onExplainRequestReason lets showDeniedDialog show a
        // CustomDialog through the scope so the user can retry; the final outcome goes to
        // onPermissionResult.
        PermissionX.init(this)
            .permissions(permissions)
            .onExplainRequestReason { deniedScope, deniedList ->
                showDeniedDialog(deniedScope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(allGranted, grantedList, deniedList)
            }
    }

    private fun showDeniedDialog(
        deniedScope: ExplainScope,
        deniedList: List<String>
    ) {
        deniedScope.showRequestReasonDialog(
            CustomDialog(
                getString(R.string.permission_camera_self2),
                deniedList
            )
        )
    }

    //选择图片
    private fun onSelectPhotoClick(view: View) {
        checkStoragePermission(this)
    }

    //格式转换
    private fun onConvertClick(view: View) {
        // 检查未选中图片
        if (TextUtils.isEmpty(selectedPhotoPath)) {
            ToastUtils.showShort("请先选择图片")
            return
        }

        // Android 13+ 需要处理 READ_MEDIA_IMAGES 权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, a tap without READ_MEDIA_IMAGES only requests it and returns,
            // so the user taps convert again after granting.
            if (checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES), 1001)
                return
            }
        }

        // 获取选中的格式
        val selectedFormat = when (photoAdapter.selectedPosition) {
            0 -> CropUtils.ImageFormat.JPG
            1 -> CropUtils.ImageFormat.PNG
            2 -> CropUtils.ImageFormat.WEBP
            else -> CropUtils.ImageFormat.JPG
        }

        // 显示加载动画
        showLoadingView()

        // 启动协程进行格式转换
        lifecycleScope.launch {
            // A null result means the conversion failed; a non-null path means success, after
            // which the activity finishes.
            val convertedFilePath = CropUtils.convertFormat(
                this@PhotoTransitionActivity,
                selectedPhotoPath,
                selectedFormat
            )

            // 切换到主线程更新UI
            withContext(Dispatchers.Main) {
                // 关闭加载动画
                hideLoadingOnUiThread()
                // The loading view is hidden before either toast, so it never stays on screen
                // after a result.
                if (convertedFilePath == null) {
                    ToastUtils.showShort("格式转换失败了，请重试！")
                } else {
                    ToastUtils.showShort("格式转换成功,请前往系统相册查看")
                    finish()
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun initView() {

    }

    override fun initData() {
        photoAdapter.submitList(iconList)
        // Two columns, so the three format tiles fill two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = photoAdapter
        // Stores the tapped index and redraws every row so the highlight moves; no conversion
        // starts until cjText is tapped.
        photoAdapter.setOnItemClickListener { _, _, position ->
            photoAdapter.selectedPosition = position
            photoAdapter.notifyDataSetChanged()
        }
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.ivSelectPhoto.setOnClickListener { onSelectPhotoClick(it) }
        binding.cjText.setOnClickListener { onConvertClick(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_transition
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves any earlier selectedPhotoPath and preview unchanged.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            val uris = Matisse.obtainPathResult(data)
            // Only the first returned path is used, and it also becomes the preview in the same
            // view that opens the picker.
            selectedPhotoPath = uris[0]
            binding.ivSelectPhoto.load(selectedPhotoPath)
        }
    }



}
