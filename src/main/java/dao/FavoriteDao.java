package dao;

/** Data access for the TFavorite table. */
public interface FavoriteDao {
}
