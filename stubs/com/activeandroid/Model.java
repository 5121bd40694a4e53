// Replacement for ActiveAndroid, which no registry here serves: a model is a row of the table that
// its @Table names, with an "Id" key and a column for each public @Column field (String or boolean).
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	/** Opened by com.activeandroid.app.Application. */
	public static SQLiteDatabase database;

	private Long id;

	public final Long getId() {
		return id;
	}

	/** Inserts the row when the model has no id yet, else updates it; gives the id. */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass()))
				values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		String table = tableOf(getClass());
		if (id == null)
			id = database.insertOrThrow(table, null, values);
		else
			database.update(table, values, "Id = ?", new String[] { id.toString() });
		return id;
	}

	public final void delete() {
		database.delete(tableOf(getClass()), "Id = ?", new String[] { String.valueOf(id) });
	}

	/** Creates the model's table when it is missing, and gives its name. */
	public static String tableOf(Class<? extends Model> type) {
		StringBuilder columns = new StringBuilder("Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : columns(type))
			columns.append(", ").append(field.getAnnotation(Column.class).name())
					.append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
		String name = type.getAnnotation(Table.class).name();
		database.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + columns + ")");
		return name;
	}

	/** Builds a model of this type from the cursor's current row. */
	public static <T extends Model> T load(Class<T> type, Cursor cursor) throws ReflectiveOperationException {
		T model = type.getConstructor().newInstance();
		((Model) model).id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
		for (Field field : columns(type)) {
			int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
			// Every column that is not boolean is read back as a string here; ActiveAndroid also
			// maps int, long, double and other field types.
			field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
		}
		return model;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<>();
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(Column.class))
				columns.add(field);
		return columns;
	}
}
