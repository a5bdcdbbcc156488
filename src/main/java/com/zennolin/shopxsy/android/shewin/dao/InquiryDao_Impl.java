/*
 * Stores, updates, deletes and reads Inquiry rows through a RoomDatabase. The constructor builds
 * three statement adapters that bind an Inquiry's fields into an INSERT OR REPLACE, a DELETE by id
 * and an UPDATE OR ABORT by id. Each write runs in its own transaction, which commits only if the
 * adapter call returns without throwing. The do-prefixed methods run a SupportSQLiteQuery passed
 * in by the caller. They either map rows through toInquiry or return the first column of the first
 * row as an int.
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
public final class InquiryDao_Impl extends InquiryDao {
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, inserting an Inquiry whose id already exists deletes the old row and
  // writes the new one instead of failing on the key.
  private final EntityInsertionAdapter<Inquiry> __insertionAdapterOfInquiry;

  private final EntityDeletionOrUpdateAdapter<Inquiry> __deletionAdapterOfInquiry;

  private final EntityDeletionOrUpdateAdapter<Inquiry> __updateAdapterOfInquiry;

  public InquiryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInquiry = new EntityInsertionAdapter<Inquiry>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here is the contract for bind: 1 id, 2 orderId, 3 email, 4 color, 5
        // content.
        return "INSERT OR REPLACE INTO `Inquiry` (`id`,`orderId`,`email`,`color`,`content`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inquiry value) {
        // A null id is bound as NULL, which makes SQLite pick a new key for the integer primary
        // key; a set id targets that exact row.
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
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
      }
    };
    this.__deletionAdapterOfInquiry = new EntityDeletionOrUpdateAdapter<Inquiry>(__db) {
      @Override
      public String createQuery() {
        // Deleting an Inquiry with a null id binds NULL, and `id` = NULL is never true in SQL, so
        // no row is removed.
        return "DELETE FROM `Inquiry` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inquiry value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfInquiry = new EntityDeletionOrUpdateAdapter<Inquiry>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes on a constraint violation;
        // the error then propagates out of update, so the transaction is never marked successful.
        return "UPDATE OR ABORT `Inquiry` SET `id` = ?,`orderId` = ?,`email` = ?,`color` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inquiry value) {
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
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        // Placeholder 6 is the WHERE key and repeats the id from placeholder 1, so the row keeps
        // its key; for example, id 7 gives SET id = 7 … WHERE id = 7.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Inquiry obj) {
    // Rejects this blocking call while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInquiry.insertAndReturnId(obj);
      // Marked successful only after the insert returns; if the adapter throws, this is skipped
      // and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Inquiry... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so one failure discards the whole batch; there is
      // one id per element, in argument order.
      final long[] _result = __insertionAdapterOfInquiry.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Inquiry> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfInquiry.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Inquiry obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so a delete that matched nothing looks the
      // same as one that removed a row.
      __deletionAdapterOfInquiry.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Inquiry obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Holds the number of rows changed: 1 when the id matched a stored row, 0 when it didn't or
      // the id was null.
      _total += __updateAdapterOfInquiry.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Inquiry> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than a copy, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Inquiry> _result = new ArrayList<Inquiry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inquiry _item;
        _item = toInquiry(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected Inquiry doFind(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Inquiry _result;
      // Only the first row is mapped; further rows are ignored, and an empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = toInquiry(_cursor);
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
        // The first column of the first row is taken as the result; a query returning no rows
        // gives 0.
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
  protected List<Inquiry> doQueryByLimit(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Row limits and ordering come only from the query itself; rows are mapped in the order the
    // cursor delivers them.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Inquiry> _result = new ArrayList<Inquiry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inquiry _item;
        _item = toInquiry(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<Inquiry> doQueryByOrder(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Inquiry> _result = new ArrayList<Inquiry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inquiry _item;
        _item = toInquiry(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Looks columns up by name, so a query selecting only some columns still maps, and a column
  // absent from the result (index -1) becomes null; for example, a SELECT of id and email leaves
  // orderId, color and content null.
  private Inquiry toInquiry(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfColor = cursor.getColumnIndex("color");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final Long _tmpId;
    // getLong returns a primitive, so the isNull test is what keeps a NULL id as null instead of a
    // number.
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
    final String _tmpEmail;
    if (_cursorIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmpColor;
    if (_cursorIndexOfColor == -1) {
      _tmpColor = null;
    } else {
      _tmpColor = cursor.getString(_cursorIndexOfColor);
    }
    final String _tmpContent;
    if (_cursorIndexOfContent == -1) {
      _tmpContent = null;
    } else {
      _tmpContent = cursor.getString(_cursorIndexOfContent);
    }
    // Argument order must match Inquiry's constructor: id, orderId, email, color, content.
    return new Inquiry(_tmpId,_tmpOrderId,_tmpEmail,_tmpColor,_tmpContent);
  }
}
