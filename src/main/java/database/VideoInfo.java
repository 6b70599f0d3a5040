/*
 * Describes one stored video as an immutable Room row that Kotlin code can destructure.
 */
package database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded video, one row of the video list. Kotlin reads it as
 * {@code val (id, title, author, url, path, label) = video}.
 */
@Entity
public class VideoInfo {
    /**
     * A row inserted with id 0 gets the next id from SQLite, so higher ids are newer and
     * getAllVideos' id DESC lists the newest first.
     */
    @PrimaryKey(autoGenerate = true)
    public final int id;
    public final String title;
    public final String author;
    /** The link the video was downloaded from. */
    public final String url;
    /** The downloaded file on disk. */
    public final String path;
    /** The site the video comes from; the list's filter chips group by it. */
    public final String label;

    /**
     * Room fills rows through this constructor, matching its parameters to the fields by name.
     */
    public VideoInfo(int id, String title, String author, String url, String path, String label) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.url = url;
        this.path = path;
        this.label = label;
    }

    /**
     * The componentN order must follow the constructor's, or destructuring assigns values to the
     * wrong names.
     */
    public int component1() { return id; }

    public String component2() { return title; }

    public String component3() { return author; }

    public String component4() { return url; }

    public String component5() { return path; }

    public String component6() { return label; }
}
