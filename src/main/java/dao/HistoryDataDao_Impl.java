/*
 * Keeps the RoomDatabase it is constructed with in __db and has no query methods;
 * getRequiredConverters always returns an empty class list.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class HistoryDataDao_Impl implements HistoryDataDao {
  private final RoomDatabase __db;

  public HistoryDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No query of this DAO needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
