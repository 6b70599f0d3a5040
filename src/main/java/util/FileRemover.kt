/*
 * Deletes video records by id through the task DAO, optionally removing each record's file from
 * disk first.
 */
package util

import com.beldaza.seal.database.DatabaseHolder
import java.io.File

object FileRemover {
    /**
     * Removes the stored videos with these ids and, when [deleteFiles] is set, their files on
     * disk. Ids with no record are skipped. Blocking: call it off the main thread.
     */
    fun deleteFiles(ids: List<Int>, deleteFiles: Boolean) {
        val dao = DatabaseHolder.database.getTaskDao()
        for (id in ids) {
            val video = dao.getVideoById(id) ?: continue
            // The file goes before the record, and the Boolean from File.delete is not checked, so
            // a file that is already gone does not stop the record's removal.
            if (deleteFiles) File(video.path).delete()
            dao.deleteById(id)
        }
    }
}
