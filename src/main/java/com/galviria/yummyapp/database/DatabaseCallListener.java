/*
 * Callback for a DatabaseCallTask that receives its Data result on success or the Exception on
 * failure.
 */
package com.galviria.yummyapp.database;

import com.galviria.yummyapp.database.data.Data;

public interface DatabaseCallListener 
{
	public void onDatabaseCallRespond(DatabaseCallTask task, Data<?> data);
	public void onDatabaseCallFail(DatabaseCallTask databaseTask, Exception error);
}
