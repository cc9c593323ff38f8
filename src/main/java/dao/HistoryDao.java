package dao;

/** Data access for the THistory table. */
public interface HistoryDao {
}
