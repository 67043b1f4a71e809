/*
 * Callback invoked with the text of a search query.
 */
package com.galviria.yummyapp.listener;

public interface OnSearchListener 
{
	public void onSearch(String query);
}
