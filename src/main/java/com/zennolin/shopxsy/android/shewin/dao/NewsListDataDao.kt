/*
 * Room DAO for NewsListData rows; its empty body adds nothing beyond BaseDao.
 */
package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Dao

@Dao
abstract class NewsListDataDao : BaseDao<NewsListData>() {

}
