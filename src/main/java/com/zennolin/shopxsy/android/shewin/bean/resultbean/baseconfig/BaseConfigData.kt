package com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwAnnouncementData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword.SwHotWordBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist.SwSortData

/**
 * 配置数据
 */
data class BaseConfigData (
    var register_tip_src: String ,// 注册处弹框协议地址
    var sort_list: MutableList<SwSortData>,//排序数组
    var hot_words: MutableList<SwHotWordBean>,//热搜关键字数组
    var currency: MutableList<SwCurrencyData>,//商店货币信息
    var home_logo: String,// 首页LOGO
    var help_center_url: String ,// 帮助中心地址
    var privacy_clause_url: String,//隐私政策地址
    var about_us_url: String,//关于我们地址
    var vip_center_url: String,//VIP中心地址
    var android_version: String,//发布的Android应用版本号
    var point_desc: String,//积分使用说明
    var shipping_insurance_desc: String,//物流保险说明
    var delete_account: String,//删除账户权限
    var delete_account_reason: MutableList<DeleteReasonModel>,//删除账户原因
    var business_model: MutableList<BusinessModel>,// 业务模式
    var buried_point_interval: Int = 2,// 埋点日志上传时间间隔;int;单位:小时.默认2小时
    var shipping_info: String,// 运输方式说明
    var payment_methods: String,// 支付方式说明
    var odm_service: String,// ODM说明
    var blog: String,// 博客
    var userlogin_add_to_cart: String = "",// 控制未登录时，可以加入购物车。1为可以 0不允许
    var drainage_web_url:String = "", //user-login 链接菜单地址
    var order_status: SwOrderStatusData? = null, // 订单状态
    var notice: SwAnnouncementData? = null, // 公告
    var tax_id_box: MutableList<TaxCountryData> = mutableListOf(), // 税号国家
    var exp_shopping_cart_mode: Int = 0,//实验-购物车

    // 实验：四方欧盟/菲律宾地址为0时，Shipping页面不展示免税提示弹窗；
    // 为1时，只在点击三步提交页面next-step后，出现tips弹窗
    // 为2时，只在三步提交页面页面/展开CONTINUE TO PAY按钮后，出现tips弹窗
    // 为3时，在展示的商品详情页、（购物车/Mytranzact/Myorders）的商品列表、三步购买提交订单页面三处，商品显示“册开金”标签
    // 为4时，进入三步购买提交订单页面的Your Order上方出现tips顶条
    // 为5时，商品详情页左侧title部分商品价格显示下方出现tips顶部文字
    //默认0
    var exp_goods_detail_show_tax_free_tag: Int = 0,

)
