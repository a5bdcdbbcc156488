/*
 * Extends SwBaseModel with a nullable SwTaxIdInfo payload, null until assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwTaxIdInfoBean  : SwBaseModel(){
    var data: SwTaxIdInfo? = null
}
