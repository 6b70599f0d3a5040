package com.beldaza.seal.database;

import dao.TaskDao;

import f4.v_2;

/**
 * Database type; a concrete subclass supplies the task DAO.
 */
public abstract class AppDatabase extends v_2 {
    public abstract TaskDao getTaskDao();

}
