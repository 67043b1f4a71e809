/*
 * Robolectric tests of three flows: the server check ending in KozuzaActivity, recipe search with
 * its saved suggestion and error toast, and alarms being set again after boot. The helpers drive
 * activity lifecycles and then idle every looper, so queued work finishes before the assertions.
 */
package com.galviria.yummyapp;

import static com.galviria.yummyapp.content.RecipeSearchRecentSuggestionsProvider.AUTHORITY;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;

import com.galviria.kozuza.*;
import com.galviria.yummyapp.activity.MainActivity;
import com.galviria.yummyapp.database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class YummyAppTest
{
	private final Application application = RuntimeEnvironment.getApplication();

	private void idle()
	{
		// All loopers are idled, not just the main one, so work on background loopers such as the
		// IntentService's also runs.
		ShadowLooper.getAllLoopers().forEach(looper -> shadowOf(looper).idle());
	}

	private String licenceMessage()
	{
		// Setting up MainActivity is expected to have started KozuzaIntentService. Its recorded
		// intent is run here by hand, because Robolectric records started services but does not
		// run them.
		var main = Robolectric.buildActivity(MainActivity.class).setup();
		Robolectric.buildService(KozuzaIntentService.class, shadowOf(application).getNextStartedService()).create().startCommand(0, 1);
		idle();
		// Pausing and resuming processes Kozuza again once the answer is in; the next started
		// activity is expected to be KozuzaActivity, and its shown text is returned.
		main.pause().resume();
		return ShadowView.innerText(Robolectric.buildActivity(KozuzaActivity.class, shadowOf(application).getNextStartedActivity()).setup().get().getWindow().getDecorView());
	}

	@Test
	public void failedLicenceCheckOpensKozuzaActivityWithTheMessage() throws Exception
	{
		// The server runs as a separate JVM; reading one byte waits for its ready line, so the
		// request cannot come before the port is bound.
		var server = new ProcessBuilder("java", "stubs/LicenceServer.java").start();
		server.getInputStream().read();
		String message = licenceMessage();
		server.destroy();
		server.waitFor();
		// The server echoes the decoded query after "Refused:", so the message holds the
		// parameters the request carried.
		assertTrue(message, message.contains("YOUR_PURCHASE_CODE") && message.contains("10747654"));
		// With the server stopped, the second check takes the IOException path.
		assertTrue(licenceMessage().contains("Connection refused"));
	}

	private MainActivity search(String query)
	{
		// AsyncTasks now run inline on the calling thread, and idle then delivers onPostExecute.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query)).setup().get();
		idle();
		return activity;
	}

	@Test
	public void searchListsMatchingRecipesSuggestsTheQueryAndReportsAFailure() throws Exception
	{
		var db = new DatabaseHelper(application).getWritableDatabase();
		db.execSQL("INSERT INTO recipes (name) VALUES (?), (?)", new Object[]{"Apple pie", "Pancakes"});
		var found = search("pie").getListAdapter();
		assertEquals(1, found.getCount());
		assertEquals("Apple pie", found.getItem(0));
		for(Thread thread : Thread.getAllStackTraces().keySet())
		{
			// SearchRecentSuggestions saves on a thread named saveRecentQuery, so it is joined
			// before the provider is queried.
			if(thread.getName().equals("saveRecentQuery")) thread.join();
		}
		var suggestions = application.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/search_suggest_query"), null, null, new String[]{"pi"}, null);
		suggestions.moveToFirst();
		assertEquals("pie", suggestions.getString(suggestions.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY)));

		// With the table gone, the next query throws in the background, which exercises the toast
		// path.
		db.execSQL("DROP TABLE recipes");
		search("pie");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("no such table"));
	}

	@Test
	public void bootSetsAgainTheSavedAlarmsStillToCome()
	{
		long later = System.currentTimeMillis() + 60000;
		// One time is a minute ahead, one a minute past, and one a millisecond after the first.
		// Only the two future times may be scheduled, and they come out in time order, followed by
		// null.
		application.getSharedPreferences("alarms", 0).edit().putLong("1", later).putLong("2", later - 120000).putLong("3", later + 1).commit();
		application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle();
		var alarms = shadowOf(application.getSystemService(AlarmManager.class));
		assertEquals(later, alarms.getNextScheduledAlarm().getTriggerAtMs());
		assertEquals(later + 1, alarms.getNextScheduledAlarm().getTriggerAtMs());
		assertNull(alarms.getNextScheduledAlarm());
	}
}
