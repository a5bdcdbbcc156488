/*
 * Shows one celebrity's detail page: an image carousel with a page counter, a description, a
 * horizontal row of social media entries and a vertical list of goods. initView prepares the
 * banner and both lists, then setListener attaches the click handlers and requests the first
 * detail. Each value posted to swCelebrityDetailData is handled by createObserver, which rebuilds
 * the carousel, refills both adapters and swaps the arrow icons. The left and right arrows load a
 * neighbouring entry by overwriting swCelebrityId and fetching again, so that same observer
 * redraws the page.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.celebrity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOnlineCelebrityDetailSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity.SwBannerOnlineCelebrityAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity.SwBannerOnlineCelerityViewHolder
import com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity.SwOnlineCelebrityItemAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity.SwSocialMediaAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOnlineCelebrityDetailViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zhpan.bannerview.BannerViewPager

class SwOnlineCelebrityDetailActivity :
    SwImmersiveBaseActivity<SwOnlineCelebrityDetailViewModel, ActivityOnlineCelebrityDetailSwBinding>() {
    override fun setChildSimpleName(): String = SwOnlineCelebrityDetailActivity::class.java.simpleName

    //轮播图
    private lateinit var bannerViewPager: BannerViewPager<String, SwBannerOnlineCelerityViewHolder>
    /**
     * Both adapters are created empty and kept for the life of the activity; each detail update
     * replaces their contents through setList.
     */
    var swOnlineCelebrityItemAdapter: SwOnlineCelebrityItemAdapter = SwOnlineCelebrityItemAdapter(arrayListOf())
    var swSocialMediaItemAdapter: SwSocialMediaAdapter = SwSocialMediaAdapter(arrayListOf())
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        setListener()
    }


    override fun layoutId(): Int = R.layout.activity_online_celebrity_detail_sw
    private fun setListener() {
        mDatabind.ivLeft.setOnClickListener {
            val swCelebrityDetailData = mViewModel.swCelebrityDetailData.value

            if (swCelebrityDetailData != null) {
                // A null, empty or "0" last_page_id means there is no previous entry, so the click
                // does nothing. Any other value is parsed with toInt, so it has to be a numeric
                // string.
                if (swCelebrityDetailData.last_page_id.isNullOrEmpty() || swCelebrityDetailData.last_page_id == "0") {
                } else {
                    mViewModel.swCelebrityId = swCelebrityDetailData.last_page_id.toInt()
                    mViewModel.swGetCelebrityDetail()
                }
            }

        }
        mDatabind.ivBack.setOnClickListener {
            // Back closes the page only when SwClickUtil.isFastClick() returns true.
            if (SwClickUtil.isFastClick()) {
                finish()
            }
        }

        mDatabind.ivRight.setOnClickListener {
            val swCelebrityDetailData = mViewModel.swCelebrityDetailData.value
            if (swCelebrityDetailData != null) {
                // This mirrors the left arrow, using next_page_id to move forward.
                if (swCelebrityDetailData.next_page_id.isNullOrEmpty() || swCelebrityDetailData.next_page_id == "0") {
                } else {
                    mViewModel.swCelebrityId = swCelebrityDetailData.next_page_id.toInt()
                    mViewModel.swGetCelebrityDetail()
                }
            }
        }
        // The first request uses the "celebrityId" intent extra, which defaults to 0 when the
        // extra is missing.
        mViewModel.swCelebrityId = intent.getIntExtra("celebrityId", 0)
        mViewModel.swGetCelebrityDetail()

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swCelebrityDetailData.observe(this, Observer {
            // Only the image field of each images_list entry reaches the banner.
            val images = it.images_list.map { image -> image.image }
            // The page counter is only shown when there are images
            if (images.size > 0) {
                mDatabind.llNum.visibility = View.VISIBLE
            } else {
                mDatabind.llNum.visibility = View.GONE
            }
            bannerViewPager.apply {
                setAutoPlay(true)
                // With looping off, positions run from 0 to n-1, so onPageSelected's position + 1
                // is the shown page number. For example, the third of five images shows 3 over a
                // total of 5.
                setCanLoop(false)
                if (images.size >= 2) {
                    setOffScreenPageLimit(2)
                }
                // The counter is reset to 1 on every update because the banner is rebuilt from its
                // first image.
                mDatabind.tvNum.text = "1"
                mDatabind.tvTotalNum.text = images.size.toString()
                setAdapter(SwBannerOnlineCelebrityAdapter(context))
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        mDatabind.tvNum.text = (position + 1).toString()
                    }
                })
                // The adapter, counter texts and page callback are all set before create(images)
                // hands the image list to the banner.
                setOnPageClickListener { }.create(images)
            }
            mDatabind.tvGoodsHint.text = it.descript
            mDatabind.tvInstructions.text = it.social_media_title
            swOnlineCelebrityItemAdapter.setList(it.goods_rel)
            swSocialMediaItemAdapter.setList(it.social_media)
            // The arrow icons use the same null, empty or "0" test as the click handlers, so a
            // gray arrow is exactly one whose click does nothing.
            if (it.last_page_id.isNullOrEmpty() || it.last_page_id == "0") {
                mDatabind.ivLeft.background = ContextCompat.getDrawable(this, R.mipmap.sw_icon_celebrity_left_gray)
            } else {
                mDatabind.ivLeft.background = ContextCompat.getDrawable(this, R.mipmap.sw_icon_celebrity_left)
            }
            if (it.next_page_id.isNullOrEmpty() || it.next_page_id == "0") {
                mDatabind.ivRight.background = ContextCompat.getDrawable(this, R.mipmap.sw_icon_celebrity_right_gray)
            } else {
                mDatabind.ivRight.background = ContextCompat.getDrawable(this, R.mipmap.sw_icon_celebrity_right)
            }
        })
    }

    private fun initData() {
        // The banner is looked up with findViewById rather than through mDatabind. This lateinit
        // field must be assigned before the first detail arrives, because the observer uses it.
        bannerViewPager = findViewById(R.id.bvpImage)
        bannerViewPager.setIndicatorVisibility(View.GONE)
        // Social media entries scroll horizontally, while goods below scroll vertically.
        mDatabind.srvSocial.layoutManager = LinearLayoutManager(mDatabind.srvSocial.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mDatabind.srvSocial.adapter = swSocialMediaItemAdapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(mDatabind.recyclerView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDatabind.recyclerView.adapter = swOnlineCelebrityItemAdapter
    }

}
