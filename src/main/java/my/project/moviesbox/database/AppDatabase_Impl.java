/*
 * Implements the app's Room database: it hands out one object per DAO interface and builds the
 * SQLite open helper that creates, drops and checks six tables at schema version 1. Room calls
 * createOpenHelper with a DatabaseConfiguration. The RoomOpenHelper delegate inside it runs
 * createAllTables for a new file and onValidateSchema to compare the live tables with the expected
 * layout. onOpen then stores the connection in the inherited mDatabase and starts change tracking.
 * Each DAO is built lazily around this instance, so all DAOs share one open helper, one
 * transaction state and one invalidation tracker.
 */
package my.project.moviesbox.database;

import dao.DownloadDao;
import dao.DownloadDao_Impl;
import dao.DownloadDataDao;
import dao.DownloadDataDao_Impl;
import dao.FavoriteDao;
import dao.FavoriteDao_Impl;
import dao.HistoryDao;
import dao.HistoryDao_Impl;
import dao.HistoryDataDao;
import dao.HistoryDataDao_Impl;
import dao.VideoDao;
import dao.VideoDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Warnings are suppressed for the whole class, which covers every getter, the open helper and the
 * converter map below.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * This field and the five below stay null until their getter first runs. They are volatile so
   * that the unlocked first check in each getter sees a fully built DAO that another thread
   * published under the lock.
   */
  private volatile VideoDao _videoDao;

  private volatile HistoryDataDao _historyDataDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile DownloadDataDao _downloadDataDao;

  private volatile HistoryDao _historyDao;

  private volatile DownloadDao _downloadDao;

  @Override
  public HistoryDao getHistoryDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      // All six getters lock on this same instance, so building different DAOs at once also runs
      // one at a time, not in parallel.
      synchronized(this) {
        // A second check is needed because another thread may have built the DAO while this one
        // waited for the lock. Without it, two instances could be created and one overwritten.
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public DownloadDao getDownloadDao() {
    // Uses the same double-checked pattern as getHistoryDao, so at most one DownloadDao_Impl
    // exists per database instance.
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  @Override
  public HistoryDataDao getHistoryDataDao() {
    // Uses the same lazy, locked creation as the other getters. The DAO gets this database, so its
    // queries go through the shared open helper.
    if (_historyDataDao != null) {
      return _historyDataDao;
    } else {
      synchronized(this) {
        if(_historyDataDao == null) {
          _historyDataDao = new HistoryDataDao_Impl(this);
        }
        return _historyDataDao;
      }
    }
  }

  @Override
  public FavoriteDao getFavoriteDao() {
    // Uses the same double-checked pattern, so callers on any thread get the same
    // FavoriteDao_Impl.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public DownloadDataDao getDownloadDataDao() {
    // Uses the same lazy creation. The re-check under the lock keeps a single DownloadDataDao_Impl
    // even when threads race here.
    if (_downloadDataDao != null) {
      return _downloadDataDao;
    } else {
      synchronized(this) {
        if(_downloadDataDao == null) {
          _downloadDataDao = new DownloadDataDao_Impl(this);
        }
        return _downloadDataDao;
      }
    }
  }

  @Override
  public VideoDao getVideoDao() {
    // Uses the same double-checked pattern as the getters above, so at most one VideoDao_Impl is
    // built per database instance.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries,
    // because deleting every row can block.
    super.assertNotMainThread();
    // Deletes go straight to the writable connection. The transaction, though, is opened through
    // the database wrapper, so its bookkeeping and change tracking apply.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping all six deletes in one transaction makes them land together: either every table
      // ends empty or none changes.
      super.beginTransaction();
      // The order of the deletes does not matter, since no table declares foreign keys (each
      // foreign-key set in onValidateSchema is empty). DELETE removes rows but keeps the tables.
      // It does not reset the AUTOINCREMENT counters, so new rows keep counting up from the old
      // highest index.
      _db.execSQL("DELETE FROM `TVideo`");
      _db.execSQL("DELETE FROM `TFavorite`");
      _db.execSQL("DELETE FROM `THistory`");
      _db.execSQL("DELETE FROM `THistoryData`");
      _db.execSQL("DELETE FROM `TDownload`");
      _db.execSQL("DELETE FROM `TDownloadData`");
      // This is reached only if every DELETE succeeded. If any execSQL throws, this line is
      // skipped and endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is never left open on this connection.
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are created with capacity 0 because nothing is ever put in them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables made in createAllTables. Queries and observers are told of
    // changes only for the tables listed here. The empty maps mean there are no shadow tables and
    // no views to resolve.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TVideo","TFavorite","THistory","THistoryData","TDownload","TDownloadData");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. The first hash string must equal the value
    // written to room_master_table in createAllTables; the second is passed along with it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `index` is quoted because INDEX is an SQL keyword. AUTOINCREMENT stops SQLite from
        // reusing the index of deleted rows. Each NOT NULL column here must match a column marked
        // notNull in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TVideo` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` TEXT, `videoTitle` TEXT, `videoSource` INTEGER NOT NULL)");
        // Nine columns. Only the key and `state` are NOT NULL, which matches the nine entries and
        // notNull flags checked for TFavorite in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TFavorite` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favoriteId` TEXT, `linkId` TEXT, `videoImgUrl` TEXT, `videoUrl` TEXT, `videoDesc` TEXT, `lastVideoPlayNumberUrl` TEXT, `lastVideoUpdateNumber` TEXT, `state` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `THistory` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyId` TEXT, `linkId` TEXT, `videoDescUrl` TEXT, `videoImgUrl` TEXT, `visible` INTEGER NOT NULL, `updateTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `THistoryData` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyDataId` TEXT, `linkId` TEXT, `videoPlaySource` INTEGER NOT NULL, `videoUrl` TEXT, `videoNumber` TEXT, `watchProgress` INTEGER NOT NULL, `videoDuration` INTEGER NOT NULL, `updateTime` TEXT)");
        // The column list and nullability must stay in step with the TDownload entries in
        // onValidateSchema, or opening an existing file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TDownload` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` TEXT, `linkId` TEXT, `videoImgUrl` TEXT, `videoDescUrl` TEXT, `createTime` TEXT, `updateTime` TEXT)");
        // This is the widest table, with twelve columns. Its six INTEGER NOT NULL columns besides
        // the key must keep their notNull flag in the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TDownloadData` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadDataId` TEXT, `linkId` TEXT, `videoNumber` TEXT, `complete` INTEGER NOT NULL, `savePath` TEXT, `videoFileSize` INTEGER NOT NULL, `videoPlaySource` INTEGER NOT NULL, `ariaTaskId` INTEGER NOT NULL, `createTime` TEXT, `watchProgress` INTEGER NOT NULL, `videoDuration` INTEGER NOT NULL)");
        // room_master_table holds one row with the schema hash, kept apart from the six app tables
        // and outside the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row. Running it again
        // overwrites the row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e0668c95e143e3a68658167e23f8b87')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every app table, as done before a destructive migration rebuilds the schema. IF
        // EXISTS lets this run on a file where some tables are already missing.
        _db.execSQL("DROP TABLE IF EXISTS `TVideo`");
        _db.execSQL("DROP TABLE IF EXISTS `TFavorite`");
        _db.execSQL("DROP TABLE IF EXISTS `THistory`");
        _db.execSQL("DROP TABLE IF EXISTS `THistoryData`");
        _db.execSQL("DROP TABLE IF EXISTS `TDownload`");
        _db.execSQL("DROP TABLE IF EXISTS `TDownloadData`");
        // mCallbacks is null when no callbacks were registered, so it is checked before looping.
        // The callbacks hear about the destructive migration only after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up, so the tracker works against the
        // connection that is now open. Callbacks are told last, once tracking is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS content-sync triggers before migrations change tables, so the triggers do
        // not act on tables mid-change.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column records name, declared type, notNull, position in the primary key (0 means
        // not part of it) and default value. For example, `index` is INTEGER, notNull, key
        // position 1, while videoId is nullable TEXT outside the key. The map capacity of 4 equals
        // the column count.
        final HashMap<String, TableInfo.Column> _columnsTVideo = new HashMap<String, TableInfo.Column>(4);
        _columnsTVideo.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTVideo.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTVideo.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTVideo.put("videoSource", new TableInfo.Column("videoSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTVideo = new TableInfo("TVideo", _columnsTVideo, _foreignKeysTVideo, _indicesTVideo);
        // TableInfo.read reads the live table's columns, foreign keys and indices from the open
        // file. equals compares them with the expected TableInfo. The first table that differs
        // returns a failed result whose message shows the expected and found layouts, and later
        // tables are not checked.
        final TableInfo _existingTVideo = TableInfo.read(_db, "TVideo");
        if (! _infoTVideo.equals(_existingTVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "TVideo(my.project.moviesbox.database.entity.TVideo).\n"
                  + " Expected:\n" + _infoTVideo + "\n"
                  + " Found:\n" + _existingTVideo);
        }
        // Same check for TFavorite with its nine columns. Only `index` and `state` are notNull, as
        // in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTFavorite = new HashMap<String, TableInfo.Column>(9);
        _columnsTFavorite.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFavorite.put("favoriteId", new TableInfo.Column("favoriteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFavorite.put("linkId", new TableInfo.Column("linkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFavorite.put("videoImgUrl", new TableInfo.Column("videoImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFavorite.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFavorite.put("videoDesc", new TableInfo.Column("videoDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFavorite.put("lastVideoPlayNumberUrl", new TableInfo.Column("lastVideoPlayNumberUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFavorite.put("lastVideoUpdateNumber", new TableInfo.Column("lastVideoUpdateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFavorite.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTFavorite = new TableInfo("TFavorite", _columnsTFavorite, _foreignKeysTFavorite, _indicesTFavorite);
        final TableInfo _existingTFavorite = TableInfo.read(_db, "TFavorite");
        if (! _infoTFavorite.equals(_existingTFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "TFavorite(my.project.moviesbox.database.entity.TFavorite).\n"
                  + " Expected:\n" + _infoTFavorite + "\n"
                  + " Found:\n" + _existingTFavorite);
        }
        // THistory has seven columns, and only `index` and `visible` must be non-null. Any added,
        // renamed or retyped column makes this check fail.
        final HashMap<String, TableInfo.Column> _columnsTHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsTHistory.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("historyId", new TableInfo.Column("historyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("linkId", new TableInfo.Column("linkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("videoDescUrl", new TableInfo.Column("videoDescUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("videoImgUrl", new TableInfo.Column("videoImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistory.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTHistory = new TableInfo("THistory", _columnsTHistory, _foreignKeysTHistory, _indicesTHistory);
        final TableInfo _existingTHistory = TableInfo.read(_db, "THistory");
        if (! _infoTHistory.equals(_existingTHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "THistory(my.project.moviesbox.database.entity.THistory).\n"
                  + " Expected:\n" + _infoTHistory + "\n"
                  + " Found:\n" + _existingTHistory);
        }
        // THistoryData has nine columns. videoPlaySource, watchProgress and videoDuration are
        // notNull INTEGERs, and the rest besides the key are nullable.
        final HashMap<String, TableInfo.Column> _columnsTHistoryData = new HashMap<String, TableInfo.Column>(9);
        _columnsTHistoryData.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistoryData.put("historyDataId", new TableInfo.Column("historyDataId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistoryData.put("linkId", new TableInfo.Column("linkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistoryData.put("videoPlaySource", new TableInfo.Column("videoPlaySource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistoryData.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistoryData.put("videoNumber", new TableInfo.Column("videoNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistoryData.put("watchProgress", new TableInfo.Column("watchProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistoryData.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTHistoryData.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTHistoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTHistoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTHistoryData = new TableInfo("THistoryData", _columnsTHistoryData, _foreignKeysTHistoryData, _indicesTHistoryData);
        final TableInfo _existingTHistoryData = TableInfo.read(_db, "THistoryData");
        if (! _infoTHistoryData.equals(_existingTHistoryData)) {
          return new RoomOpenHelper.ValidationResult(false, "THistoryData(my.project.moviesbox.database.entity.THistoryData).\n"
                  + " Expected:\n" + _infoTHistoryData + "\n"
                  + " Found:\n" + _existingTHistoryData);
        }
        // TDownload has seven columns, all nullable TEXT apart from the key.
        final HashMap<String, TableInfo.Column> _columnsTDownload = new HashMap<String, TableInfo.Column>(7);
        _columnsTDownload.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownload.put("downloadId", new TableInfo.Column("downloadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownload.put("linkId", new TableInfo.Column("linkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownload.put("videoImgUrl", new TableInfo.Column("videoImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownload.put("videoDescUrl", new TableInfo.Column("videoDescUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownload.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownload.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTDownload = new TableInfo("TDownload", _columnsTDownload, _foreignKeysTDownload, _indicesTDownload);
        final TableInfo _existingTDownload = TableInfo.read(_db, "TDownload");
        if (! _infoTDownload.equals(_existingTDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "TDownload(my.project.moviesbox.database.entity.TDownload).\n"
                  + " Expected:\n" + _infoTDownload + "\n"
                  + " Found:\n" + _existingTDownload);
        }
        // TDownloadData has twelve columns. Seven of them, counting the key, are notNull INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsTDownloadData = new HashMap<String, TableInfo.Column>(12);
        _columnsTDownloadData.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("downloadDataId", new TableInfo.Column("downloadDataId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("linkId", new TableInfo.Column("linkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("videoNumber", new TableInfo.Column("videoNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("savePath", new TableInfo.Column("savePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("videoFileSize", new TableInfo.Column("videoFileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("videoPlaySource", new TableInfo.Column("videoPlaySource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("ariaTaskId", new TableInfo.Column("ariaTaskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("watchProgress", new TableInfo.Column("watchProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDownloadData.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTDownloadData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTDownloadData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTDownloadData = new TableInfo("TDownloadData", _columnsTDownloadData, _foreignKeysTDownloadData, _indicesTDownloadData);
        final TableInfo _existingTDownloadData = TableInfo.read(_db, "TDownloadData");
        if (! _infoTDownloadData.equals(_existingTDownloadData)) {
          return new RoomOpenHelper.ValidationResult(false, "TDownloadData(my.project.moviesbox.database.entity.TDownloadData).\n"
                  + " Expected:\n" + _infoTDownloadData + "\n"
                  + " Found:\n" + _existingTDownloadData);
        }
        // This is reached only when all six tables match, in the order checked above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e0668c95e143e3a68658167e23f8b87", "11331215257bde946726b4d9bc176d94");
    // The file name comes from the configuration; a null name gives an in-memory database. The
    // RoomOpenHelper above is installed as the callback that receives create, upgrade and open
    // events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the caller decides which SQLite implementation
    // backs this helper.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs. The map can
    // then be checked against the converters supplied to the database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDataDao.class, HistoryDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadDataDao.class, DownloadDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list: no automatic migrations are defined, whatever specs are passed in.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set each call: no AutoMigrationSpec classes have to be supplied.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }
}
