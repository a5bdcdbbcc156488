/*
 * Holds a list of strings that starts empty when none is passed.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean

import java.util.ArrayList

data class SwCheckImageBean(
    var data: ArrayList<String> = ArrayList()
)
