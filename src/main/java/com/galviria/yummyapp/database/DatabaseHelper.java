/*
 * Opens the app's SQLite database, with the name and version from YummyAppConfig, and gives a new
 * database a recipes table with a single text column, name.
 */
package com.galviria.yummyapp.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galviria.yummyapp.YummyAppConfig;

public class DatabaseHelper extends SQLiteOpenHelper
{
	public DatabaseHelper(Context context)
	{
		super(context, YummyAppConfig.DATABASE_NAME, null, YummyAppConfig.DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// SQLiteOpenHelper calls this only when the database does not exist yet.
		db.execSQL("CREATE TABLE recipes (name TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
