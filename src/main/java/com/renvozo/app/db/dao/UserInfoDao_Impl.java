/*
 * Writes and reads rows of the user_info table through Room. The constructor builds one insertion
 * adapter: its statement replaces any row with the same id, and its bind step copies each UserInfo
 * property to a numbered placeholder in column order. insert runs that adapter inside a
 * transaction on the shared RoomDatabase. getById runs a one-argument SELECT, turns at most the
 * first row back into a UserInfo, and closes the cursor and releases the pooled query on every
 * exit.
 */
package com.renvozo.app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvozo.app.model.UserInfo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // Every statement and transaction in this class runs through this one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, each time with fresh bound values.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same id is overwritten.
        return "INSERT OR REPLACE INTO `user_info` (`id`,`nickname`,`avatar`,`gender`,`birthday`,`desc`,`occupation`,`address`,`mobile`,`ccnum`,`gznum`,`llnum`,`invite_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the same order as the column list, so 1 is id and 13
      // is invite_code. A null value is bound as SQL NULL through bindNull, because bindString and
      // bindLong take a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to the long that bindLong takes.
          stmt.bindLong(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthday());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOccupation());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobile());
        }
        stmt.bindString(10, value.getCcnum());
        stmt.bindString(11, value.getGznum());
        stmt.bindString(12, value.getLlnum());
        if (value.getInvite_code() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInvite_code());
        }
      }
    };
  }

  @Override
  public void insert(final UserInfo user) {
    // Room rejects this blocking call while a coroutine transaction is active, so the insert
    // cannot run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The success mark comes before endTransaction, so the row is committed. If insert throws,
    // endTransaction runs without the mark and the change is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserInfo getById(final int userId) {
    final String _sql = "SELECT * FROM user_info WHERE id=?";
    // Takes a pooled query sized for one argument. The release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument indexes start at 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are looked up by name because the query is SELECT *, so no column order is
      // assumed. getColumnIndexOrThrow throws if a column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfCcnum = CursorUtil.getColumnIndexOrThrow(_cursor, "ccnum");
      final int _cursorIndexOfGznum = CursorUtil.getColumnIndexOrThrow(_cursor, "gznum");
      final int _cursorIndexOfLlnum = CursorUtil.getColumnIndexOrThrow(_cursor, "llnum");
      final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
      final UserInfo _result;
      // No row gives null, even though the Kotlin signature declares a non-null UserInfo.
      if (_cursor.moveToFirst()) {
        // getInt has no null result, so the NULL case is tested first to keep the id null instead
        // of a number.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpCcnum;
        _tmpCcnum = _cursor.getString(_cursorIndexOfCcnum);
        final String _tmpGznum;
        _tmpGznum = _cursor.getString(_cursorIndexOfGznum);
        final String _tmpLlnum;
        _tmpLlnum = _cursor.getString(_cursorIndexOfLlnum);
        final String _tmpInviteCode;
        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
          _tmpInviteCode = null;
        } else {
          _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
        }
        // The arguments follow the column order of the table. For example, the value read from
        // mobile is the ninth argument.
        _result = new UserInfo(_tmpId,_tmpNickname,_tmpAvatar,_tmpGender,_tmpBirthday,_tmpDesc,_tmpOccupation,_tmpAddress,_tmpMobile,_tmpCcnum,_tmpGznum,_tmpLlnum,_tmpInviteCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The columns here need no TypeConverter classes, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
