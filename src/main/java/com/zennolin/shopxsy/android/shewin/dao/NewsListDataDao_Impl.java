/*
 * Saves, changes, removes and reads rows of the NewsList table through a RoomDatabase. Three
 * adapters prepared in the constructor bind ten columns into an INSERT OR REPLACE, a DELETE by id
 * and an UPDATE OR ABORT by id. The columns are nullable text fields, the nullable integers new_in
 * and is_discount, and the primitive int position. Each write runs in its own transaction, which
 * commits only when the adapter call finishes without throwing. Query helpers run a
 * caller-supplied SupportSQLiteQuery and either build objects with toNewsListData or return a
 * single int from the first column.
 */
package com.zennolin.shopxsy.android.shewin.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsListDataDao_Impl extends NewsListDataDao {
  private final RoomDatabase __db;

  // A NewsListData with an id already in NewsList replaces that row instead of raising a key
  // conflict.
  private final EntityInsertionAdapter<NewsListData> __insertionAdapterOfNewsListData;

  private final EntityDeletionOrUpdateAdapter<NewsListData> __deletionAdapterOfNewsListData;

  private final EntityDeletionOrUpdateAdapter<NewsListData> __updateAdapterOfNewsListData;

  public NewsListDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsListData = new EntityInsertionAdapter<NewsListData>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in this order: id, date, page, image_src, price, currency, new_in,
        // is_discount, discount, position; bind must use the same positions.
        return "INSERT OR REPLACE INTO `NewsList` (`id`,`date`,`page`,`image_src`,`price`,`currency`,`new_in`,`is_discount`,`discount`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsListData value) {
        // A null id lets SQLite assign the next key; a set id replaces the row with that key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // date, page, image_src, price, currency and discount are bound as strings, with null
        // stored as SQL NULL.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPage());
        }
        if (value.getImage_src() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage_src());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        // new_in is nullable and bound as an integer, so null and 0 stay distinguishable in the
        // table.
        if (value.getNew_in() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNew_in());
        }
        // is_discount follows the same nullable integer rule as new_in.
        if (value.is_discount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.is_discount());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscount());
        }
        // position has no null branch because it is a primitive int; it is always written, 0
        // included.
        stmt.bindLong(10, value.getPosition());
      }
    };
    this.__deletionAdapterOfNewsListData = new EntityDeletionOrUpdateAdapter<NewsListData>(__db) {
      @Override
      public String createQuery() {
        // Only id selects the row, so a NewsListData whose id is null binds NULL and deletes
        // nothing.
        return "DELETE FROM `NewsList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsListData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNewsListData = new EntityDeletionOrUpdateAdapter<NewsListData>(__db) {
      @Override
      public String createQuery() {
        // All ten columns are rewritten on the row matching id, so a null field on the object
        // clears the stored value.
        return "UPDATE OR ABORT `NewsList` SET `id` = ?,`date` = ?,`page` = ?,`image_src` = ?,`price` = ?,`currency` = ?,`new_in` = ?,`is_discount` = ?,`discount` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsListData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPage());
        }
        if (value.getImage_src() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage_src());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        if (value.getNew_in() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNew_in());
        }
        if (value.is_discount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.is_discount());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscount());
        }
        stmt.bindLong(10, value.getPosition());
        // Parameter 11 is the WHERE id and matches parameter 1; for example, id 12 gives SET id =
        // 12 … WHERE id = 12, so this update never changes the key.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final NewsListData obj) {
    // Refuses to run while a suspending Room transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfNewsListData.insertAndReturnId(obj);
      // Must come after the insert succeeds; a throw skips it and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final NewsListData... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is inserted inside one transaction, so any failed element rolls back the
      // earlier ones; the ids match argument order.
      final long[] _result = __insertionAdapterOfNewsListData.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends NewsListData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule applies to lists, with one id per element.
      final List<Long> _result = __insertionAdapterOfNewsListData.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NewsListData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handle is thrown away, so deleting an unknown id is silent.
      __deletionAdapterOfNewsListData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NewsListData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows changed, 0 or 1 because id is the primary key; this count is returned.
      _total += __updateAdapterOfNewsListData.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<NewsListData> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query runs on the live cursor, not a copy, and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Capacity comes from getCount; zero rows give an empty list.
      final List<NewsListData> _result = new ArrayList<NewsListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsListData _item;
        _item = toNewsListData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // finally closes the cursor even when a row fails to map.
      _cursor.close();
    }
  }

  @Override
  protected NewsListData doFind(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final NewsListData _result;
      // Only the first row becomes the result; no rows gives null.
      if(_cursor.moveToFirst()) {
        _result = toNewsListData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Returns the int in column 0 of the first row, or 0 when there are no rows; the query
        // decides what that number means.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected int doDeleteByParams(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Same single-int reading as doDeleteAll.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<NewsListData> doQueryByLimit(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Limit and order are written into the query; rows are mapped in cursor order.
      final List<NewsListData> _result = new ArrayList<NewsListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsListData _item;
        _item = toNewsListData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<NewsListData> doQueryByOrder(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<NewsListData> _result = new ArrayList<NewsListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsListData _item;
        _item = toNewsListData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps the current row by column name, so columns missing from the query's result get defaults:
  // null for the object fields and 0 for position. For example, a query selecting only id and
  // price gives a NewsListData whose position is 0 and whose other fields besides id and price are
  // null.
  private NewsListData toNewsListData(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfPage = cursor.getColumnIndex("page");
    final int _cursorIndexOfImageSrc = cursor.getColumnIndex("image_src");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfCurrency = cursor.getColumnIndex("currency");
    final int _cursorIndexOfNewIn = cursor.getColumnIndex("new_in");
    final int _cursorIndexOfIsDiscount = cursor.getColumnIndex("is_discount");
    final int _cursorIndexOfDiscount = cursor.getColumnIndex("discount");
    final int _cursorIndexOfPosition = cursor.getColumnIndex("position");
    final Long _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpDate;
    if (_cursorIndexOfDate == -1) {
      _tmpDate = null;
    } else {
      _tmpDate = cursor.getString(_cursorIndexOfDate);
    }
    final String _tmpPage;
    if (_cursorIndexOfPage == -1) {
      _tmpPage = null;
    } else {
      _tmpPage = cursor.getString(_cursorIndexOfPage);
    }
    final String _tmpImageSrc;
    if (_cursorIndexOfImageSrc == -1) {
      _tmpImageSrc = null;
    } else {
      _tmpImageSrc = cursor.getString(_cursorIndexOfImageSrc);
    }
    final String _tmpPrice;
    if (_cursorIndexOfPrice == -1) {
      _tmpPrice = null;
    } else {
      _tmpPrice = cursor.getString(_cursorIndexOfPrice);
    }
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency == -1) {
      _tmpCurrency = null;
    } else {
      _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
    }
    final Integer _tmpNewIn;
    // Integer columns use isNull because getInt returns a primitive; without it, a NULL new_in
    // could read back as a number instead of null.
    if (_cursorIndexOfNewIn == -1 || cursor.isNull(_cursorIndexOfNewIn)) {
      _tmpNewIn = null;
    } else {
      _tmpNewIn = cursor.getInt(_cursorIndexOfNewIn);
    }
    final Integer _tmpIsDiscount;
    // The same null guard applies to is_discount.
    if (_cursorIndexOfIsDiscount == -1 || cursor.isNull(_cursorIndexOfIsDiscount)) {
      _tmpIsDiscount = null;
    } else {
      _tmpIsDiscount = cursor.getInt(_cursorIndexOfIsDiscount);
    }
    final String _tmpDiscount;
    if (_cursorIndexOfDiscount == -1) {
      _tmpDiscount = null;
    } else {
      _tmpDiscount = cursor.getString(_cursorIndexOfDiscount);
    }
    final int _tmpPosition;
    // position is a primitive, so a missing column falls back to 0 rather than null.
    if (_cursorIndexOfPosition == -1) {
      _tmpPosition = 0;
    } else {
      _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
    }
    // Argument order follows NewsListData's constructor: id, date, page, image_src, price,
    // currency, new_in, is_discount, discount, position.
    return new NewsListData(_tmpId,_tmpDate,_tmpPage,_tmpImageSrc,_tmpPrice,_tmpCurrency,_tmpNewIn,_tmpIsDiscount,_tmpDiscount,_tmpPosition);
  }
}
