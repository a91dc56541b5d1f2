/*
 * Lets the user pick one image, preview it under one of eight filters, and save the filtered copy.
 * Tapping clSelectPhoto checks storage permission, asks for it through dialogs if needed, then
 * opens the picker. The picker's result arrives in onActivityResult, which stores the first path
 * in imagePath and displays it. A grid tap maps the adapter's selected position to a FilterType
 * and shows a preview bitmap from CropUtils.previewFilter. tvCj maps the same position, runs
 * CropUtils.applyFilter and closes the screen on success; imagePath and the adapter's selection
 * are the state both handlers share.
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
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.adapter.PhotoFilterAdapter
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityPhotoFilterBinding
import com.ralsalio.tjbxwl.dialog.CustomDialog
import com.ralsalio.tjbxwl.dialog.PermissionDialog
import com.ralsalio.tjbxwl.entity.HomeIconEntity
import com.ralsalio.tjbxwl.utils.CropUtils
import com.ralsalio.tjbxwl.utils.CropUtils.FilterType
import com.ralsalio.tjbxwl.utils.PhotoPicker
import com.zhihu.matisse.Matisse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PhotoFilterActivity : Hilt_PhotoFilterActivity<ActivityPhotoFilterBinding>() {

    /**
     * Starts the screen with no extras; the image and filter are both chosen inside it.
     */
    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,PhotoFilterActivity::class.java))
        }
    }

    /**
     * Keeps the selected position that both the grid-click and save handlers read to pick a
     * filter.
     */
    val adapter by lazy { PhotoFilterAdapter() }
    /**
     * List order is significant: each index is mapped to a FilterType in the two when blocks, so
     * index 0 is the unfiltered original and reordering entries needs matching changes there.
     */
    private val filterItems = arrayListOf(
        HomeIconEntity(R.mipmap.j_lj_1, "原图", ""),
        HomeIconEntity(R.mipmap.j_lj_2, "黑白", ""),
        HomeIconEntity(R.mipmap.j_lj_3, "暖色", ""),
        HomeIconEntity(R.mipmap.j_lj_4, "鲜艳", ""),
        HomeIconEntity(R.mipmap.j_lj_5, "复古", ""),
        HomeIconEntity(R.mipmap.j_lj_6, "冷色", ""),
        HomeIconEntity(R.mipmap.j_lj_7, "柔和", ""),
        HomeIconEntity(R.mipmap.j_lj_8, "梦幻", "")
    )
    /**
     * Stays empty until the picker returns; the save button refuses to run while it is empty.
     */
    private var imagePath=""

    override fun getLayoutId(): Int  =R.layout.activity_photo_filter
    override fun initView() {

    }

    override fun initData() {
        adapter.submitList(filterItems)
        val rlv = binding.rlv
        // Lays the eight filter thumbnails out in two columns.
        rlv.layoutManager = GridLayoutManager(this, 2)
        rlv.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            adapter.setSelectedPosition(i)
            // Rebinds every row so the old selection's highlight is cleared as well as the new one
            // drawn.
            adapter.notifyDataSetChanged()
            // For example, tapping position 3 yields VIBRANT; any position outside 0 to 7 falls
            // back to NONE.
            val filterType = when (adapter.getSelectedPosition()) {
                0 -> FilterType.NONE
                1 -> FilterType.GRAY
                2 -> FilterType.WARM
                3 -> FilterType.VIBRANT
                4 -> FilterType.RETRO
                5 -> FilterType.COLD
                6 -> FilterType.SOFT
                7 -> FilterType.DREAMY
                else->FilterType.NONE
            }
            // The loading view is hidden in the Main block below on both success and failure.
            showLoadingView()
            // Work runs in lifecycleScope, so it is cancelled with the activity rather than
            // updating views after destruction.
            lifecycleScope.launch {
                val previewFilter = CropUtils.previewFilter(imagePath, filterType)
                withContext(Dispatchers.Main) {
                    hideLoadingOnUiThread()
                        if(previewFilter==null){
                        ToastUtils.showShort("应用滤镜失败了，请重试！")
                    }else{
                        // Only the shown bitmap changes; imagePath still names the source file, so
                        // each preview is applied to the unfiltered image.
                        binding.ivPhoto.setImageBitmap(previewFilter)
                    }
                }
            }
        }

        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            clSelectPhoto.setOnClickListener {
                checkStoragePermission(this@PhotoFilterActivity)
            }
            tvCj.setOnClickListener {
                if(TextUtils.isEmpty(imagePath)){
                    ToastUtils.showShort("请先选择图片")
                    return@setOnClickListener
                }
                // On API 33 and above, saving needs READ_MEDIA_IMAGES; when it is missing the
                // request is made and the handler returns, so the user taps again after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1001)
                    return@setOnClickListener
                }
                // Uses whatever filter is currently selected, even if its preview failed.
                val filterType = when (adapter.getSelectedPosition()) {
                    0 -> FilterType.NONE
                    1 -> FilterType.GRAY
                    2 -> FilterType.WARM
                    3 -> FilterType.VIBRANT
                    4 -> FilterType.RETRO
                    5 -> FilterType.COLD
                    6 -> FilterType.SOFT
                    7 -> FilterType.DREAMY
                    else->FilterType.NONE
                }

                showLoadingView()
                    lifecycleScope.launch {
                        val path = CropUtils.applyFilter(this@PhotoFilterActivity, imagePath, filterType)
                        withContext(Dispatchers.Main) {
                            hideLoadingOnUiThread()
                            // A null path means the save failed; on success the message points the
                            // user to the system gallery and the activity closes.
                            if(path==null){
                                ToastUtils.showShort("应用滤镜失败了，请重试！")
                            }else{
                               ToastUtils.showShort("应用滤镜成功,请前往系统相册查看")
                                finish()
                            }
                        }
                    }
            }
        }

    }


    /**
     * Opens the picker directly only when both legacy storage permissions are granted; otherwise
     * it shows an explanation dialog and a PermissionDialog together.
     */
    private fun checkStoragePermission(mContext: Context) {
        if (!PermissionX.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
            !PermissionX.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            val message = "仅用于选择图片来完成后续功能。\n例如把获取的图进行格式转换等等"
            val content = getString(R.string.permission_camera)
            showPermissionDialog("存储权限说明", message)
            PermissionDialog(content, object : PermissionDialog.PermissionListener {
                override fun onAgree() {
                    requestStoragePermissions()
                }

                // Declining only closes the explanation dialog; the picker is not opened.
                override fun cancel() {
                    dismissPermissionDialog()
                }

            }).show(supportFragmentManager, "PermissionDialog")
        } else {
            openImagePicker()
        }
    }

    private fun openImagePicker() {
        // The result comes back to onActivityResult under requestCode.
        PhotoPicker.openPhotoPicker(this, requestCode, 1)
    }
    private fun requestStoragePermissions() {
        val list = listOf<String>(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // If the user must grant in settings, a CustomDialog lists the denied permissions and
        // forwards them there; the picker opens only when every permission is granted, and the
        // explanation dialog is dismissed in both outcomes.
        PermissionX.init(this)
            .permissions(list)
            .onForwardToSettings { scope, deniedList ->
                val content = getString(R.string.permission_camera_self2)
                val customDialog = CustomDialog(content, deniedList)
                scope.showForwardToSettingsDialog(customDialog)
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    openImagePicker()
                    dismissPermissionDialog()
                } else {
                    dismissPermissionDialog()

                }
            }
    }
   /**
    * Initialized when the activity is constructed, so it is set before any picker call uses it.
    */
   private val requestCode = 2207
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        // Results for other request codes are ignored.
        when (reqCode) {
            requestCode -> if (resultCode == RESULT_OK) {
                val  mResults= Matisse.obtainPathResult(data)
                // Only the first returned path is kept.
                imagePath=mResults[0]
                // Swaps the placeholder for the chosen image, which is shown before any filter is
                // applied.
                binding.clPlaceholder.visibility = View.INVISIBLE
                binding.ivPhoto.visibility = View.VISIBLE
                binding.ivPhoto.load(imagePath)
            }
        }
    }


}
