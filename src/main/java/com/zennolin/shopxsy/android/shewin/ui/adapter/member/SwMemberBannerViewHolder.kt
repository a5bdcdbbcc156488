package com.zennolin.shopxsy.android.shewin.ui.adapter.member

import android.view.View
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberBannerData
import com.zennolin.shopxsy.android.shewin.databinding.BannerMemberItemBinding
import com.zhpan.bannerview.BaseViewHolder

/**
 * A VIP level card: the level's picture, "VIP n", and either the user's growth towards the next
 * level (current level) or the level's upgrade text; levels not yet open show the lock.
 */
class SwMemberBannerViewHolder(
    view: View,
    private val itemAction: () -> Unit
) : BaseViewHolder<SwMemberBannerData>(view) {

    private val binding = BannerMemberItemBinding.bind(view)

    override fun bindData(data: SwMemberBannerData?, position: Int, pageSize: Int) {
        data ?: return
        if (data.url != 0) binding.bannerhomeImg.setImageResource(data.url)
        binding.tvCurrentLevel.text = "VIP ${data.level}"
        binding.rlLock.visibility = if (data.is_open == 1) View.GONE else View.VISIBLE
        if (data.is_current == 1) {
            binding.tvTipLevel.visibility = View.VISIBLE
            binding.tvUpgradeText.text = data.growth
            binding.root.setOnClickListener { itemAction() }
        } else {
            binding.tvTipLevel.visibility = View.GONE
            binding.tvUpgradeText.text = data.upgrade_text
            binding.root.setOnClickListener(null)
        }
    }
}
