/*
 * Stores and loads comment rows in the `Comments` table through Room's SQLite layer. The
 * constructor builds three statement adapters once; they bind a Comments object's six fields to an
 * insert-or-replace, a delete by id and an update by id. The write methods run each adapter call
 * in its own transaction on the shared db handle. The read and count methods run a caller-built
 * SupportSQLiteQuery and turn cursor rows into Comments objects with convertCursorToComments.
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

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class CommentsDao_Impl extends CommentsDao {
  // Shared by the three adapters and by every query method, so all work goes through this one
  // database.
  private final RoomDatabase db;

  // Uses INSERT OR REPLACE, so inserting a comment whose id already exists replaces that row
  // instead of failing.
  private final EntityInsertionAdapter<Comments> __insertionAdapterOfComments;

  private final EntityDeletionOrUpdateAdapter<Comments> __deletionAdapterOfComments;

  private final EntityDeletionOrUpdateAdapter<Comments> __updateAdapterOfComments;

  public CommentsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfComments = new EntityInsertionAdapter<Comments>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Comments` (`id`,`orderId`,`name`,`email`,`content`,`images`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comments value) {
        // Each nullable field is bound as SQL NULL rather than passed as null to bindLong or
        // bindString; placeholders 1 to 6 follow the column order in the query above.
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getImages() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImages());
        }
      }
    };
    // Matches on id alone, so the other fields of the passed object are ignored; with a null id
    // the condition `id = NULL` is never true in SQL, and no row is deleted.
    this.__deletionAdapterOfComments = new EntityDeletionOrUpdateAdapter<Comments>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Comments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comments value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfComments = new EntityDeletionOrUpdateAdapter<Comments>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, for example changing id to one already taken,
        // aborts the statement; placeholders 1 to 6 are the new values and 7 selects the row.
        return "UPDATE OR ABORT `Comments` SET `id` = ?,`orderId` = ?,`name` = ?,`email` = ?,`content` = ?,`images` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comments value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getImages() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImages());
        }
        // The id is bound again for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Comments obj) {
    // Room's guard against a blocking call inside a suspending transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = __insertionAdapterOfComments.insertAndReturnId(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Comments... obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All objects are inserted in one transaction, so a failure on any of them rolls back the
      // whole batch; the ids come back in argument order.
      long[] _result = __insertionAdapterOfComments.insertAndReturnIdsArray(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Comments> ts) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same as the array form, but it takes and returns lists; an empty list commits an empty
      // transaction and returns an empty list.
      List<Long> _result = __insertionAdapterOfComments.insertAndReturnIdsList(ts);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Comments obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but this method discards it, so callers cannot
      // tell whether a row matched.
      __deletionAdapterOfComments.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final Comments obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The total holds the number of rows the update changed, for example 0 when no row has the
      // object's id and 1 when one does.
      int _total = 0;
      _total += __updateAdapterOfComments.handle(obj);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected List<Comments> doFindAll(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // Runs the supplied query as given; the caller fixes its SQL and arguments, and this method
    // only maps rows.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // The list is presized from the row count; a query with no rows gives an empty list, never
      // null.
      final List<Comments> _result = new ArrayList<Comments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comments _item;
        _item = convertCursorToComments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected Comments doFind(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // Only the first row is read; further rows are ignored, and an empty result returns null.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final Comments _result;
      if(_cursor.moveToFirst()) {
        _result = convertCursorToComments(_cursor);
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
    db.assertNotSuspendingTransaction();
    // The result is read from what the supplied query returns, not from SQLite's change count, so
    // the query has to yield the count as a result row.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // The count is read from the first column of the first row, 0 if there is none.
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
  protected int doDeleteByParams(final SupportSQLiteQuery query) {
    // Works like doDeleteAll: the number comes from column 0 of the first result row, and 0 when
    // there are no rows.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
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
  protected List<Comments> doQueryByLimit(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // The row limit is whatever the supplied query states; this method maps every returned row in
    // cursor order.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final List<Comments> _result = new ArrayList<Comments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comments _item;
        _item = convertCursorToComments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<Comments> doQueryByOrder(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // Ordering comes from the query's own ORDER BY; rows are appended in the order the cursor
    // gives them.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final List<Comments> _result = new ArrayList<Comments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comments _item;
        _item = convertCursorToComments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns are found by name on each call, so a query that selects only some columns still maps.
  // A missing column gives index -1 and a null field: for example "SELECT id, content" builds a
  // Comments with orderId, name, email and images all null.
  private Comments convertCursorToComments(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final int _cursorIndexOfImages = cursor.getColumnIndex("images");
    Long _tmpId;
    // The id also checks isNull, because getLong on a NULL cell would return 0 instead of null;
    // the string columns skip that check since getString already returns null for NULL.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
    _tmpId = null;
    } else {
    _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    String _tmpOrderId;
    if (_cursorIndexOfOrderId == -1) {
    _tmpOrderId = null;
    } else {
    _tmpOrderId = cursor.getString(_cursorIndexOfOrderId);
    }
    String _tmpName;
    if (_cursorIndexOfName == -1) {
    _tmpName = null;
    } else {
    _tmpName = cursor.getString(_cursorIndexOfName);
    }
    String _tmpEmail;
    if (_cursorIndexOfEmail == -1) {
    _tmpEmail = null;
    } else {
    _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    String _tmpContent;
    if (_cursorIndexOfContent == -1) {
    _tmpContent = null;
    } else {
    _tmpContent = cursor.getString(_cursorIndexOfContent);
    }
    String _tmpImages;
    if (_cursorIndexOfImages == -1) {
    _tmpImages = null;
    } else {
    _tmpImages = cursor.getString(_cursorIndexOfImages);
    }
    // The constructor arguments follow the same order as the table columns: id, orderId, name,
    // email, content, images.
    final Comments _item = new Comments(_tmpId,_tmpOrderId,_tmpName,_tmpEmail,_tmpContent,_tmpImages);
    return _item;
  }
}
