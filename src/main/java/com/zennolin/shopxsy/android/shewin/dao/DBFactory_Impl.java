/*
 * Room database for six tables of drafts and cached news items, at schema version 1.
 * createOpenHelper builds the SQLite helper whose callback creates the tables on a new file and
 * drops them on a destructive rebuild. On every open, that callback checks each table against the
 * expected columns before the database is used. createInvalidationTracker lists the same six
 * tables so observers hear of writes, and clearAllTables empties them. Each DAO getter builds its
 * DAO once and then keeps it. Table names, columns and the identity hash must stay consistent
 * across createAllTables, onValidateSchema and the entity classes.
 */
package com.zennolin.shopxsy.android.shewin.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBFactory_Impl extends DBFactory {
  // Each DAO field starts null and is set once by its getter. volatile lets the unlocked first
  // check in the getter see a DAO that another thread has fully built.
  private volatile AddressDao _addressDao;

  private volatile OrderDao _orderDao;

  private volatile LeaveDao _leaveDao;

  private volatile InquiryDao _inquiryDao;

  private volatile CommentsDao _commentsDao;

  private volatile NewsListDataDao _newsListDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 and the identity hash passed with it tell RoomOpenHelper which schema the file
    // must hold. On open, the helper compares that hash with the one stored in room_master_table,
    // and a file whose stored hash differs is not accepted as this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs when the file is new. IF NOT EXISTS leaves a file that already has the table
        // unchanged. The columns here must match the onValidateSchema list exactly, type and
        // nullability included.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Address` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` TEXT, `firstName` TEXT, `lastName` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `phoneNumber` TEXT, `email` TEXT, `countryId` TEXT, `countryName` TEXT, `stateId` TEXT, `stateName` TEXT, `cityId` TEXT, `cityName` TEXT, `code` TEXT, `isDefault` TEXT, `taxId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConfirmOrder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` TEXT, `content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Leave` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` TEXT, `title` TEXT, `content` TEXT, `images` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Inquiry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` TEXT, `email` TEXT, `color` TEXT, `content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Comments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` TEXT, `name` TEXT, `email` TEXT, `content` TEXT, `images` TEXT)");
        // position is the only NOT NULL column in the six tables, matching the flag that
        // onValidateSchema sets for it. NewsList is the table name that BaseDao maps NewsListData
        // to.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `page` TEXT, `image_src` TEXT, `price` TEXT, `currency` TEXT, `new_in` INTEGER, `is_discount` INTEGER, `discount` TEXT, `position` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 records the schema identity hash. It must equal the hash given
        // to RoomOpenHelper, or the next open will not accept the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbbc1ffe5f5378ecc5b043530d972732')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Used when Room rebuilds the file on a destructive migration. The tables are dropped
        // before the callbacks hear of it, and createAllTables then makes them anew.
        db.execSQL("DROP TABLE IF EXISTS `Address`");
        db.execSQL("DROP TABLE IF EXISTS `ConfirmOrder`");
        db.execSQL("DROP TABLE IF EXISTS `Leave`");
        db.execSQL("DROP TABLE IF EXISTS `Inquiry`");
        db.execSQL("DROP TABLE IF EXISTS `Comments`");
        db.execSQL("DROP TABLE IF EXISTS `NewsList`");
        // mCallbacks is read once into a local, so the loop works on one list. Null means no
        // callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs once when the file is first created, after createAllTables, so callbacks see the
        // new empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored and the invalidation tracker is set up before any callback
        // runs, so a callback that queries or observes already has both.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are dropped before a migration runs, so migration steps
        // do not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is restored after a migration.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity of 17 is the Address column count. Each Column gives the name, SQL type,
        // not-null flag, primary-key position (1 for id, 0 otherwise) and no default.
        final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(17);
        _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("isDefault", new TableInfo.Column("isDefault", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("taxId", new TableInfo.Column("taxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddress = new TableInfo("Address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(db, "Address");
        // TableInfo equality compares columns, foreign keys and indices. The first table that
        // differs ends the check, and Room reports this text with the expected and found layouts
        // when it refuses to open the file.
        if (!_infoAddress.equals(_existingAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "Address(Address).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        // The same check follows for ConfirmOrder, then Leave, Inquiry, Comments and NewsList, in
        // the order the tables are created.
        final HashMap<String, TableInfo.Column> _columnsConfirmOrder = new HashMap<String, TableInfo.Column>(3);
        _columnsConfirmOrder.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfirmOrder.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfirmOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfirmOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfirmOrder = new TableInfo("ConfirmOrder", _columnsConfirmOrder, _foreignKeysConfirmOrder, _indicesConfirmOrder);
        final TableInfo _existingConfirmOrder = TableInfo.read(db, "ConfirmOrder");
        if (!_infoConfirmOrder.equals(_existingConfirmOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfirmOrder(ConfirmOrder).\n"
                  + " Expected:\n" + _infoConfirmOrder + "\n"
                  + " Found:\n" + _existingConfirmOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsLeave = new HashMap<String, TableInfo.Column>(5);
        _columnsLeave.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeave.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeave.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeave.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeave.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeave = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeave = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeave = new TableInfo("Leave", _columnsLeave, _foreignKeysLeave, _indicesLeave);
        final TableInfo _existingLeave = TableInfo.read(db, "Leave");
        if (!_infoLeave.equals(_existingLeave)) {
          return new RoomOpenHelper.ValidationResult(false, "Leave(Leave).\n"
                  + " Expected:\n" + _infoLeave + "\n"
                  + " Found:\n" + _existingLeave);
        }
        final HashMap<String, TableInfo.Column> _columnsInquiry = new HashMap<String, TableInfo.Column>(5);
        _columnsInquiry.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiry.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiry.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiry.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInquiry.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInquiry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInquiry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInquiry = new TableInfo("Inquiry", _columnsInquiry, _foreignKeysInquiry, _indicesInquiry);
        final TableInfo _existingInquiry = TableInfo.read(db, "Inquiry");
        if (!_infoInquiry.equals(_existingInquiry)) {
          return new RoomOpenHelper.ValidationResult(false, "Inquiry(Inquiry).\n"
                  + " Expected:\n" + _infoInquiry + "\n"
                  + " Found:\n" + _existingInquiry);
        }
        final HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(6);
        _columnsComments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("Comments", _columnsComments, _foreignKeysComments, _indicesComments);
        final TableInfo _existingComments = TableInfo.read(db, "Comments");
        if (!_infoComments.equals(_existingComments)) {
          return new RoomOpenHelper.ValidationResult(false, "Comments(Comments).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsList = new HashMap<String, TableInfo.Column>(10);
        _columnsNewsList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("page", new TableInfo.Column("page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("image_src", new TableInfo.Column("image_src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("new_in", new TableInfo.Column("new_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("is_discount", new TableInfo.Column("is_discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true here matches NOT NULL on position in createAllTables. Changing either place alone
        // makes validation fail.
        _columnsNewsList.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsList = new TableInfo("NewsList", _columnsNewsList, _foreignKeysNewsList, _indicesNewsList);
        final TableInfo _existingNewsList = TableInfo.read(db, "NewsList");
        if (!_infoNewsList.equals(_existingNewsList)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsList(NewsList).\n"
                  + " Expected:\n" + _infoNewsList + "\n"
                  + " Found:\n" + _existingNewsList);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fbbc1ffe5f5378ecc5b043530d972732", "c94afd587ea4fd8933f413127e490cf1");
    // The configured factory builds the helper for the configured file name, with the Room
    // callback above handling create, open and migration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these six tables notify observers. There are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Address","ConfirmOrder","Leave","Inquiry","Comments","NewsList");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so either every table is emptied or, on a failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Address`");
      _db.execSQL("DELETE FROM `ConfirmOrder`");
      _db.execSQL("DELETE FROM `Leave`");
      _db.execSQL("DELETE FROM `Inquiry`");
      _db.execSQL("DELETE FROM `Comments`");
      _db.execSQL("DELETE FROM `NewsList`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open on this connection. Otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AddressDao getAddress() {
    // The usual path reads the volatile field without locking. The lock is taken only while the
    // DAO is still null, and the second check inside stops two threads from each building one.
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  @Override
  public OrderDao getOrder() {
    // Same lazy pattern as getAddress. All six getters lock on this database object, so building
    // one DAO briefly holds up building another.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public LeaveDao getLeave() {
    if (_leaveDao != null) {
      return _leaveDao;
    } else {
      synchronized(this) {
        if(_leaveDao == null) {
          _leaveDao = new LeaveDao_Impl(this);
        }
        return _leaveDao;
      }
    }
  }

  @Override
  public InquiryDao getInquiry() {
    if (_inquiryDao != null) {
      return _inquiryDao;
    } else {
      synchronized(this) {
        if(_inquiryDao == null) {
          _inquiryDao = new InquiryDao_Impl(this);
        }
        return _inquiryDao;
      }
    }
  }

  @Override
  public CommentsDao getComments() {
    if (_commentsDao != null) {
      return _commentsDao;
    } else {
      synchronized(this) {
        if(_commentsDao == null) {
          _commentsDao = new CommentsDao_Impl(this);
        }
        return _commentsDao;
      }
    }
  }

  // Same pattern: NewsListDataDao_Impl is built at most once per database instance and then
  // reused.
  @Override
  public NewsListDataDao getNewsListData() {
    if (_newsListDataDao != null) {
      return _newsListDataDao;
    } else {
      synchronized(this) {
        if(_newsListDataDao == null) {
          _newsListDataDao = new NewsListDataDao_Impl(this);
        }
        return _newsListDataDao;
      }
    }
  }
}
