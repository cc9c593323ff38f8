package dao;

/** Data access for the TVideo table. */
public interface VideoDao {
}
