/*
 * Implements UniversityEntityDao over a RoomDatabase. The constructor builds three statement
 * adapters: insert-or-replace, delete by id and update by id. Each write method runs its adapter
 * inside one transaction per call, so a batch is kept whole or not at all. Each read method binds
 * its arguments to a pooled RoomSQLiteQuery, copies every cursor row into a new UniversityEntity,
 * and then closes the cursor and releases the query. The synopsis list is stored in a single
 * string column, and ContentConver converts it on the way in and on the way out.
 */
package com.garraro.educationcloud.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.educationcloud.entitys.UniversityEntity;
import com.garraro.educationcloud.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UniversityEntityDao_Impl implements UniversityEntityDao {
  /**
   * Supplies the transactions and cursors that every method here uses.
   */
  private final RoomDatabase __db;

  /**
   * Both insert overloads share this adapter, so the single-entity form and the list form write
   * rows in the same way.
   */
  private final EntityInsertionAdapter<UniversityEntity> __insertionAdapterOfUniversityEntity;

  /**
   * Both delete overloads share this adapter, and only the entity's id is used.
   */
  private final EntityDeletionOrUpdateAdapter<UniversityEntity> __deletionAdapterOfUniversityEntity;

  /**
   * Both update overloads share this adapter.
   */
  private final EntityDeletionOrUpdateAdapter<UniversityEntity> __updateAdapterOfUniversityEntity;

  /**
   * One instance serves the insert and update adapters and both list queries, turning the synopsis
   * list into a string for writing and back into a list for reading.
   */
  private final ContentConver __contentConver = new ContentConver();

  /**
   * The adapters are built once here and reused on every call, so each one's SQL and its bind
   * order must stay in step with each other.
   */
  public UniversityEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUniversityEntity = new EntityInsertionAdapter<UniversityEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, while any other id is stored as given. For example, id
        // 0 writes NULL and id 7 writes 7. With OR REPLACE, a row that breaks a uniqueness
        // constraint is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `UniversityEntity` (`id`,`name`,`imgUrl`,`synopsis`,`introduce`,`rank1`,`rank2`,`rank3`,`rank4`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniversityEntity value) {
        // Bind positions follow the column list above: 1 id, 2 name, 3 imgUrl, 4 synopsis, 5
        // introduce, and 6 to 9 rank1 to rank4. Reordering either the columns or the binds without
        // the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        // The synopsis list is turned into a string before binding. When the converter returns
        // null, the column stores NULL.
        final String _tmp = __contentConver.objectToUniversity(value.getSynopsis());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getIntroduce() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduce());
        }
        if (value.getRank1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRank1());
        }
        if (value.getRank2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRank2());
        }
        if (value.getRank3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRank3());
        }
        if (value.getRank4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRank4());
        }
      }
    };
    this.__deletionAdapterOfUniversityEntity = new EntityDeletionOrUpdateAdapter<UniversityEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed. An entity whose id matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `UniversityEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniversityEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUniversityEntity = new EntityDeletionOrUpdateAdapter<UniversityEntity>(__db) {
      @Override
      public String createQuery() {
        // SET lists id so that all nine columns are written, and the WHERE clause finds the row by
        // the same id.
        return "UPDATE OR ABORT `UniversityEntity` SET `id` = ?,`name` = ?,`imgUrl` = ?,`synopsis` = ?,`introduce` = ?,`rank1` = ?,`rank2` = ?,`rank3` = ?,`rank4` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniversityEntity value) {
        // Positions 1 to 9 mirror the insert binding, and position 10 feeds the WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        // Uses the same conversion as the insert path, so a synopsis list round-trips through the
        // same string form.
        final String _tmp = __contentConver.objectToUniversity(value.getSynopsis());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getIntroduce() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduce());
        }
        if (value.getRank1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRank1());
        }
        if (value.getRank2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRank2());
        }
        if (value.getRank3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRank3());
        }
        if (value.getRank4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRank4());
        }
        // Binds the same id as position 1, so the row keeps its key. For example, an entity with
        // id 12 rewrites the row whose id is 12, and if no such row exists nothing changes.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(UniversityEntity... universityEntities) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      // Works the same way whether the varargs array holds one entity or many.
      __insertionAdapterOfUniversityEntity.insert(universityEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UniversityEntity... universityEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once for each entity.
      __deletionAdapterOfUniversityEntity.handleMultiple(universityEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UniversityEntity> queryAll() {
    final String _sql = "SELECT * FROM UniversityEntity ";
    // Takes a query object from Room's shared pool, with zero arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the column order of SELECT
      // * does not matter. A missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final int _cursorIndexOfIntroduce = CursorUtil.getColumnIndexOrThrow(_cursor, "introduce");
      final int _cursorIndexOfRank1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rank1");
      final int _cursorIndexOfRank2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rank2");
      final int _cursorIndexOfRank3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rank3");
      final int _cursorIndexOfRank4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rank4");
      // Sized to the row count so the list does not grow while rows are added.
      final List<UniversityEntity> _result = new ArrayList<UniversityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UniversityEntity _item;
        _item = new UniversityEntity();
        final long _tmpId;
        // id is read as a primitive long with no null check, unlike the string columns below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        // The raw synopsis string is read first, with NULL kept as null, and is handed to the
        // converter below.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSynopsis);
        }
        final List<UniversityEntity.SynopsisDTO> _tmpSynopsis;
        // The converter receives the stored string, or null for a NULL column, and its result is
        // set on the entity unchanged.
        _tmpSynopsis = __contentConver.universityToObject(_tmp);
        _item.setSynopsis(_tmpSynopsis);
        final String _tmpIntroduce;
        if (_cursor.isNull(_cursorIndexOfIntroduce)) {
          _tmpIntroduce = null;
        } else {
          _tmpIntroduce = _cursor.getString(_cursorIndexOfIntroduce);
        }
        _item.setIntroduce(_tmpIntroduce);
        final String _tmpRank1;
        if (_cursor.isNull(_cursorIndexOfRank1)) {
          _tmpRank1 = null;
        } else {
          _tmpRank1 = _cursor.getString(_cursorIndexOfRank1);
        }
        _item.setRank1(_tmpRank1);
        final String _tmpRank2;
        if (_cursor.isNull(_cursorIndexOfRank2)) {
          _tmpRank2 = null;
        } else {
          _tmpRank2 = _cursor.getString(_cursorIndexOfRank2);
        }
        _item.setRank2(_tmpRank2);
        final String _tmpRank3;
        if (_cursor.isNull(_cursorIndexOfRank3)) {
          _tmpRank3 = null;
        } else {
          _tmpRank3 = _cursor.getString(_cursorIndexOfRank3);
        }
        _item.setRank3(_tmpRank3);
        final String _tmpRank4;
        if (_cursor.isNull(_cursorIndexOfRank4)) {
          _tmpRank4 = null;
        } else {
          _tmpRank4 = _cursor.getString(_cursorIndexOfRank4);
        }
        _item.setRank4(_tmpRank4);
        // Each row yields a new entity, so the list holds no shared instances. With no rows, an
        // empty list is returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws. Releasing hands the query back to the pool, so it must not
      // be used after this line.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryCount() {
    final String _sql = "SELECT count(*)  FROM UniversityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields one row. The fallback of 0 covers a cursor that has no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UniversityEntity> queryForName(String name) {
    // Wraps the argument in % wildcards, so this is a substring search. SQLite's LIKE ignores case
    // only for ASCII letters. An empty name becomes '%%' and matches every non-null name.
    final String _sql = "SELECT * FROM UniversityEntity where name LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name makes the concatenated pattern NULL, so LIKE matches no row and the result is an
    // empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The code from here to the end of the method reads rows the same way queryAll does. Any
    // column change must be made in both methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      final int _cursorIndexOfIntroduce = CursorUtil.getColumnIndexOrThrow(_cursor, "introduce");
      final int _cursorIndexOfRank1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rank1");
      final int _cursorIndexOfRank2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rank2");
      final int _cursorIndexOfRank3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rank3");
      final int _cursorIndexOfRank4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rank4");
      final List<UniversityEntity> _result = new ArrayList<UniversityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UniversityEntity _item;
        _item = new UniversityEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSynopsis);
        }
        final List<UniversityEntity.SynopsisDTO> _tmpSynopsis;
        _tmpSynopsis = __contentConver.universityToObject(_tmp);
        _item.setSynopsis(_tmpSynopsis);
        final String _tmpIntroduce;
        if (_cursor.isNull(_cursorIndexOfIntroduce)) {
          _tmpIntroduce = null;
        } else {
          _tmpIntroduce = _cursor.getString(_cursorIndexOfIntroduce);
        }
        _item.setIntroduce(_tmpIntroduce);
        final String _tmpRank1;
        if (_cursor.isNull(_cursorIndexOfRank1)) {
          _tmpRank1 = null;
        } else {
          _tmpRank1 = _cursor.getString(_cursorIndexOfRank1);
        }
        _item.setRank1(_tmpRank1);
        final String _tmpRank2;
        if (_cursor.isNull(_cursorIndexOfRank2)) {
          _tmpRank2 = null;
        } else {
          _tmpRank2 = _cursor.getString(_cursorIndexOfRank2);
        }
        _item.setRank2(_tmpRank2);
        final String _tmpRank3;
        if (_cursor.isNull(_cursorIndexOfRank3)) {
          _tmpRank3 = null;
        } else {
          _tmpRank3 = _cursor.getString(_cursorIndexOfRank3);
        }
        _item.setRank3(_tmpRank3);
        final String _tmpRank4;
        if (_cursor.isNull(_cursorIndexOfRank4)) {
          _tmpRank4 = null;
        } else {
          _tmpRank4 = _cursor.getString(_cursorIndexOfRank4);
        }
        _item.setRank4(_tmpRank4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(UniversityEntity... universityEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs one UPDATE found by its id, all within this call's transaction.
      __updateAdapterOfUniversityEntity.handleMultiple(universityEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<UniversityEntity> listEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of delete, which uses the same per-entity statement and transaction as the
      // varargs form.
      __deletionAdapterOfUniversityEntity.handleMultiple(listEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<UniversityEntity> listEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of insert. Replace semantics and all-or-nothing commit match the varargs form.
      __insertionAdapterOfUniversityEntity.insert(listEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<UniversityEntity> listEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of update, which writes all nine columns of each listed entity.
      __updateAdapterOfUniversityEntity.handleMultiple(listEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that no converter has to be supplied from outside, because ContentConver is created
   * directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
