package com.zennolin.shopxsy.android.shewin.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import java.lang.reflect.ParameterizedType

/**
 * 所有Dao的基类：增删改由Room生成，按字段查询/删除用RawQuery拼出表名，值一律作为参数绑定。
 * The column name of findByParams/deleteByParams comes from the app's own code, never from input.
 */
abstract class BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg obj: T): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: List<T>): List<Long>

    @Delete
    abstract fun delete(obj: T)

    @Update
    abstract fun update(obj: T): Int

    @RawQuery
    protected abstract fun doFindAll(query: SupportSQLiteQuery): List<T>?

    @RawQuery
    protected abstract fun doFind(query: SupportSQLiteQuery): T?

    @RawQuery
    protected abstract fun doDeleteAll(query: SupportSQLiteQuery): Int

    @RawQuery
    protected abstract fun doDeleteByParams(query: SupportSQLiteQuery): Int

    @RawQuery
    protected abstract fun doQueryByLimit(query: SupportSQLiteQuery): List<T>?

    @RawQuery
    protected abstract fun doQueryByOrder(query: SupportSQLiteQuery): List<T>?

    /**
     * 根据字段查询，取第一条
     */
    fun findByParams(params: String, value: String): T? {
        return doFind(SimpleSQLiteQuery("SELECT * FROM `$tableName` WHERE `$params` = ?", arrayOf(value)))
    }

    /**
     * 根据字段删除
     */
    fun deleteByParams(params: String, value: String): Int {
        val rows = doFindAll(SimpleSQLiteQuery("SELECT * FROM `$tableName` WHERE `$params` = ?", arrayOf(value))) ?: return 0
        rows.forEach { delete(it) }
        return rows.size
    }

    /**
     * Table of the entity T, found from the DAO's BaseDao<T> supertype. Room's @Entity is not kept
     * at run time, so the one table named apart from its class (NewsListData) is named here.
     */
    private val tableName: String by lazy {
        var type: Class<*> = javaClass
        while (type.superclass != BaseDao::class.java) {
            type = type.superclass
        }
        val entity = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        if (entity == NewsListData::class.java) "NewsList" else entity.simpleName
    }
}
