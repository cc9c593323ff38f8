/*
 * Declares the six DAO getters Room implements for this database; callers build it with
 * Room.databaseBuilder, then fetch the DAO they need, and repeated calls return the same instance.
 */
package my.project.moviesbox.database;

import androidx.room.RoomDatabase;

import dao.DownloadDao;
import dao.DownloadDataDao;
import dao.FavoriteDao;
import dao.HistoryDao;
import dao.HistoryDataDao;
import dao.VideoDao;

/** The app's Room database; AppDatabase_Impl holds its six tables and hands out a DAO for each. */
public abstract class AppDatabase extends RoomDatabase {
  public abstract VideoDao getVideoDao();

  public abstract FavoriteDao getFavoriteDao();

  public abstract HistoryDao getHistoryDao();

  public abstract HistoryDataDao getHistoryDataDao();

  public abstract DownloadDao getDownloadDao();

  public abstract DownloadDataDao getDownloadDataDao();
}
