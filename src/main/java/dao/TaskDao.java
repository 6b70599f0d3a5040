/*
 * Room generates the code for these queries; getAllVideos returns an observable Flow, while the
 * other two block the caller.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import database.VideoInfo;
import kotlinx.coroutines.flow.Flow;

/** The video list's queries. */
@Dao
public interface TaskDao {
    /** Every stored video, newest first, emitted again whenever the table changes. */
    @Query("SELECT * FROM VideoInfo ORDER BY id DESC")
    Flow<List<VideoInfo>> getAllVideos();

    /**
     * Returns null when no row has the id, and by default Room rejects this call on the main
     * thread.
     */
    @Query("SELECT * FROM VideoInfo WHERE id = :id")
    VideoInfo getVideoById(int id);

    @Query("DELETE FROM VideoInfo WHERE id = :id")
    void deleteById(int id);
}
