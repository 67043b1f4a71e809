/*
 * Runs a Query's processData off the main thread and gives the outcome to a listener on the main
 * thread: a result goes to onDatabaseCallRespond, and any exception goes to onDatabaseCallFail.
 */
package com.galviria.yummyapp.database;

import android.os.AsyncTask;

import com.galviria.yummyapp.database.data.Data;
import com.galviria.yummyapp.database.query.Query;

public class DatabaseCallTask extends AsyncTask<Void, Void, Object>
{
	private final Query mQuery;
	private final DatabaseCallListener mListener;

	public DatabaseCallTask(Query query, DatabaseCallListener listener)
	{
		mQuery = query;
		mListener = listener;
	}

	@Override
	protected Object doInBackground(Void... params)
	{
		try
		{
			return mQuery.processData();
		}
		catch(Exception e)
		{
			// The exception is returned, not thrown, so that it reaches onPostExecute, which tells
			// the two cases apart by type.
			return e;
		}
	}

	@Override
	protected void onPostExecute(Object result)
	{
		if(result instanceof Exception) mListener.onDatabaseCallFail(this, (Exception) result);
		else mListener.onDatabaseCallRespond(this, (Data<?>) result);
	}
}
