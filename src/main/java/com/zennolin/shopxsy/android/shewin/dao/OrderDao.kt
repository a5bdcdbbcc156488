/*
 * Room DAO for ConfirmOrder rows, adding nothing to BaseDao.
 */
package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Dao

@Dao
abstract class OrderDao : BaseDao<ConfirmOrder>()
