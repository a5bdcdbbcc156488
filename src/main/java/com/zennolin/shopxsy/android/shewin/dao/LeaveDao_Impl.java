/*
 * Persists and reads rows of the Leave table via a RoomDatabase. The constructor prepares three
 * statement adapters over the same database. They map id, orderId, title, content and images onto
 * an INSERT OR REPLACE, a DELETE by id and an UPDATE OR ABORT by id. Every write opens its own
 * transaction. The query helpers run a caller-built SupportSQLiteQuery and either convert rows
 * with toLeave or read a single integer result.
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
public final class LeaveDao_Impl extends LeaveDao {
  private final RoomDatabase __db;

  // Inserts replace any stored Leave that has the same id instead of failing on the primary key.
  private final EntityInsertionAdapter<Leave> __insertionAdapterOfLeave;

  private final EntityDeletionOrUpdateAdapter<Leave> __deletionAdapterOfLeave;

  private final EntityDeletionOrUpdateAdapter<Leave> __updateAdapterOfLeave;

  public LeaveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeave = new EntityInsertionAdapter<Leave>(__db) {
      @Override
      public String createQuery() {
        // Bind positions follow this column list: id, orderId, title, content, images.
        return "INSERT OR REPLACE INTO `Leave` (`id`,`orderId`,`title`,`content`,`images`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Leave value) {
        // When id is null SQLite assigns the next key; a non-null id overwrites or creates exactly
        // that row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        // images is stored as one text value like the other strings, and null becomes SQL NULL.
        if (value.getImages() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImages());
        }
      }
    };
    this.__deletionAdapterOfLeave = new EntityDeletionOrUpdateAdapter<Leave>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete; the other fields of the passed Leave are not
        // consulted, and a null id matches nothing.
        return "DELETE FROM `Leave` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Leave value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLeave = new EntityDeletionOrUpdateAdapter<Leave>(__db) {
      @Override
      public String createQuery() {
        // The update rewrites every column of the row found by id, so fields left null on the
        // Leave overwrite stored values with NULL.
        return "UPDATE OR ABORT `Leave` SET `id` = ?,`orderId` = ?,`title` = ?,`content` = ?,`images` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Leave value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getImages() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImages());
        }
        // Parameter 6 feeds the WHERE clause with the same id as parameter 1; a Leave with id 3
        // updates only the row whose id is 3.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Leave obj) {
    // Blocking access is refused while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLeave.insertAndReturnId(obj);
      // Skipped if the insert throws, so endTransaction then rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Leave... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs and list overloads insert every element inside one transaction, so a failure
      // on any element keeps none of them.
      final long[] _result = __insertionAdapterOfLeave.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Leave> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per list element, in the list's order.
      final List<Long> _result = __insertionAdapterOfLeave.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Leave obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deletion count is discarded, so callers can't tell whether a row matched.
      __deletionAdapterOfLeave.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Leave obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, here 0 or 1 since id is the key, and that
      // number is the method's result.
      _total += __updateAdapterOfLeave.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Leave> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Leave> _result = new ArrayList<Leave>(_cursor.getCount());
      // moveToNext starts before the first row, so every row including the first is mapped, and
      // zero rows leave the list empty.
      while(_cursor.moveToNext()) {
        final Leave _item;
        _item = toLeave(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected Leave doFind(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Leave _result;
      // First row only: a query that matches several Leaves returns just the one the cursor lists
      // first, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = toLeave(_cursor);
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
        // Reads the integer in column 0 of the first row; a query returning no rows yields 0.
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
  protected List<Leave> doQueryByLimit(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Ordering and row caps are part of the query text; the list keeps the cursor's row order.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Leave> _result = new ArrayList<Leave>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Leave _item;
        _item = toLeave(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<Leave> doQueryByOrder(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Leave> _result = new ArrayList<Leave>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Leave _item;
        _item = toLeave(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Each field is read by column name. When the result lacks a column, its index is -1 and the
  // field is set to null, so a projection of just id and title still builds a Leave.
  private Leave toLeave(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final int _cursorIndexOfImages = cursor.getColumnIndex("images");
    final Long _tmpId;
    // Only id needs isNull, because getLong cannot return null, so a NULL id could otherwise come
    // back as a number.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpOrderId;
    if (_cursorIndexOfOrderId == -1) {
      _tmpOrderId = null;
    } else {
      _tmpOrderId = cursor.getString(_cursorIndexOfOrderId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpContent;
    if (_cursorIndexOfContent == -1) {
      _tmpContent = null;
    } else {
      _tmpContent = cursor.getString(_cursorIndexOfContent);
    }
    final String _tmpImages;
    if (_cursorIndexOfImages == -1) {
      _tmpImages = null;
    } else {
      _tmpImages = cursor.getString(_cursorIndexOfImages);
    }
    // Constructor order: id, orderId, title, content, images.
    return new Leave(_tmpId,_tmpOrderId,_tmpTitle,_tmpContent,_tmpImages);
  }
}
