package com.zennolin.shopxsy.android.shewin.bean

/**
 * Flags count as on only at 1; the default 0 means off.
 */
class SwTaxIdInfo {
    var is_show_tax_id_box: Int = 0  // 是否需要输入 1：需要
    var tax_id_is_required: Int = 0 // 是否必填 1 必填，其他非必填
    var tax_id_box_text: String = ""  // 输入框名称
}
