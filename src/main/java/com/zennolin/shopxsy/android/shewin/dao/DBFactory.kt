/*
 * Declares the app's Room database over six entity tables and hands out one shared instance, which
 * DBManager uses for every read and write. Callers reach each table through the abstract DAO
 * properties, which Room implements.
 */
package com.zennolin.shopxsy.android.shewin.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 本地数据库(类似于SharedPreferences)
 *
 *
 *  实现数据持久化的存储
 */
@Database(
    entities = [Address::class,
        ConfirmOrder::class,
        Leave::class,
        Inquiry::class,
        Comments::class,
        NewsListData::class],
    version = 1,
    exportSchema = false
)
abstract class DBFactory : RoomDatabase() {

    companion object {
        /**
         * 单例
         */
        @Volatile
        private var dbFactory: DBFactory? = null

        /**
         * Synchronized on the companion, so concurrent first calls build the database only once.
         * Later calls return that same object whatever context they pass.
         */
        @Synchronized
        fun getInstance(context: Context): DBFactory {
            if (dbFactory == null) {
                dbFactory = create(context)
            }
            return dbFactory!!
        }

        /**
         * 创建数据库
         */
        fun create(context: Context): DBFactory {
            // Each call builds a new database object, separate from the cached one. Queries are
            // allowed on the main thread.
            return Room
                .databaseBuilder(context, DBFactory::class.java, "SWDBFactory.db")
                .fallbackToDestructiveMigration()// 缺少迁移时删除并重建数据库
                .allowMainThreadQueries()
                .build()
        }
    }


    //实现要存储SQLite表的接口
    abstract val address: AddressDao

    abstract val order: OrderDao

    abstract val leave: LeaveDao

    abstract val inquiry: InquiryDao

    abstract val comments: CommentsDao

    abstract val newsListData: NewsListDataDao
}
