// Stands in for ActiveAndroid's @Column: marks a model field stored in a column of that name.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * No default, unlike ActiveAndroid's Column.
	 */
	String name();
}
