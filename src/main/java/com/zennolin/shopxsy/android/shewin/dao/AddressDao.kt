package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Dao

/**
 * Address实现类，默认继承BaseDao中所有的基本方法
 */
@Dao
abstract class AddressDao : BaseDao<Address>()
