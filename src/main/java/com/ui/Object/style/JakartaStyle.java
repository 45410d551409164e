/*
 * Immutables style annotation kept in class files that turns on jakarta mode for value types it
 * marks.
 */
package com.ui.Object.style;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Value.Style(jakarta = true)
public @interface JakartaStyle {
}
