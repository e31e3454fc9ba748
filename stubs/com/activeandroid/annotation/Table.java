// Stands in for ActiveAndroid's @Table: names the SQLite table of a model class.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks ActiveAndroid's id attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
	String name();
}
