// Replacement for ActiveAndroid, which no registry here serves: the application class that the
// manifest names, opening the models' database when the app starts.
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// The file name is fixed here; ActiveAndroid reads it from the AA_DB_NAME manifest entry.
		Model.database = openOrCreateDatabase("activeandroid.db", MODE_PRIVATE, null);
	}
}
