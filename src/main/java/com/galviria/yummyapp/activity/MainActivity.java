/*
 * Lists recipe names that match a search. A search intent at launch, or an onSearch call, saves
 * the query as a recent suggestion and runs RecipeSearchQuery through DatabaseCallTask. That task
 * calls back on the main thread, either filling the list or showing the error in a toast. Kozuza
 * is set up once in onCreate and processed on every resume.
 */
package com.galviria.yummyapp.activity;

import android.app.ListActivity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.galviria.kozuza.Kozuza;
import com.galviria.yummyapp.YummyAppConfig;
import com.galviria.yummyapp.content.RecipeSearchRecentSuggestionsProvider;
import com.galviria.yummyapp.database.DatabaseCallListener;
import com.galviria.yummyapp.database.DatabaseCallTask;
import com.galviria.yummyapp.database.data.Data;
import com.galviria.yummyapp.database.query.RecipeSearchQuery;
import com.galviria.yummyapp.listener.OnSearchListener;

public class MainActivity extends ListActivity implements OnSearchListener, DatabaseCallListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Kozuza.initCookbook(this, YummyAppConfig.PURCHASE_CODE);
		if(Intent.ACTION_SEARCH.equals(getIntent().getAction()))
		{
			// Only ACTION_SEARCH launches carry a query; other launches show an empty list until a
			// search arrives.
			onSearch(getIntent().getStringExtra(SearchManager.QUERY));
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// onResume runs after onCreate and again on each return to the screen, so this processing
		// repeats every time.
		Kozuza.process(this);
	}

	@Override
	public void onSearch(String query)
	{
		// The query is saved before the search runs, so it stays a suggestion even when the search
		// fails.
		new SearchRecentSuggestions(this, RecipeSearchRecentSuggestionsProvider.AUTHORITY, RecipeSearchRecentSuggestionsProvider.MODE).saveRecentQuery(query, null);
		new DatabaseCallTask(new RecipeSearchQuery(this, query), this).execute();
	}

	@Override
	public void onDatabaseCallRespond(DatabaseCallTask task, Data<?> data)
	{
		// The cast needs the data object to be an array, as the String[] from RecipeSearchQuery
		// is; each element is shown through toString.
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, (Object[]) data.getDataObject()));
	}

	@Override
	public void onDatabaseCallFail(DatabaseCallTask databaseTask, Exception error)
	{
		// The exception's own message is shown, for example SQLite's "no such table" after the
		// table is dropped.
		Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
	}
}
