/*
 * Renders each page of the PDF named by the "pdfPath" extra into a bitmap and shows the pages in a
 * horizontal ViewPager2 with a row of dot indicators. initData must call loadPdfPages first,
 * because the adapter, the dot count and the save loop all read the shared pageBitmaps list. The
 * page-change callback drives updateIndicator, which recolors the dots. The title bar's right
 * button writes every bitmap through ImageSaver on the IO dispatcher and then shows a toast.
 */
package com.ralsalio.tjbxwl.ui.virtual

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.graphics.createBitmap
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.adapter.ImageAdapter
import com.ralsalio.tjbxwl.base.BaseActivity
import com.ralsalio.tjbxwl.databinding.ActivityResultBinding
import com.ralsalio.tjbxwl.net.ImageSaver
import com.ralsalio.tjbxwl.utils.DateFormatter
import com.ralsalio.tjbxwl.utils.NoopLogger
import com.ralsalio.tjbxwl.utils.ScreenSizeUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResultActivity : BaseActivity<ActivityResultBinding>() {

    private var pdfPath = ""

    /**
     * Index of the selected page; only updateIndicator writes it.
     */
    private var currentPage = 0

    /**
     * Holds one bitmap per PDF page in page order, filled by loadPdfPages and read by the adapter,
     * the dots and the save loop.
     */
    private val pageBitmaps: ArrayList<Bitmap> = arrayListOf()

    /**
     * Gives the bright drawable to dot current and the translucent one to every other dot. For
     * example, with three dots and current 1, dot 1 is bright and dots 0 and 2 are dimmed; an
     * index past the last child leaves all dots dimmed.
     */
    private fun updateIndicator(current: Int) {
        currentPage = current
        // 更新Indicator
        for (i in 0 until binding.pointLayout.childCount) {
            val view: ImageView = binding.pointLayout.getChildAt(i) as ImageView
            if (current == i) {
                view.setImageResource(R.drawable.bg_size_ffffff_6dp)
            } else {
                view.setImageResource(R.drawable.bg_size_30ffffff_6dp)
            }
        }
    }

    /**
     * Replaces the indicator row with one 6dp dot per page bitmap, each followed by a 4dp end
     * margin. The dots have no image until updateIndicator runs, so initData calls it right after
     * this.
     */
    private fun rebuildIndicatorDots() {
        val context = this
        binding.pointLayout.removeAllViews()

        for (i in pageBitmaps.indices) {
            val dot = ImageView(context)
            val params = LinearLayout.LayoutParams(
                ScreenSizeUtils.dp2px(context, 6f),
                ScreenSizeUtils.dp2px(context, 6f)
            )
            params.marginEnd = ScreenSizeUtils.dp2px(context, 4f)
            dot.layoutParams = params
            binding.pointLayout.addView(dot)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_result
    }

    override fun initView() {

    }

    override fun initData() {
        pdfPath = intent.getStringExtra("pdfPath").orEmpty()
        // Runs before submitList so the adapter gets the already filled list.
        loadPdfPages()

        // 设置图片适配器
        val adapter = ImageAdapter()
        adapter.submitList(pageBitmaps)
        binding.pagerView.adapter = adapter
        binding.pagerView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pagerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                // 不需要额外处理滚动状态可保持为空
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 不需要额外处理滚动状态可保持为空
            }

            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
        // Runs after loading so the dot count equals the page count, e.g. 3 pages give 3 dots.
        rebuildIndicatorDots()
        updateIndicator(0)

        binding.topTitleBar.setTitle("PDF转图片")

        binding.topTitleBar.setRightButton {
            // One timestamp is taken per tap, so the pages of one save share a prefix and differ
            // only by index, as in <time>_0.png and <time>_1.png.
            val timeStr = DateFormatter.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd HH点mm分ss秒")
            lifecycleScope.launch {
                // The files are written off the main thread, and the toast below runs only after
                // withContext returns, once every page has been saved.
                withContext(Dispatchers.IO) {
                    for (i in 0..<pageBitmaps.size) {
                        ImageSaver.saveBitmap(this@ResultActivity, pageBitmaps[i],  "${timeStr}_$i.png")
                    }
                }
                ToastUtils.showShort("已成功保存到手机的 Downloads 目录咯！")
            }
        }
    }

    private fun loadPdfPages() {
        try {
            pageBitmaps.clear()
            val file = File(pdfPath)
            // A missing or unreadable file throws FileNotFoundException, which is an IOException
            // and lands in the catch below.
            val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

            val renderer = PdfRenderer(fileDescriptor)
            val pageCount = renderer.pageCount

            for (i in 0 until pageCount) {
                // PdfRenderer allows one open page at a time, so each page is closed before the
                // next openPage.
                val page = renderer.openPage(i)
                // Page width and height are in points, so the bitmap gets one pixel per point;
                // createBitmap defaults to ARGB_8888.
                val bitmap = createBitmap(page.width, page.height)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                pageBitmaps.add(bitmap)
                page.close()
            }
            renderer.close()
            fileDescriptor.close()

        } catch (e: IOException) {
            e.printStackTrace()
            NoopLogger.logInfo("获取pdf的图片失败了")
        }
    }


    companion object Launcher{
        /**
         * 统一管理当前功能的启动入口
         */
        fun start(pdfPath: String) {
            // Builds the intent from the application context and uses the same "pdfPath" key that
            // initData reads.
            val intent = Intent(Utils.getApp(), ResultActivity::class.java)
            intent.putExtra("pdfPath", pdfPath)
            ActivityUtils.startActivity(intent)
        }
    }
}
