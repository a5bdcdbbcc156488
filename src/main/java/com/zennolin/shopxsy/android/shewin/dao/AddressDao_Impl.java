/*
 * Stores Address objects in a Room-managed SQLite table and reads them back. The constructor
 * builds three statement adapters: insert-or-replace, delete by id and update by id. Each adapter
 * binds Address fields to numbered placeholders in column order. The public write methods run each
 * adapter call inside its own transaction on the shared RoomDatabase in __db. The protected query
 * methods run a caller-supplied SupportSQLiteQuery through DBUtil.query, and one shared converter
 * turns each cursor row into an Address.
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
public final class AddressDao_Impl extends AddressDao {
  // The one database handle used by the three adapters and by every read and write method below,
  // so all of them see the same connection and transaction state.
  private final RoomDatabase __db;

  // Placeholders 1 to 17 in its SQL follow the column list order, and its bind method must use
  // exactly that numbering or values land in the wrong columns.
  private final EntityInsertionAdapter<Address> __insertionAdapterOfAddress;

  private final EntityDeletionOrUpdateAdapter<Address> __deletionAdapterOfAddress;

  private final EntityDeletionOrUpdateAdapter<Address> __updateAdapterOfAddress;

  // Builds each adapter once per DAO instance; each adapter pairs the SQL from its createQuery
  // with a bind method that fills the placeholders for one Address at a time.
  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that breaks a uniqueness constraint makes SQLite delete the
        // clashing row first, so inserting an Address whose key already exists overwrites it
        // instead of throwing.
        return "INSERT OR REPLACE INTO `Address` (`id`,`orderId`,`firstName`,`lastName`,`addressLine1`,`addressLine2`,`phoneNumber`,`email`,`countryId`,`countryName`,`stateId`,`stateName`,`cityId`,`cityName`,`code`,`isDefault`,`taxId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        // A null id binds SQL NULL; if id is an integer primary key, SQLite then assigns a fresh
        // rowid, and that value comes back from insertAndReturnId.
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
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressLine2());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountryName());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStateId());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStateName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCityName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCode());
        }
        // isDefault is a String on the entity and is bound here and read back in the converter as
        // text, so queries filtering on it must compare against its stored text form.
        if (value.isDefault() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isDefault());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTaxId());
        }
      }
    };
    this.__deletionAdapterOfAddress = new EntityDeletionOrUpdateAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to remove, so the other fields of the Address passed in
        // have no effect on what is deleted.
        return "DELETE FROM `Address` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting an Address that
        // has no id removes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAddress = new EntityDeletionOrUpdateAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 17 carry the new values and placeholder 18 is the WHERE key; OR ABORT
        // makes a constraint violation throw, which leaves update() without marking its
        // transaction successful, so the change is rolled back.
        return "UPDATE OR ABORT `Address` SET `id` = ?,`orderId` = ?,`firstName` = ?,`lastName` = ?,`addressLine1` = ?,`addressLine2` = ?,`phoneNumber` = ?,`email` = ?,`countryId` = ?,`countryName` = ?,`stateId` = ?,`stateName` = ?,`cityId` = ?,`cityName` = ?,`code` = ?,`isDefault` = ?,`taxId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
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
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressLine2());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountryName());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStateId());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStateName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCityName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCode());
        }
        if (value.isDefault() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isDefault());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTaxId());
        }
        // Slot 18 takes the same getId value as slot 1, so an update can only rewrite the row
        // under its existing id; an Address with a null id matches nothing and update() returns 0.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Address obj) {
    // Room throws here if a suspending transaction is active but this thread does not hold it, so
    // a blocking write cannot interleave with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful runs only after the adapter returns; if the insert throws,
    // endTransaction in the finally block rolls the transaction back.
    try {
      // Returns the rowid of the inserted row, or -1 if SQLite reports that the insert failed.
      long _result = __insertionAdapterOfAddress.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Address... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is written in one transaction, so either every row is stored or none is;
      // ids come back in input order, and an empty array yields an empty result.
      long[] _result = __insertionAdapterOfAddress.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Address> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction behaviour as the array overload, returning one id per list element
      // in list order.
      List<Long> _result = __insertionAdapterOfAddress.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Address obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it removed, but this method discards that count.
      __deletionAdapterOfAddress.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Address obj) {
    __db.assertNotSuspendingTransaction();
    // Collects the affected-row count from handle: 1 when a row with the Address's id existed, 0
    // when none matched.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAddress.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Address> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal are requested, so rows are read straight from the
    // database cursor, which the finally block always closes.
    final Cursor __cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Address> _result;
      // getCount makes the cursor count its rows up front so the list is sized once; for example,
      // 5 matching rows gives an ArrayList with capacity 5.
      _result = new ArrayList<Address>(__cursor.getCount());
      while (__cursor.moveToNext()) {
        final Address _item;
        _item = __entityCursorConverter_comNsyShopxsyAndroidShewinDaoAddress(__cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      __cursor.close();
    }
  }

  @Override
  protected Address doFind(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor __cursor = DBUtil.query(__db, query, false, null);
    try {
      final Address _result;
      if(__cursor.moveToFirst()) {
        _result = __entityCursorConverter_comNsyShopxsyAndroidShewinDaoAddress(__cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      __cursor.close();
    }
  }

  @Override
  protected int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor __cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(__cursor.moveToFirst()) {
        _result = __cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      __cursor.close();
    }
  }

  @Override
  protected int doDeleteByParams(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor __cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(__cursor.moveToFirst()) {
        _result = __cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      __cursor.close();
    }
  }

  @Override
  protected List<Address> doQueryByLimit(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor __cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Address> _result;
      _result = new ArrayList<Address>(__cursor.getCount());
      while (__cursor.moveToNext()) {
        final Address _item;
        _item = __entityCursorConverter_comNsyShopxsyAndroidShewinDaoAddress(__cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      __cursor.close();
    }
  }

  @Override
  protected List<Address> doQueryByOrder(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor __cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Address> _result;
      _result = new ArrayList<Address>(__cursor.getCount());
      while (__cursor.moveToNext()) {
        final Address _item;
        _item = __entityCursorConverter_comNsyShopxsyAndroidShewinDaoAddress(__cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      __cursor.close();
    }
  }

  // Converts the cursor's current row without moving it. getColumnIndex returns -1 for a column
  // the query did not select, and that field then stays null rather than throwing, so narrow
  // projections still produce Address objects. The column lookups run again for every row.
  private Address __entityCursorConverter_comNsyShopxsyAndroidShewinDaoAddress(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfOrderId = cursor.getColumnIndex("orderId");
    final int _cursorIndexOfFirstName = cursor.getColumnIndex("firstName");
    final int _cursorIndexOfLastName = cursor.getColumnIndex("lastName");
    final int _cursorIndexOfAddressLine1 = cursor.getColumnIndex("addressLine1");
    final int _cursorIndexOfAddressLine2 = cursor.getColumnIndex("addressLine2");
    final int _cursorIndexOfPhoneNumber = cursor.getColumnIndex("phoneNumber");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("countryId");
    final int _cursorIndexOfCountryName = cursor.getColumnIndex("countryName");
    final int _cursorIndexOfStateId = cursor.getColumnIndex("stateId");
    final int _cursorIndexOfStateName = cursor.getColumnIndex("stateName");
    final int _cursorIndexOfCityId = cursor.getColumnIndex("cityId");
    final int _cursorIndexOfCityName = cursor.getColumnIndex("cityName");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfIsDefault = cursor.getColumnIndex("isDefault");
    final int _cursorIndexOfTaxId = cursor.getColumnIndex("taxId");

    final Address _result;
    final Long _id;
    // id needs an explicit isNull check because getLong returns 0 for SQL NULL; without it a
    // stored NULL id would come back as 0 instead of null.
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _id = null;
    } else {
      _id = cursor.getLong(_cursorIndexOfId);
    }
    final String _orderId;
    // For text columns getString already returns null for SQL NULL, so only the missing-column
    // case needs its own branch.
    if (_cursorIndexOfOrderId == -1) {
      _orderId = null;
    } else {
      _orderId = cursor.getString(_cursorIndexOfOrderId);
    }
    final String _firstName;
    if (_cursorIndexOfFirstName == -1) {
      _firstName = null;
    } else {
      _firstName = cursor.getString(_cursorIndexOfFirstName);
    }
    final String _lastName;
    if (_cursorIndexOfLastName == -1) {
      _lastName = null;
    } else {
      _lastName = cursor.getString(_cursorIndexOfLastName);
    }
    final String _addressLine1;
    if (_cursorIndexOfAddressLine1 == -1) {
      _addressLine1 = null;
    } else {
      _addressLine1 = cursor.getString(_cursorIndexOfAddressLine1);
    }
    final String _addressLine2;
    if (_cursorIndexOfAddressLine2 == -1) {
      _addressLine2 = null;
    } else {
      _addressLine2 = cursor.getString(_cursorIndexOfAddressLine2);
    }
    final String _phoneNumber;
    if (_cursorIndexOfPhoneNumber == -1) {
      _phoneNumber = null;
    } else {
      _phoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
    }
    final String _email;
    if (_cursorIndexOfEmail == -1) {
      _email = null;
    } else {
      _email = cursor.getString(_cursorIndexOfEmail);
    }
    final String _countryId;
    if (_cursorIndexOfCountryId == -1) {
      _countryId = null;
    } else {
      _countryId = cursor.getString(_cursorIndexOfCountryId);
    }
    final String _countryName;
    if (_cursorIndexOfCountryName == -1) {
      _countryName = null;
    } else {
      _countryName = cursor.getString(_cursorIndexOfCountryName);
    }
    final String _stateId;
    if (_cursorIndexOfStateId == -1) {
      _stateId = null;
    } else {
      _stateId = cursor.getString(_cursorIndexOfStateId);
    }
    final String _stateName;
    if (_cursorIndexOfStateName == -1) {
      _stateName = null;
    } else {
      _stateName = cursor.getString(_cursorIndexOfStateName);
    }
    final String _cityId;
    if (_cursorIndexOfCityId == -1) {
      _cityId = null;
    } else {
      _cityId = cursor.getString(_cursorIndexOfCityId);
    }
    final String _cityName;
    if (_cursorIndexOfCityName == -1) {
      _cityName = null;
    } else {
      _cityName = cursor.getString(_cursorIndexOfCityName);
    }
    final String _code;
    if (_cursorIndexOfCode == -1) {
      _code = null;
    } else {
      _code = cursor.getString(_cursorIndexOfCode);
    }
    final String _isDefault;
    if (_cursorIndexOfIsDefault == -1) {
      _isDefault = null;
    } else {
      _isDefault = cursor.getString(_cursorIndexOfIsDefault);
    }
    final String _taxId;
    if (_cursorIndexOfTaxId == -1) {
      _taxId = null;
    } else {
      _taxId = cursor.getString(_cursorIndexOfTaxId);
    }
    // The Address constructor is positional, so the 17 arguments must stay in this order, which
    // matches the column order used by the insert and update statements.
    _result = new Address(_id,_orderId,_firstName,_lastName,_addressLine1,_addressLine2,_phoneNumber,_email,_countryId,_countryName,_stateId,_stateName,_cityId,_cityName,_code,_isDefault,_taxId);
    return _result;
  }
}
