package com.galviria.yummyapp.database.query;

import android.os.Bundle;

import com.galviria.yummyapp.database.data.Data;

import java.sql.SQLException;

/**
 * It is used to perform the queries to the database.
 */
public abstract class Query 
{
	/**
	 * Optional parameters; null unless setMetaData has been called, so readers must check.
	 */
	private Bundle mMetaData = null;
	
	public Bundle getMetaData() 
	{
		return mMetaData;
	}

	public void setMetaData(Bundle metaData) 
	{
		mMetaData = metaData;
	}

	/**
	 * Declares java.sql.SQLException, so callers must catch that type.
	 */
	public abstract Data<?> processData()  throws SQLException;	
}
