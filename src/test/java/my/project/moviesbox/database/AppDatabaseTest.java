package my.project.moviesbox.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
  private static final String NAME = "moviesbox.db";
  /**
   * Must list every table of the schema; the fill, count and clear checks cover only these names.
   */
  private static final String[] TABLES =
      {"TVideo", "TFavorite", "THistory", "THistoryData", "TDownload", "TDownloadData"};

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * allowMainThreadQueries is needed because tests query on the Robolectric main thread; without
   * it Room refuses, as the clearAllTables test shows.
   */
  private RoomDatabase.Builder<AppDatabase> builder() {
    return Room.databaseBuilder(context, AppDatabase.class, NAME).allowMainThreadQueries();
  }

  /**
   * Opening the writable database is what creates, validates or migrates the file and fires the
   * callbacks, so schema errors are thrown here rather than from build().
   */
  private static SupportSQLiteDatabase writable(AppDatabase db) {
    return db.getOpenHelper().getWritableDatabase();
  }

  /** Writes one row into each table, with 1 in every column but the key. */
  private static void insertRowInEachTable(SupportSQLiteDatabase db) {
    for (String table : TABLES) {
      ContentValues values = new ContentValues();
      try (Cursor columns = db.query("PRAGMA table_info(`" + table + "`)")) {
        while (columns.moveToNext()) {
          if (columns.getInt(columns.getColumnIndexOrThrow("pk")) == 0) {
            values.put(columns.getString(columns.getColumnIndexOrThrow("name")), 1);
          }
        }
      }
      // With CONFLICT_ABORT a constraint failure throws instead of being skipped, so a column the
      // fill cannot satisfy fails the test.
      db.insert(table, SQLiteDatabase.CONFLICT_ABORT, values);
    }
  }

  private void createFileWithRowInEachTable() {
    AppDatabase db = builder().build();
    insertRowInEachTable(writable(db));
    db.close();
  }

  private static void assertEachTableHolds(AppDatabase db, long rows) {
    for (String table : TABLES) {
      assertEquals(table, rows, count(writable(db), table));
    }
  }

  private static long count(SupportSQLiteDatabase db, String table) {
    try (Cursor cursor = db.query("SELECT COUNT(*) FROM `" + table + "`")) {
      cursor.moveToFirst();
      return cursor.getLong(0);
    }
  }

  /** Runs SQL on the file directly, outside Room, as another program would. */
  private void onFile(String... statements) {
    // Opens the path Room uses for NAME; every caller has already closed its AppDatabase, so the
    // next build sees the change.
    SQLiteDatabase file = SQLiteDatabase.openDatabase(
        context.getDatabasePath(NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    for (String statement : statements) {
      file.execSQL(statement);
    }
    file.close();
  }

  private static class CountingCallback extends RoomDatabase.Callback {
    int created;
    int opened;
    int destructiveMigrations;

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
      created++;
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
      opened++;
    }

    @Override
    public void onDestructiveMigration(SupportSQLiteDatabase db) {
      destructiveMigrations++;
    }
  }

  @Test
  public void newDatabaseHasTheSixTablesAndStoresRows() {
    AppDatabase db = builder().build();
    SupportSQLiteDatabase w = writable(db);
    for (String table : TABLES) {
      try (Cursor cursor = w.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
          new Object[] {table})) {
        assertTrue(table, cursor.moveToFirst());
      }
    }
    // Room keeps the schema's identity hash in row 42; it changes whenever the entities change, so
    // this expected value must move with any schema change.
    try (Cursor cursor = w.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
      assertTrue(cursor.moveToFirst());
      assertEquals("6e0668c95e143e3a68658167e23f8b87", cursor.getString(0));
    }

    ContentValues video = new ContentValues();
    video.put("videoId", "v1");
    video.put("videoTitle", "First");
    video.put("videoSource", 3);
    w.insert("TVideo", SQLiteDatabase.CONFLICT_ABORT, video);
    try (Cursor cursor = w.query("SELECT videoTitle, videoSource FROM TVideo WHERE videoId = ?",
        new Object[] {"v1"})) {
      assertTrue(cursor.moveToFirst());
      assertEquals("First", cursor.getString(0));
      assertEquals(3, cursor.getInt(1));
    }

    // noSource sets only videoId; the insert must fail, which holds only while another TVideo
    // column is NOT NULL without a default.
    ContentValues noSource = new ContentValues();
    noSource.put("videoId", "v2");
    assertThrows(SQLiteConstraintException.class,
        () -> w.insert("TVideo", SQLiteDatabase.CONFLICT_ABORT, noSource));
    db.close();
  }

  @Test
  public void reopenedFileKeepsItsRows() {
    createFileWithRowInEachTable();

    AppDatabase db = builder().build();
    assertEachTableHolds(db, 1);
    db.close();
  }

  @Test
  public void fileWithoutRoomTableOpensOnlyWithTheRightSchema() {
    createFileWithRowInEachTable();
    // Without room_master_table Room has no hash to compare, so it checks the tables against the
    // entities instead; this matching file opens and keeps its row.
    onFile("DROP TABLE room_master_table");

    AppDatabase db = builder().build();
    assertEquals(1, count(writable(db), "TDownloadData"));
    db.close();

    // The previous open wrote room_master_table back, so it is dropped again, and TVideo is
    // rebuilt with fewer columns than its entity.
    onFile("DROP TABLE room_master_table", "DROP TABLE TVideo",
        "CREATE TABLE `TVideo` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` TEXT, `videoTitle` TEXT)");
    AppDatabase broken = builder().build();
    // The mismatch surfaces on first open, and the message names the TVideo entity.
    IllegalStateException refused = assertThrows(IllegalStateException.class, () -> writable(broken));
    assertTrue(refused.getMessage(),
        refused.getMessage().contains("TVideo(my.project.moviesbox.database.entity.TVideo)"));
  }

  @Test
  public void otherVersionNeedsMigrationOrIsRebuilt() {
    createFileWithRowInEachTable();
    // Room's schema version is 1, as the expected message shows, so version 2 is a downgrade with
    // no migration.
    onFile("PRAGMA user_version = 2");

    AppDatabase unmigrated = builder().build();
    IllegalStateException refused =
        assertThrows(IllegalStateException.class, () -> writable(unmigrated));
    assertTrue(refused.getMessage(), refused.getMessage().contains("migration from 2 to 1"));

    CountingCallback callback = new CountingCallback();
    // fallbackToDestructiveMigration drops and recreates every table instead of failing, so the
    // rows are gone and the callback hears it once.
    AppDatabase db = builder().fallbackToDestructiveMigration().addCallback(callback).build();
    assertEachTableHolds(db, 0);
    assertEquals(1, callback.destructiveMigrations);
    db.close();
  }

  @Test
  public void callbacksHearCreateOnceAndEveryOpen() {
    CountingCallback callback = new CountingCallback();
    AppDatabase db = builder().addCallback(callback).build();
    writable(db);
    db.close();
    db = builder().addCallback(callback).build();
    writable(db);
    db.close();
    // created is 1 because the second build finds the file the first made, which also needs the
    // test to start with no file; opened counts both opens.
    assertEquals(1, callback.created);
    assertEquals(2, callback.opened);
  }

  @Test
  public void observerHearsOfWritesToItsTable() throws InterruptedException {
    AppDatabase db = builder().build();
    SupportSQLiteDatabase w = writable(db);
    CountDownLatch heard = new CountDownLatch(1);
    // Observers may only name tables in the schema; the unknown one below is refused.
    db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("TFavorite") {
      @Override
      public void onInvalidated(Set<String> tables) {
        if (tables.contains("TFavorite")) {
          heard.countDown();
        }
      }
    });
    // The inserts bypass the DAOs yet the tracker still sees them; it reports after the
    // transaction ends and may do so from another thread, hence the latch with a timeout.
    db.runInTransaction(() -> insertRowInEachTable(w));
    assertTrue(heard.await(10, TimeUnit.SECONDS));

    InvalidationTracker.Observer unknown = new InvalidationTracker.Observer("TUnknown") {
      @Override
      public void onInvalidated(Set<String> tables) {
      }
    };
    assertThrows(IllegalArgumentException.class,
        () -> db.getInvalidationTracker().addObserver(unknown));
    db.close();
  }

  @Test
  public void eachDaoGetterReturnsOneInstance() {
    AppDatabase db = builder().build();
    assertNotNull(db.getVideoDao());
    // assertSame shows each getter makes its DAO once and then returns the kept instance.
    assertSame(db.getVideoDao(), db.getVideoDao());
    assertNotNull(db.getFavoriteDao());
    assertSame(db.getFavoriteDao(), db.getFavoriteDao());
    assertNotNull(db.getHistoryDao());
    assertSame(db.getHistoryDao(), db.getHistoryDao());
    assertNotNull(db.getHistoryDataDao());
    assertSame(db.getHistoryDataDao(), db.getHistoryDataDao());
    assertNotNull(db.getDownloadDao());
    assertSame(db.getDownloadDao(), db.getDownloadDao());
    assertNotNull(db.getDownloadDataDao());
    assertSame(db.getDownloadDataDao(), db.getDownloadDataDao());
    db.close();
  }

  @Test
  public void clearAllTablesEmptiesEveryTableOffTheMainThread() {
    // Built without allowMainThreadQueries, so Room's main-thread check makes clearAllTables
    // throw.
    AppDatabase onMainThread = Room.databaseBuilder(context, AppDatabase.class, NAME).build();
    assertThrows(IllegalStateException.class, onMainThread::clearAllTables);
    onMainThread.close();

    AppDatabase db = builder().build();
    insertRowInEachTable(writable(db));
    db.clearAllTables();
    assertEachTableHolds(db, 0);
    db.close();
  }

  @Test
  public void builderRefusesConvertersAndSpecsTheDatabaseDoesNotDeclare() {
    // The database declares no converters and no auto-migration specs, so build() rejects any that
    // are added, matching the empty getRequiredConverters lists.
    IllegalArgumentException converter = assertThrows(IllegalArgumentException.class,
        () -> builder().addTypeConverter(new Object()).build());
    assertTrue(converter.getMessage(), converter.getMessage().contains("Unexpected type converter"));
    IllegalArgumentException spec = assertThrows(IllegalArgumentException.class,
        () -> builder().addAutoMigrationSpec(new AutoMigrationSpec() { }).build());
    assertTrue(spec.getMessage(), spec.getMessage().contains("Unexpected auto migration specs"));
  }
}
