// Stand-in for the simulation host's marker of a custom agent type and the name it is loaded by.
package com.alx.data.custom_type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CustomTypeClass {
	String name();
}
