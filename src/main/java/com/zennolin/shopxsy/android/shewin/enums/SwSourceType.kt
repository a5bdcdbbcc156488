/*
 * Four source kinds, all prefixed TOPIC, carrying no extra data.
 */
package com.zennolin.shopxsy.android.shewin.enums

enum class SwSourceType {
    TOPIC,
    TOPIC_FLASH_SALE,
    TOPIC_CATEGORY,
    TOPIC_PRODUCTS
}
