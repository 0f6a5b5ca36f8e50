package com.solvitra.emiloancalc.roomdata.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syneno.db.rooms.Converters;
import com.syneno.db.rooms.CustomAdvertisement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomAdvertisementDao_Impl implements CustomAdvertisementDao {
 private final RoomDatabase __db;
 
 private final EntityInsertionAdapter<CustomAdvertisement> __insertionAdapterOfCustomAdvertisement;
 
 // Every list-typed column (id, attr, value) goes through this one Converters instance. The
 // instance is created here, so nothing has to be supplied from outside.
 private final Converters __converters = new Converters();
 
 private final EntityDeletionOrUpdateAdapter<CustomAdvertisement> __updateAdapterOfCustomAdvertisement;
 
 private final SharedSQLiteStatement __preparedStmtOfDelete;
 
 // The insert, update and delete statements are built once per DAO and reused on every call. The
 // database passed in must be open whenever a method runs.
 public CustomAdvertisementDao_Impl(RoomDatabase __db) {
  this.__db = __db;
  this.__insertionAdapterOfCustomAdvertisement = new EntityInsertionAdapter<CustomAdvertisement>(__db) {
   @Override
   protected String createQuery() {
    // INSERT OR REPLACE means a row that clashes with an existing row on a unique or primary key
    // removes the old row and then stores this one. Insert never fails on such a clash. The 17
    // placeholders follow the column list, so bind indexes 1 to 17 below must stay in this order.
    return "INSERT OR REPLACE INTO `CustomAdvertisement` (`cadid`,`id`,`addDesc`,`addTitle`,`customMulti`,`banner`,`attr`,`color`,`date`,`value`,`designPage`,`download`,`enable`,`icon`,`install`,`rating`,`review`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
   
   @Override
   protected void bind(SupportSQLiteStatement stmt, CustomAdvertisement value) {
    // A null getter result binds SQL NULL, so a null field is stored as NULL rather than failing
    // the bind.
    if (value.getCadid() == null) {
     stmt.bindNull(1);
    } else {
     stmt.bindString(1, value.getCadid());
    }
    // The id list is stored as a single TEXT value made by the converter. If the converter returns
    // null, the column is set to NULL.
    final String _tmp = __converters.fromArrayListToString(value.getId());
    if (_tmp == null) {
     stmt.bindNull(2);
    } else {
     stmt.bindString(2, _tmp);
    }
    if (value.getAddDesc() == null) {
     stmt.bindNull(3);
    } else {
     stmt.bindString(3, value.getAddDesc());
    }
    if (value.getAddTitle() == null) {
     stmt.bindNull(4);
    } else {
     stmt.bindString(4, value.getAddTitle());
    }
    if (value.getCustomMulti() == null) {
     stmt.bindNull(5);
    } else {
     stmt.bindString(5, value.getCustomMulti());
    }
    if (value.getBanner() == null) {
     stmt.bindNull(6);
    } else {
     stmt.bindString(6, value.getBanner());
    }
    final String _tmp_1 = __converters.fromArrayListToString(value.getAttr());
    if (_tmp_1 == null) {
     stmt.bindNull(7);
    } else {
     stmt.bindString(7, _tmp_1);
    }
    if (value.getColor() == null) {
     stmt.bindNull(8);
    } else {
     stmt.bindString(8, value.getColor());
    }
    if (value.getDate() == null) {
     stmt.bindNull(9);
    } else {
     stmt.bindString(9, value.getDate());
    }
    final String _tmp_2 = __converters.fromArrayListToString(value.getValue());
    if (_tmp_2 == null) {
     stmt.bindNull(10);
    } else {
     stmt.bindString(10, _tmp_2);
    }
    if (value.getDesignPage() == null) {
     stmt.bindNull(11);
    } else {
     stmt.bindString(11, value.getDesignPage());
    }
    if (value.getDownload() == null) {
     stmt.bindNull(12);
    } else {
     stmt.bindString(12, value.getDownload());
    }
    if (value.getEnable() == null) {
     stmt.bindNull(13);
    } else {
     stmt.bindString(13, value.getEnable());
    }
    if (value.getIcon() == null) {
     stmt.bindNull(14);
    } else {
     stmt.bindString(14, value.getIcon());
    }
    if (value.getInstall() == null) {
     stmt.bindNull(15);
    } else {
     stmt.bindString(15, value.getInstall());
    }
    if (value.getRating() == null) {
     stmt.bindNull(16);
    } else {
     stmt.bindString(16, value.getRating());
    }
    if (value.getReview() == null) {
     stmt.bindNull(17);
    } else {
     stmt.bindString(17, value.getReview());
    }
   }
  };
  this.__updateAdapterOfCustomAdvertisement = new EntityDeletionOrUpdateAdapter<CustomAdvertisement>(__db) {
   @Override
   protected String createQuery() {
    // This statement has 18 placeholders. Indexes 1 to 17 set every column, and index 18 is the
    // WHERE value that finds the row. UPDATE OR ABORT stops the statement on a constraint error,
    // and the enclosing transaction then rolls back.
    return "UPDATE OR ABORT `CustomAdvertisement` SET `cadid` = ?,`id` = ?,`addDesc` = ?,`addTitle` = ?,`customMulti` = ?,`banner` = ?,`attr` = ?,`color` = ?,`date` = ?,`value` = ?,`designPage` = ?,`download` = ?,`enable` = ?,`icon` = ?,`install` = ?,`rating` = ?,`review` = ? WHERE `cadid` = ?";
   }
   
   @Override
   protected void bind(SupportSQLiteStatement stmt, CustomAdvertisement value) {
    if (value.getCadid() == null) {
     stmt.bindNull(1);
    } else {
     stmt.bindString(1, value.getCadid());
    }
    final String _tmp = __converters.fromArrayListToString(value.getId());
    if (_tmp == null) {
     stmt.bindNull(2);
    } else {
     stmt.bindString(2, _tmp);
    }
    if (value.getAddDesc() == null) {
     stmt.bindNull(3);
    } else {
     stmt.bindString(3, value.getAddDesc());
    }
    if (value.getAddTitle() == null) {
     stmt.bindNull(4);
    } else {
     stmt.bindString(4, value.getAddTitle());
    }
    if (value.getCustomMulti() == null) {
     stmt.bindNull(5);
    } else {
     stmt.bindString(5, value.getCustomMulti());
    }
    if (value.getBanner() == null) {
     stmt.bindNull(6);
    } else {
     stmt.bindString(6, value.getBanner());
    }
    final String _tmp_1 = __converters.fromArrayListToString(value.getAttr());
    if (_tmp_1 == null) {
     stmt.bindNull(7);
    } else {
     stmt.bindString(7, _tmp_1);
    }
    if (value.getColor() == null) {
     stmt.bindNull(8);
    } else {
     stmt.bindString(8, value.getColor());
    }
    if (value.getDate() == null) {
     stmt.bindNull(9);
    } else {
     stmt.bindString(9, value.getDate());
    }
    final String _tmp_2 = __converters.fromArrayListToString(value.getValue());
    if (_tmp_2 == null) {
     stmt.bindNull(10);
    } else {
     stmt.bindString(10, _tmp_2);
    }
    if (value.getDesignPage() == null) {
     stmt.bindNull(11);
    } else {
     stmt.bindString(11, value.getDesignPage());
    }
    if (value.getDownload() == null) {
     stmt.bindNull(12);
    } else {
     stmt.bindString(12, value.getDownload());
    }
    if (value.getEnable() == null) {
     stmt.bindNull(13);
    } else {
     stmt.bindString(13, value.getEnable());
    }
    if (value.getIcon() == null) {
     stmt.bindNull(14);
    } else {
     stmt.bindString(14, value.getIcon());
    }
    if (value.getInstall() == null) {
     stmt.bindNull(15);
    } else {
     stmt.bindString(15, value.getInstall());
    }
    if (value.getRating() == null) {
     stmt.bindNull(16);
    } else {
     stmt.bindString(16, value.getRating());
    }
    if (value.getReview() == null) {
     stmt.bindNull(17);
    } else {
     stmt.bindString(17, value.getReview());
    }
    // The WHERE value is taken from the same cadid that index 1 writes, so an update can never
    // change a row's cadid. If cadid is null, `cadid = NULL` is never true in SQL, so no row is
    // updated.
    if (value.getCadid() == null) {
     stmt.bindNull(18);
    } else {
     stmt.bindString(18, value.getCadid());
    }
   }
  };
  this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
   @Override
   public String createQuery() {
    // There is no WHERE clause, so every row in the table is deleted.
    final String _query = "DELETE FROM CustomAdvertisement";
    return _query;
   }
  };
 }
 
 @Override
 public void insert(final List<CustomAdvertisement> data) {
  // This throws if called inside a transaction opened through a suspending API. The blocking begin
  // and end calls below must not run there.
  __db.assertNotSuspendingTransaction();
  // The whole list is written in one transaction. If any row throws, endTransaction runs without
  // setTransactionSuccessful, and none of the list is kept. An empty list commits an empty
  // transaction.
  __db.beginTransaction();
  try {
   __insertionAdapterOfCustomAdvertisement.insert(data);
   __db.setTransactionSuccessful();
  } finally {
   __db.endTransaction();
  }
 }
 
 @Override
 public void update(final CustomAdvertisement data) {
  // Same check as in insert; the update must not run inside a suspending transaction.
  __db.assertNotSuspendingTransaction();
  __db.beginTransaction();
  try {
   // handle returns the number of rows changed, and that number is dropped here. An entity with no
   // matching row is therefore not reported to the caller.
   __updateAdapterOfCustomAdvertisement.handle(data);
   __db.setTransactionSuccessful();
  } finally {
   __db.endTransaction();
  }
 }
 
 @Override
 public void delete() {
  // Same check; the delete is refused while a suspending transaction is open.
  __db.assertNotSuspendingTransaction();
  // The shared statement is acquired before the transaction begins. It is released in the outer
  // finally, so it goes back for reuse even when the delete or the commit throws.
  final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
  try {
   __db.beginTransaction();
   try {
    _stmt.executeUpdateDelete();
    __db.setTransactionSuccessful();
   } finally {
    __db.endTransaction();
   }
  } finally {
   __preparedStmtOfDelete.release(_stmt);
  }
 }
 
 @Override
 public List<CustomAdvertisement> getData() {
  final String _sql = "SELECT * FROM CustomAdvertisement ";
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
  // Same check before the query runs.
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
   // Columns are looked up by name rather than position. If the table lacks any of these columns,
   // getColumnIndexOrThrow throws before any row is read.
   final int _cursorIndexOfCadid = CursorUtil.getColumnIndexOrThrow(_cursor, "cadid");
   final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
   final int _cursorIndexOfAddDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "addDesc");
   final int _cursorIndexOfAddTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "addTitle");
   final int _cursorIndexOfCustomMulti = CursorUtil.getColumnIndexOrThrow(_cursor, "customMulti");
   final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
   final int _cursorIndexOfAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "attr");
   final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
   final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
   final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
   final int _cursorIndexOfDesignPage = CursorUtil.getColumnIndexOrThrow(_cursor, "designPage");
   final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
   final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
   final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
   final int _cursorIndexOfInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "install");
   final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
   final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
   // The list is sized to the cursor's row count, so filling it does not resize it. An empty table
   // returns an empty list, never null.
   final List<CustomAdvertisement> _result = new ArrayList<CustomAdvertisement>(_cursor.getCount());
   while(_cursor.moveToNext()) {
    final CustomAdvertisement _item;
    final String _tmpCadid;
    // A SQL NULL column becomes a Java null field. Every column may be null on read.
    if (_cursor.isNull(_cursorIndexOfCadid)) {
     _tmpCadid = null;
    } else {
     _tmpCadid = _cursor.getString(_cursorIndexOfCadid);
    }
    final ArrayList<String> _tmpId;
    final String _tmp;
    if (_cursor.isNull(_cursorIndexOfId)) {
     _tmp = null;
    } else {
     _tmp = _cursor.getString(_cursorIndexOfId);
    }
    // The converter receives null when the column is SQL NULL. Whatever it returns for null
    // becomes the entity's id list.
    _tmpId = __converters.fromStringToArrayList(_tmp);
    final String _tmpAddDesc;
    if (_cursor.isNull(_cursorIndexOfAddDesc)) {
     _tmpAddDesc = null;
    } else {
     _tmpAddDesc = _cursor.getString(_cursorIndexOfAddDesc);
    }
    final String _tmpAddTitle;
    if (_cursor.isNull(_cursorIndexOfAddTitle)) {
     _tmpAddTitle = null;
    } else {
     _tmpAddTitle = _cursor.getString(_cursorIndexOfAddTitle);
    }
    final String _tmpCustomMulti;
    if (_cursor.isNull(_cursorIndexOfCustomMulti)) {
     _tmpCustomMulti = null;
    } else {
     _tmpCustomMulti = _cursor.getString(_cursorIndexOfCustomMulti);
    }
    final String _tmpBanner;
    if (_cursor.isNull(_cursorIndexOfBanner)) {
     _tmpBanner = null;
    } else {
     _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
    }
    final ArrayList<String> _tmpAttr;
    final String _tmp_1;
    if (_cursor.isNull(_cursorIndexOfAttr)) {
     _tmp_1 = null;
    } else {
     _tmp_1 = _cursor.getString(_cursorIndexOfAttr);
    }
    _tmpAttr = __converters.fromStringToArrayList(_tmp_1);
    final String _tmpColor;
    if (_cursor.isNull(_cursorIndexOfColor)) {
     _tmpColor = null;
    } else {
     _tmpColor = _cursor.getString(_cursorIndexOfColor);
    }
    final String _tmpDate;
    if (_cursor.isNull(_cursorIndexOfDate)) {
     _tmpDate = null;
    } else {
     _tmpDate = _cursor.getString(_cursorIndexOfDate);
    }
    final ArrayList<String> _tmpValue;
    final String _tmp_2;
    if (_cursor.isNull(_cursorIndexOfValue)) {
     _tmp_2 = null;
    } else {
     _tmp_2 = _cursor.getString(_cursorIndexOfValue);
    }
    _tmpValue = __converters.fromStringToArrayList(_tmp_2);
    final String _tmpDesignPage;
    if (_cursor.isNull(_cursorIndexOfDesignPage)) {
     _tmpDesignPage = null;
    } else {
     _tmpDesignPage = _cursor.getString(_cursorIndexOfDesignPage);
    }
    final String _tmpDownload;
    if (_cursor.isNull(_cursorIndexOfDownload)) {
     _tmpDownload = null;
    } else {
     _tmpDownload = _cursor.getString(_cursorIndexOfDownload);
    }
    final String _tmpEnable;
    if (_cursor.isNull(_cursorIndexOfEnable)) {
     _tmpEnable = null;
    } else {
     _tmpEnable = _cursor.getString(_cursorIndexOfEnable);
    }
    final String _tmpIcon;
    if (_cursor.isNull(_cursorIndexOfIcon)) {
     _tmpIcon = null;
    } else {
     _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
    }
    final String _tmpInstall;
    if (_cursor.isNull(_cursorIndexOfInstall)) {
     _tmpInstall = null;
    } else {
     _tmpInstall = _cursor.getString(_cursorIndexOfInstall);
    }
    final String _tmpRating;
    if (_cursor.isNull(_cursorIndexOfRating)) {
     _tmpRating = null;
    } else {
     _tmpRating = _cursor.getString(_cursorIndexOfRating);
    }
    final String _tmpReview;
    if (_cursor.isNull(_cursorIndexOfReview)) {
     _tmpReview = null;
    } else {
     _tmpReview = _cursor.getString(_cursorIndexOfReview);
    }
    // The arguments must follow the CustomAdvertisement constructor's parameter order. Swapping
    // two String columns here would compile but store values in the wrong fields.
    _item = new CustomAdvertisement(_tmpCadid,_tmpId,_tmpAddDesc,_tmpAddTitle,_tmpCustomMulti,_tmpBanner,_tmpAttr,_tmpColor,_tmpDate,_tmpValue,_tmpDesignPage,_tmpDownload,_tmpEnable,_tmpIcon,_tmpInstall,_tmpRating,_tmpReview);
    _result.add(_item);
   }
   return _result;
  } finally {
   _cursor.close();
   _statement.release();
  }
 }

 @Override
 public List<CustomAdvertisement> getDataTest() {
  final String _sql = "SELECT * FROM CustomAdvertisement ";
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
   final int _cursorIndexOfCadid = CursorUtil.getColumnIndexOrThrow(_cursor, "cadid");
   final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
   final int _cursorIndexOfAddDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "addDesc");
   final int _cursorIndexOfAddTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "addTitle");
   final int _cursorIndexOfCustomMulti = CursorUtil.getColumnIndexOrThrow(_cursor, "customMulti");
   final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
   final int _cursorIndexOfAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "attr");
   final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
   final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
   final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
   final int _cursorIndexOfDesignPage = CursorUtil.getColumnIndexOrThrow(_cursor, "designPage");
   final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
   final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
   final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
   final int _cursorIndexOfInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "install");
   final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
   final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
   final List<CustomAdvertisement> _result = new ArrayList<CustomAdvertisement>(_cursor.getCount());
   while(_cursor.moveToNext()) {
    final CustomAdvertisement _item;
    final String _tmpCadid;
    if (_cursor.isNull(_cursorIndexOfCadid)) {
     _tmpCadid = null;
    } else {
     _tmpCadid = _cursor.getString(_cursorIndexOfCadid);
    }
    final ArrayList<String> _tmpId;
    final String _tmp;
    if (_cursor.isNull(_cursorIndexOfId)) {
     _tmp = null;
    } else {
     _tmp = _cursor.getString(_cursorIndexOfId);
    }
    _tmpId = __converters.fromStringToArrayList(_tmp);
    final String _tmpAddDesc;
    if (_cursor.isNull(_cursorIndexOfAddDesc)) {
     _tmpAddDesc = null;
    } else {
     _tmpAddDesc = _cursor.getString(_cursorIndexOfAddDesc);
    }
    final String _tmpAddTitle;
    if (_cursor.isNull(_cursorIndexOfAddTitle)) {
     _tmpAddTitle = null;
    } else {
     _tmpAddTitle = _cursor.getString(_cursorIndexOfAddTitle);
    }
    final String _tmpCustomMulti;
    if (_cursor.isNull(_cursorIndexOfCustomMulti)) {
     _tmpCustomMulti = null;
    } else {
     _tmpCustomMulti = _cursor.getString(_cursorIndexOfCustomMulti);
    }
    final String _tmpBanner;
    if (_cursor.isNull(_cursorIndexOfBanner)) {
     _tmpBanner = null;
    } else {
     _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
    }
    final ArrayList<String> _tmpAttr;
    final String _tmp_1;
    if (_cursor.isNull(_cursorIndexOfAttr)) {
     _tmp_1 = null;
    } else {
     _tmp_1 = _cursor.getString(_cursorIndexOfAttr);
    }
    _tmpAttr = __converters.fromStringToArrayList(_tmp_1);
    final String _tmpColor;
    if (_cursor.isNull(_cursorIndexOfColor)) {
     _tmpColor = null;
    } else {
     _tmpColor = _cursor.getString(_cursorIndexOfColor);
    }
    final String _tmpDate;
    if (_cursor.isNull(_cursorIndexOfDate)) {
     _tmpDate = null;
    } else {
     _tmpDate = _cursor.getString(_cursorIndexOfDate);
    }
    final ArrayList<String> _tmpValue;
    final String _tmp_2;
    if (_cursor.isNull(_cursorIndexOfValue)) {
     _tmp_2 = null;
    } else {
     _tmp_2 = _cursor.getString(_cursorIndexOfValue);
    }
    _tmpValue = __converters.fromStringToArrayList(_tmp_2);
    final String _tmpDesignPage;
    if (_cursor.isNull(_cursorIndexOfDesignPage)) {
     _tmpDesignPage = null;
    } else {
     _tmpDesignPage = _cursor.getString(_cursorIndexOfDesignPage);
    }
    final String _tmpDownload;
    if (_cursor.isNull(_cursorIndexOfDownload)) {
     _tmpDownload = null;
    } else {
     _tmpDownload = _cursor.getString(_cursorIndexOfDownload);
    }
    final String _tmpEnable;
    if (_cursor.isNull(_cursorIndexOfEnable)) {
     _tmpEnable = null;
    } else {
     _tmpEnable = _cursor.getString(_cursorIndexOfEnable);
    }
    final String _tmpIcon;
    if (_cursor.isNull(_cursorIndexOfIcon)) {
     _tmpIcon = null;
    } else {
     _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
    }
    final String _tmpInstall;
    if (_cursor.isNull(_cursorIndexOfInstall)) {
     _tmpInstall = null;
    } else {
     _tmpInstall = _cursor.getString(_cursorIndexOfInstall);
    }
    final String _tmpRating;
    if (_cursor.isNull(_cursorIndexOfRating)) {
     _tmpRating = null;
    } else {
     _tmpRating = _cursor.getString(_cursorIndexOfRating);
    }
    final String _tmpReview;
    if (_cursor.isNull(_cursorIndexOfReview)) {
     _tmpReview = null;
    } else {
     _tmpReview = _cursor.getString(_cursorIndexOfReview);
    }
    _item = new CustomAdvertisement(_tmpCadid,_tmpId,_tmpAddDesc,_tmpAddTitle,_tmpCustomMulti,_tmpBanner,_tmpAttr,_tmpColor,_tmpDate,_tmpValue,_tmpDesignPage,_tmpDownload,_tmpEnable,_tmpIcon,_tmpInstall,_tmpRating,_tmpReview);
    _result.add(_item);
   }
   return _result;
  } finally {
   _cursor.close();
   _statement.release();
  }
 }

 // No converter instances have to be passed in, because Converters is built inside this class.
 public static List<Class<?>> getRequiredConverters() {
  return Collections.emptyList();
 }
}
