// Stands in for ActiveAndroid's Select: reads model rows, the where clause's values bound as parameters.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Select {

	private Class<? extends Model> type;
	private String where = "1";
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = clause;
		args = Arrays.stream(values).map(Model::sqlValue).toArray(String[]::new);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> rows = new ArrayList<T>();
		try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery("SELECT * FROM " + Model.table(type) + " WHERE " + where, args)) {
			while (cursor.moveToNext()) {
				T row = (T) type.getDeclaredConstructor().newInstance();
				row.loadFromCursor(cursor);
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return rows;
	}

	public <T extends Model> T executeSingle() {
		// Reads every matching row and keeps the first; ActiveAndroid limits the query to one row.
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
