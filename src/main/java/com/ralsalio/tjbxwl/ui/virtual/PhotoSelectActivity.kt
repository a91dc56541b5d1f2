/*
 * An activity that, based on an integer "type" extra, either collects several images and writes
 * them into a PDF, or lets the user pick one PDF, Word or Excel document and hands its local copy
 * to a later screen. Tapping the select button first checks camera and storage permissions; if any
 * is missing, an explanation dialog appears whose agree button requests them through PermissionX.
 * Once permissions are granted, type 1 opens the image picker, and its paths come back in
 * onActivityResult into selectedPhotos, which the grid shows and the create button exports. Other
 * types open a system document chooser whose URI is copied into the cache and passed to
 * ResultActivity (type 2) or PhotoGeneratingActivity.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.adapter.SelectPhotoAdapter
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityPhotoPdfBinding
import com.ralsalio.tjbxwl.dialog.CustomDialog
import com.ralsalio.tjbxwl.dialog.PermissionDialog
import com.ralsalio.tjbxwl.dialog.SaveResultDialog
import com.ralsalio.tjbxwl.utils.DateFormatter
import com.ralsalio.tjbxwl.utils.ImagePdfExporter
import com.ralsalio.tjbxwl.utils.PhotoPicker
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

//选择文件类型，1-图片转PDF 2-PDF转图片 3-word转PDF 4-Excle转PDF
class PhotoSelectActivity: BaseActivity<ActivityPhotoPdfBinding>() {

    private val adapter by lazy { SelectPhotoAdapter() }
    /**
     * Holds the paths the image picker returns; the adapter shows them and the PDF exporter takes
     * them.
     */
    private val selectedPhotos= arrayListOf<String>()
    /**
     * Read from the "type" extra, and -1 when the extra is absent; it picks the title and labels,
     * which picker startPickerFlow opens, the MIME filter in openPicker and the target screen in
     * handlePickedFile.
     */
    private var pickType=-1
    /**
     * Created at the start of initData, before any click listener exists, so the create handler
     * can always use it.
     */
    private lateinit var dialog: SaveResultDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_pdf
    }

    override fun initView() {
    }

    override fun initData() {
        dialog = SaveResultDialog(this){

        }
        pickType=intent.getIntExtra("type",-1)
        // Types 2 to 4 hide the create button because they finish through the document chooser,
        // not the photo grid; an unknown type leaves the layout's default labels.
        when(pickType){
            1 ->{
                binding.topTitleBar.setTitle("图片转PDF")
            }
            2 ->{
                binding.topTitleBar.setTitle("PDF转图片")
                binding.tvSelectPhoto.text="选择pdf文件"
                binding.tvCreatePdf.visibility= View.GONE
            }
            3 ->{
                binding.topTitleBar.setTitle("word转PDF")
                binding.tvSelectPhoto.text="选择word文件"
                binding.tvCreatePdf.visibility= View.GONE
            }
            4 ->{
                binding.topTitleBar.setTitle("Excle转PDF")
                binding.tvSelectPhoto.text="选择Excle文件"
                binding.tvCreatePdf.visibility= View.GONE
            }
        }
        adapter.submitList(selectedPhotos)
        binding.recyclerView.apply {
            // Shows the chosen images in three columns.
            layoutManager = GridLayoutManager(this@PhotoSelectActivity, 3)
            adapter = this@PhotoSelectActivity.adapter
        }
        val selectView = binding.tvSelectPhoto
        selectView.setOnClickListener {
            // 点击后1秒内不可再次点击
            selectView.isClickable = false
            // The button stays unclickable for 1000 ms, so a quick double tap cannot open two
            // permission dialogs or pickers.
            checkPermissions(this)
            selectView.postDelayed({ selectView.isClickable = true }, 1000L)
        }
        val createView = binding.tvCreatePdf
        createView.setOnClickListener {
            createView.isClickable = false
            if (selectedPhotos.isEmpty()){
                ToastUtils.showShort("请先选择图片哦~")
            }else{
                // Only type 1 does anything here; for the other types this button is hidden.
                when(pickType){
                    1 ->{
                        lifecycleScope.launch {
                            // The name follows the pattern yyyy-MM-dd HH点mm分ss秒 plus ".pdf", so
                            // two exports within the same second get the same name.
                            val timeTitle = "${DateFormatter.formatTimestamp(
                                System.currentTimeMillis(),
                                "yyyy-MM-dd HH点mm分ss秒"
                            )}.pdf"
                            // Runs in lifecycleScope, so the export is cancelled if the activity
                            // is destroyed; only a true result shows the saved-file dialog, which
                            // is given the file name.
                            val result = ImagePdfExporter.saveAsPdf(
                                list = selectedPhotos,
                                fileName =timeTitle
                            )
                            if (result){
                                dialog.showSavedPath(timeTitle)
                            }else{
                                ToastUtils.showShort("图片转pdf失败啦！")
                            }
                        }
                    }
                }
            }
            // Re-enabling is scheduled at once, not after the export ends, so a slow export can be
            // started again after one second.
            createView.postDelayed({ createView.isClickable = true }, 1000L)
        }
    }

    fun openPicker(type: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val title = when (type) {
            2 -> {
                intent.type = "application/pdf"
                "选择PDF文件"
            }
            3 -> {
                intent.type = "application/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                ))
                "选择Word文件"
            }
            4 -> {
                intent.type = "application/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                ))
                "选择Excle文件"
            }
            else -> {
                ""
            }
        }
        // CATEGORY_OPENABLE limits results to URIs that can be opened as streams, which uriToFile
        // relies on to copy them.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) // 是否允许多选
        intent.putExtra(Intent.EXTRA_TITLE, title)
        val chooser = Intent.createChooser(intent, title)
        filePickerLauncher.launch(chooser)
    }

    // 文件选择结果回调
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // 获取选中的文件Uri
            result.data?.data?.let { uri ->
                handlePickedFile(uri)
            }
        }
    }

    // 处理选中的文件
    private fun handlePickedFile(uri: Uri) {
        // If uriToFile returns null, the path becomes an empty string and is still passed on;
        // ResultActivity gets type 2, PhotoGeneratingActivity gets types 3 and 4 along with the
        // type.
        try {
            val file = uriToFile(this, uri)
            val toPath = file?.path ?: ""
            if (pickType == 2){
                ResultActivity.start(toPath)
            } else {
                PhotoGeneratingActivity.start(toPath, pickType)
            }
        } catch (e: Exception) {
            ToastUtils.showShort("文件选择失败: ${e.message}")
        }
    }

    /**
     * A content URI is copied into cacheDir as "temp_" plus the current milliseconds; any other
     * scheme is taken as a direct file path. Any exception is printed and turns into null.
     */
    private fun uriToFile(context: Context, uri: Uri): File? {
        return try {
            if (uri.scheme == "content") {
                val inputStream = context.contentResolver.openInputStream(uri)
                if (inputStream == null) {
                    // Returns a file object whose path was never written when the resolver gives
                    // no stream.
                    return File(context.cacheDir, "temp_${System.currentTimeMillis()}")
                }

                val tempFile = File(context.cacheDir, "temp_${System.currentTimeMillis()}")
                inputStream.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        input.copyTo(output)
                    }
                }
                tempFile
            } else {
                File(uri.path ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun checkPermissions(context: Context) {
        val camera = PermissionX.isGranted(
            context,
            Manifest.permission.CAMERA
        )
        val writeExternalStorage = PermissionX.isGranted(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readExternalStorage = PermissionX.isGranted(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // All three permissions must be granted; otherwise both an explanation from
        // showPermissionDialog and a PermissionDialog fragment are shown.
        if (camera && writeExternalStorage && readExternalStorage){
            startPickerFlow()
        }else{
            // 显示权限说明弹窗
            showPermissionDialog("相机权限，存储权限说明","仅用于选择图片或者拍照的图片来完成后续功能。\n" +
                    "例如把获取的图片转PDF等等")
            val permission = getString(R.string.permission_camera)
            val dialog = PermissionDialog(permission, object : PermissionDialog.PermissionListener {
                override fun onAgree() {
                    // 用户同意后请求权限
                    requestStoragePermissions()
                }

                override fun cancel() {
                    // 用户取消
                    dismissPermissionDialog() // 移除弹窗
                }
            })
            dialog.show(supportFragmentManager, "PermissionDialog")
        }
    }

    private fun requestStoragePermissions() {
        val permissions = arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )// 弹出授权弹窗
        // When PermissionX decides a reason is needed, CustomDialog lists the still-denied
        // permissions; the picker opens only when all three are granted.
        PermissionX.init(this)

            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                val customDialog =
                    CustomDialog(
                        getString(R.string.permission_camera_self),
                        deniedList)
                scope.showRequestReasonDialog(customDialog)
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    startPickerFlow()
                    dismissPermissionDialog()
                } else {
                    dismissPermissionDialog()
                }
            }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the image picker's result.
         */
        private const val REQUEST_PICK_IMAGES = 2204

        fun start(
            type: Int
        ){
            // Uses the application context from Utils.getApp, so it can be called without an
            // activity; initData reads back the "type" extra.
            val intent = Intent(com.blankj.utilcode.util.Utils.getApp(), PhotoSelectActivity::class.java)
            intent.putExtra("type", type)
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent)
        }
    }

    private fun startPickerFlow() {
        if (pickType == 1) {
            PhotoPicker.openPhotoPicker(this, REQUEST_PICK_IMAGES, 9)
        } else {
            // 其他类型先检查存储权限再选择文件
            checkStorageAndPick()
        }
    }

    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            openPicker(pickType)
        } else {
            ToastUtils.showShort("需要存储权限来选择文件")
        }
    }

    fun checkStorageAndPick() {
        // The runtime read permission is requested only below Android 10 (Q) when it is missing;
        // from Q on, the chooser opens straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            openPicker(pickType)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each successful pick replaces the earlier selection instead of adding to it; a cancelled
        // pick leaves the list and label as they were.
        if (requestCode == REQUEST_PICK_IMAGES && resultCode == RESULT_OK) {
            val newPhotos = Matisse.obtainPathResult(data)
            selectedPhotos.clear()
            selectedPhotos.addAll(newPhotos)

            adapter.submitList(selectedPhotos)
            binding.tvSelectPhoto.text = "重新选择图片"
        }
    }
}
