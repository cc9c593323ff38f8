package dao;

/** Data access for the TDownload table. */
public interface DownloadDao {
}
