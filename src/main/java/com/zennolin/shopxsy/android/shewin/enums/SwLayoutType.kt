/*
 * Two layout constants with no attached data, unlike the string-backed enums.
 */
package com.zennolin.shopxsy.android.shewin.enums

enum class SwLayoutType {
    LayoutPort,
    LayoutLand
}
