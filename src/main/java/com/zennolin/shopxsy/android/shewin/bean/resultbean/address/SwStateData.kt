package com.zennolin.shopxsy.android.shewin.bean.resultbean.address

import java.io.Serializable

/**
 * A state or province of a country (SwCountryData.state).
 */
data class SwStateData(var id: Int = 0, var name: String = "") : Serializable
