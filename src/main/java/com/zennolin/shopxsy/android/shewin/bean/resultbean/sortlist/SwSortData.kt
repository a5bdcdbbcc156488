/*
 * One Serializable sort option, with a title, an id and an is_default value that must all be
 * given.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist

import java.io.Serializable

data class SwSortData(var title:String,var id:Int,var is_default:Int) : Serializable
