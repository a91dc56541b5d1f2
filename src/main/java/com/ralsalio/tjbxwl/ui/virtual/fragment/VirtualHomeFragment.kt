/*
 * Shows sixteen icon entries in a two-column grid, four at a time, with a title for each page of
 * four. Tapping fourthText moves pageIndex forward and wraps it around. refreshVisibleIcons then
 * copies that page's slice into visibleIcons, sets thirdText from pageTitles, and submits the list
 * to the adapter. The adapter is attached before the first refresh, so the first page appears at
 * once.
 */
package com.ralsalio.tjbxwl.ui.virtual.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.adapter.HomeIconAdapter
import com.ralsalio.tjbxwl.databinding.FragmentVirtualHomeBinding
import com.ralsalio.tjbxwl.entity.HomeIconEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualHomeFragment : Hilt_VirtualHomeFragment<FragmentVirtualHomeBinding>() {

    private val iconAdapter by lazy { HomeIconAdapter() }
    /**
     * Holds four groups of four in page order. The size must be at least four times the number of
     * page titles, or subList throws for the last page.
     */
    private val homeIcons = arrayListOf(
        HomeIconEntity(R.mipmap.j_home_icon_1, "提神咖啡", "唤醒大脑·5分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_2, "轻食沙拉", "低卡饱腹·10分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_3, "抗氧绿茶", "缓解疲劳·3分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_4, "混合坚果", "优质脂肪·即食"),
        HomeIconEntity(R.mipmap.j_home_icon_5, "枸杞菊花茶", "缓解眼疲劳 ·5分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_6, "胡萝卜汁", "补充维A · 10分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_7, "蓝莓酸奶", "抗氧化 · 3分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_8, "蒸南瓜", "明目护眼 · 15分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_9, "鸡胸沙拉肉", "饱腹感强 · 12分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_10, "藜麦饭", "优质碳水 · 20分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_11, "煎鳕鱼", "高蛋白 · 15分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_12, "蔬菜奶昔", "纤维补给 · 5分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_13, "香蕉燕麦饼", "镁元素解压 · 10分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_14, "热牛奶", "舒缓神经 · 3分钟"),
        HomeIconEntity(R.mipmap.j_home_icon_15, "黑巧克力", "愉悦心情 · 即食"),
        HomeIconEntity(R.mipmap.j_home_icon_16, "茉莉花茶", "芳香解压 · 5分钟")
    )
    /**
     * Index matches pageIndex, so title i labels entries 4i to 4i+3.
     */
    private val pageTitles = arrayOf("元气提神", "护眼明目", "低卡塑形", "解压助眠")

    /**
     * Kept in the range 0 to 3 by the click handler. refreshVisibleIcons does no check of its own.
     */
    var pageIndex = 0
    /**
     * One list reused on every refresh. It is cleared and refilled rather than replaced.
     */
    private val visibleIcons = arrayListOf<HomeIconEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_virtual_home
    }

    override fun initView() {
    }

    override fun initListeners() {
        binding.list.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = iconAdapter
        }

        // 初始化数据
        refreshVisibleIcons()

        binding.fourthText.setOnClickListener {
            // 页面索引+1
            pageIndex++
            // 如果超出最后一页则回到第一页
            if (pageIndex >= 4) {
                pageIndex = 0
            }
            // 刷新可见图标和标题
            refreshVisibleIcons()
        }

    }

    /**
     * Builds the current page from pageIndex. For example, pageIndex 2 takes subList(8, 12), which
     * holds the ninth to twelfth icons, and sets the title to "低卡塑形".
     */
    private fun refreshVisibleIcons() {
        // 清空原有数据
        visibleIcons.clear()
        // 获取当前页对应的四个图标
        visibleIcons.addAll(homeIcons.subList(pageIndex * 4, pageIndex * 4 + 4))
        // 更新标题文本
        binding.thirdText.text = pageTitles[pageIndex]
        // 刷新适配器数据
        iconAdapter.submitList(visibleIcons)
    }
}
