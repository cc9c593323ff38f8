package dao;

/** Data access for the TDownloadData table. */
public interface DownloadDataDao {
}
