/*
 * Finds every recipe whose name contains the given text and returns the names as a String[] inside
 * Data. Each call opens, and then closes, its own DatabaseHelper.
 */
package com.galviria.yummyapp.database.query;

import android.content.Context;
import android.database.Cursor;

import com.galviria.yummyapp.database.DatabaseHelper;
import com.galviria.yummyapp.database.data.Data;

public class RecipeSearchQuery extends Query
{
	private final Context mContext;
	private final String mText;

	public RecipeSearchQuery(Context context, String text)
	{
		mContext = context;
		mText = text;
	}

	@Override
	public Data<?> processData()
	{
		DatabaseHelper helper = new DatabaseHelper(mContext);
		// The text is bound as a parameter and joined to the % wildcards inside SQL, so quotes in
		// it are not parsed. SQLite's LIKE ignores ASCII case, so "pie" finds "Apple pie", and an
		// empty text matches every row.
		Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT name FROM recipes WHERE name LIKE '%' || ? || '%'", new String[]{mText});
		String[] names = new String[cursor.getCount()];
		while(cursor.moveToNext())
		{
			// getPosition goes from 0 to count-1 as moveToNext advances, so each name fills its
			// own slot; with no match the array stays empty.
			names[cursor.getPosition()] = cursor.getString(0);
		}
		cursor.close();
		helper.close();
		Data<String[]> data = new Data<>();
		data.setDataObject(names);
		return data;
	}
}
