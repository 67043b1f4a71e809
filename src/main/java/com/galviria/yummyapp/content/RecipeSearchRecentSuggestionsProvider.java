/*
 * Stores recent recipe search queries as a search suggestions provider under a fixed authority.
 */
package com.galviria.yummyapp.content;

import android.content.SearchRecentSuggestionsProvider;

public class RecipeSearchRecentSuggestionsProvider extends SearchRecentSuggestionsProvider
{
	public final static String AUTHORITY = "com.galviria.cookbook.content.RecipeSearchRecentSuggestionsProvider";
    public final static int MODE = DATABASE_MODE_QUERIES;
 
    public RecipeSearchRecentSuggestionsProvider() 
    {
    	// Registering in the constructor sets the authority and query-saving mode before the
    	// framework uses the provider.
    	setupSuggestions(AUTHORITY, MODE);
    }	
}
