package com.beldaza.seal.database;

import androidx.room.Database;
import dao.TaskDao;
import database.VideoInfo;

import androidx.room.RoomDatabase;

/**
 * Database type; a concrete subclass supplies the task DAO.
 */
@Database(entities = {VideoInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract TaskDao getTaskDao();

}
