/*
 * Shows a live camera preview, takes a photo into a file, then passes that file to
 * PhotoGeneratingActivity2. Setup asks CameraX for its process camera provider asynchronously.
 * Once the provider arrives on the main thread, it binds a preview and an image capture use case
 * for the lens chosen by useFrontCamera. A tap on the preview switches lens and a tap on the
 * shutter button captures, but each tap first stores its request in pendingAction and then goes
 * through checkPermissionsAndProceed. That method runs the request only when camera, read and
 * write storage permissions are all held; otherwise dialogs lead to a runtime request, and refusal
 * closes the screen.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.Manifest
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.databinding.ActivityCameraBinding
import com.ralsalio.tjbxwl.dialog.CustomDialog
import com.ralsalio.tjbxwl.dialog.PermissionDialog
import com.ralsalio.tjbxwl.ext.showActivityToast
import com.ralsalio.tjbxwl.utils.ImageUtils
import com.ralsalio.tjbxwl.utils.ScreenAspect
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity<ActivityCameraBinding>() {

    companion object {
        fun start() {
            com.blankj.utilcode.util.ActivityUtils.startActivity(CameraActivity::class.java)
        }
    }

    /**
     * Chooses the lens for the next bind: false selects the back camera, and each switch flips it
     * and rebinds.
     */
    private var useFrontCamera: Boolean = false
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Replaced on every bind, so a capture uses the use case bound to the current lens; while it
     * is null, takePhoto does nothing.
     */
    private var imageCapture: ImageCapture? = null

    // Action run once permissions are granted: 0 = take photo, 1 = switch camera, -1 = none
    private var pendingAction: Int = -1

    override fun initView() {}

    override fun getLayoutId(): Int = R.layout.activity_camera

    /**
     * The provider is requested right away, before any permission check, so the preview can bind
     * here when permission was already granted; both listeners are debounced for 1000 ms.
     */
    override fun initData() {
        binding.titleBar.setArrowSwitch(0)
        binding.titleBar.setStatusBarVisible(true)
        binding.titleBar.setTopTitleBackgroundColor(resources.getColor(R.color.transparent, null))
        requestCameraProvider()
        binding.previewView.setOnClickListener(SwitchClickListener(binding.previewView, 1000, this))
        binding.ivCameraBtn.setOnClickListener(CaptureClickListener(binding.ivCameraBtn, 1000, this))
    }

    /**
     * Can be called repeatedly: each call adds a fresh listener that rebinds on the main executor,
     * which is how lens switches and newly granted permissions take effect.
     */
    private fun requestCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            { onCameraProviderReady(cameraProviderFuture) },
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * Runs only after the future has completed, so get() returns without blocking.
     */
    private fun onCameraProviderReady(cameraProviderFuture: com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider>) {
        cameraProvider = cameraProviderFuture.get()
        bindUseCases()
    }

    private fun bindUseCases() {
        try {
            // Clears earlier bindings so the new lens selection does not clash with use cases
            // still bound to this lifecycle.
            cameraProvider?.unbindAll()
            val ratio = ScreenAspect.getNearestRatioIndex(this)
            // display is null while the view is not attached, so rotation falls back to 0, the
            // value of Surface.ROTATION_0.
            val rotation = binding.previewView.display?.rotation ?: 0
            val preview = Preview.Builder()
                .setTargetAspectRatio(ratio)
                .setTargetRotation(rotation)
                .build()
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(ratio)
                .setTargetRotation(rotation)
                .build()
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(
                    if (useFrontCamera) CameraSelector.LENS_FACING_FRONT
                    else CameraSelector.LENS_FACING_BACK
                )
                .build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Binding to the activity lets CameraX open and close the camera along with its
            // lifecycle.
            cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
        } catch (_: Exception) {
        }
    }

    /**
     * The path from ImageUtils.getSavePath is kept by the callback, so the next screen receives
     * the same path the image was written to.
     */
    private fun takePhoto() {
        val photoFile = ImageUtils.getSavePath()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(File(photoFile)).build()
        imageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // Shows the exception message, or a fixed fallback text when the message is null.
                override fun onError(exc: ImageCaptureException) {
                    this@CameraActivity.showActivityToast(exc.message ?: "拍照失败")
                }

                // useFrontCamera is read when the save completes, so it reflects the lens in use
                // at that moment.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    PhotoGeneratingActivity2.start(photoFile, 2, useFrontCamera)
                }
            }
        )
    }

    /**
     * Flipping the flag before requesting the provider makes the following bindUseCases select the
     * other lens.
     */
    private fun toggleCamera() {
        useFrontCamera = !useFrontCamera
        requestCameraProvider()
    }

    // Debounced click: the view stays disabled for the given interval after each click
    class CaptureClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: CameraActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            view.isClickable = false
            activity.pendingAction = 0
            activity.checkPermissionsAndProceed()
            view.postDelayed({ view.isClickable = true }, interval)
        }
    }

    /**
     * Same 1000 ms debounce as the capture listener, but it queues action 1, a lens switch.
     */
    class SwitchClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: CameraActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            view.isClickable = false
            activity.pendingAction = 1
            activity.checkPermissionsAndProceed()
            view.postDelayed({ view.isClickable = true }, interval)
        }
    }

    /**
     * Approval only leads to a rebind; the action in pendingAction is not run here, so the user
     * taps again after granting.
     */
    private fun requestCameraPermissions() {
        val permissions = arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // This explanation dialog stays up while the system prompt is shown and is dismissed in
        // the result callback.
        showPermissionDialog("相机权限说明", "根据相机提供图片识别功能")
        PermissionX.init(this).permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(CustomDialog(getString(R.string.permission_camera_self), deniedList))
            }
            .request { allGranted, _, _ ->
                if (allGranted) requestCameraProvider() else finish()
                // Runs for both outcomes, after finish() when any permission was refused.
                dismissPermissionDialog()
            }
    }

    private fun checkPermissionsAndProceed() {
        val hasCamera = PermissionX.isGranted(this, Manifest.permission.CAMERA)
        // Each check depends on the previous one, so later permissions are queried only when the
        // earlier ones are granted.
        val hasWrite = hasCamera && PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val hasRead = hasWrite && PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (hasCamera && hasWrite && hasRead) {
            // With -1 or any other value neither branch matches and nothing happens.
            when (pendingAction) {
                0 -> takePhoto()
                1 -> toggleCamera()
            }
        } else {
            // Agreeing starts the runtime request; cancelling closes the activity.
            PermissionDialog(getString(R.string.permission_camera), object : PermissionDialog.PermissionListener {
                override fun onAgree() {
                    requestCameraPermissions()
                }

                override fun cancel() {
                    finish()
                }
            }).show(supportFragmentManager, "PermissionDialog")
        }
    }
}
