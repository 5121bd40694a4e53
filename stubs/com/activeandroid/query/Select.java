// Replacement for ActiveAndroid, which no registry here serves: a SELECT on a model's table, its
// where clause's arguments bound as SQL parameters (a boolean as the 1 or 0 it is stored as).
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where;
	private Object[] args = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		where = clause;
		this.args = args;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		String[] bound = new String[args.length];
		for (int i = 0; i < args.length; i++)
			bound[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
		String sql = "SELECT * FROM " + Model.tableOf(type) + (where == null ? "" : " WHERE " + where);
		List<T> models = new ArrayList<>();
		try (Cursor cursor = Model.database.rawQuery(sql, bound)) {
			while (cursor.moveToNext())
				models.add((T) Model.load(type, cursor));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return models;
	}

	public <T extends Model> T executeSingle() {
		// This reads every matching row; ActiveAndroid's executeSingle limits the query to one.
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
