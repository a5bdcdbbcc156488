/*
 * Stores ConfirmOrder rows in a Room database and reads them back. The constructor builds three
 * statement adapters: insert-or-replace, delete by id and update by id. Each public write method
 * wraps its adapter call in a transaction of its own on the shared database. The protected do*
 * methods run a SupportSQLiteQuery passed in by the OrderDao base class and turn the cursor into
 * entities through toConfirmOrder, or into a single int. Every method first asserts that no
 * suspending transaction is active before it touches the database.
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
public final class OrderDao_Impl extends OrderDao {
  // Every write and every query in this class goes through this one database, including the three
  // adapters built from it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfirmOrder> __insertionAdapterOfConfirmOrder;

  private final EntityDeletionOrUpdateAdapter<ConfirmOrder> __deletionAdapterOfConfirmOrder;

  private final EntityDeletionOrUpdateAdapter<ConfirmOrder> __updateAdapterOfConfirmOrder;

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfirmOrder = new EntityInsertionAdapter<ConfirmOrder>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique constraint
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `ConfirmOrder` (`id`,`orderId`,`content`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfirmOrder value) {
        // Placeholders 1 to 3 follow the column order in the statement. A null field binds SQL
        // NULL instead of throwing.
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
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
      }
    };
    this.__deletionAdapterOfConfirmOrder = new EntityDeletionOrUpdateAdapter<ConfirmOrder>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, and the object's other fields are ignored. A null id
        // binds NULL, and `id = NULL` is never true in SQL, so nothing is deleted.
        return "DELETE FROM `ConfirmOrder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfirmOrder value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConfirmOrder = new EntityDeletionOrUpdateAdapter<ConfirmOrder>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from getId(): placeholder 1 sets the new value and placeholder 4
        // picks the row. The key therefore stays the same and only orderId and content are
        // rewritten. OR ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `ConfirmOrder` SET `id` = ?,`orderId` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfirmOrder value) {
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
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        // As with delete, a null id binds NULL to the WHERE clause, which matches no row.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final ConfirmOrder obj) {
    // setTransactionSuccessful is reached only if the adapter returns without throwing. Otherwise
    // endTransaction in finally rolls the insert back. The result is the row id the adapter
    // reports for the new row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfConfirmOrder.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final ConfirmOrder... objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row in the array is inserted in one transaction, so a failure on any row keeps none
      // of them. The returned ids line up with objs by position.
      final long[] _result = __insertionAdapterOfConfirmOrder.insertAndReturnIdsArray(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends ConfirmOrder> personList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves like the array form, with the ids returned as a List in the order of personList.
      final List<Long> _result = __insertionAdapterOfConfirmOrder.insertAndReturnIdsList(personList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConfirmOrder obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, and this method drops that number.
      __deletionAdapterOfConfirmOrder.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConfirmOrder obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // _total ends as 1 when a row with obj's id exists. It is 0 when no row matches or when the
      // id is null.
      _total += __updateAdapterOfConfirmOrder.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<ConfirmOrder> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor, and null means no cancellation signal.
    // The finally block closes the cursor even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount only sets the initial capacity. An empty result gives an empty list, never null.
      final List<ConfirmOrder> _result = new ArrayList<ConfirmOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfirmOrder _item;
        _item = toConfirmOrder(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected ConfirmOrder doFind(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ConfirmOrder _result;
      if(_cursor.moveToFirst()) {
        _result = toConfirmOrder(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the query as a read and returns column 0 of its first row as an int, or 0 when no row
  // comes back. It does not count deleted rows itself.
  @Override
  protected int doDeleteAll(final SupportSQLiteQuery query) {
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

  // Uses the same read-first-int rule as doDeleteAll: column 0 of the first row, or 0 when the
  // result is empty.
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

  // Any limit comes from the query itself. Rows are mapped in cursor order, exactly as in
  // doFindAll.
  @Override
  protected List<ConfirmOrder> doQueryByLimit(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ConfirmOrder> _result = new ArrayList<ConfirmOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfirmOrder _item;
        _item = toConfirmOrder(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The ordering is set by the query, and this loop keeps the cursor's order unchanged.
  @Override
  protected List<ConfirmOrder> doQueryByOrder(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ConfirmOrder> _result = new ArrayList<ConfirmOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfirmOrder _item;
        _item = toConfirmOrder(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns are looked up by name for every row, so queries can return columns in any order or
  // only some of them. A missing column (index -1) leaves that field null; for example, selecting
  // only id and content builds ConfirmOrder(id, null, content).
  private ConfirmOrder toConfirmOrder(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final Long _tmpId;
    // getLong returns a primitive and cannot report NULL, so a NULL id has to be caught here to
    // keep the Long null.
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
    final String _tmpContent;
    if (_cursorIndexOfContent == -1) {
      _tmpContent = null;
    } else {
      _tmpContent = cursor.getString(_cursorIndexOfContent);
    }
    return new ConfirmOrder(_tmpId,_tmpOrderId,_tmpContent);
  }
}
