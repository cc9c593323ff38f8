/*
 * Takes the RoomDatabase at construction and keeps it in __db; beyond that, getRequiredConverters
 * only ever returns an empty list.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No query of this DAO needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
