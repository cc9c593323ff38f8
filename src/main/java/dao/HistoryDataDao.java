package dao;

/** Data access for the THistoryData table. */
public interface HistoryDataDao {
}
