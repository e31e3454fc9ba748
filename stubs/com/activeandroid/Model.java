// Stands in for ActiveAndroid's Model: a row of its @Table, with an integer key Id and its @Column fields.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Objects;

public abstract class Model {

	private Long id;

	// Inserts a model that has no row yet, else updates its row; returns the row id.
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass())) {
				values.put(field.getAnnotation(Column.class).name(), sqlValue(field.get(this)));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		if (id == null) {
			id = ActiveAndroid.getDatabase().insertOrThrow(table(getClass()), null, values);
		} else {
			ActiveAndroid.getDatabase().update(table(getClass()), values, "Id = ?", new String[] { sqlValue(id) });
		}
		return id;
	}

	public final void delete() {
		ActiveAndroid.getDatabase().delete(table(getClass()), "Id = ?", new String[] { sqlValue(id) });
	}

	public final void loadFromCursor(Cursor cursor) {
		id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
		try {
			for (Field field : columns(getClass())) {
				int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
				// Every non-boolean field is read as a string, so only String and boolean columns
				// load; ActiveAndroid also reads numbers, dates and model references.
				field.set(this, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	// A boolean goes as 1 or 0, which the INTEGER column stores as a number.
	public static String sqlValue(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : Objects.toString(value, null);
	}

	// The table of a model class, created when first needed.
	public static String table(Class<? extends Model> type) {
		StringBuilder columns = new StringBuilder("Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : columns(type)) {
			columns.append(", ").append(field.getAnnotation(Column.class).name())
					.append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		String name = type.getAnnotation(Table.class).name();
		// Tables appear on first use, not when the database opens.
		ActiveAndroid.getDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + columns + ")");
		return name;
	}

	private static Field[] columns(Class<?> type) {
		return Arrays.stream(type.getDeclaredFields()).filter(field -> field.isAnnotationPresent(Column.class))
				.toArray(Field[]::new);
	}
}
