/*
 * Wraps a single result object of type T, which stays null until it is set.
 */
package com.galviria.yummyapp.database.data;

public class Data<T> 
{
	private T mDataObject;

	public T getDataObject() 
	{
		return mDataObject;
	}

	public void setDataObject(T dataObject) 
	{
		mDataObject = dataObject;
	}	
}
