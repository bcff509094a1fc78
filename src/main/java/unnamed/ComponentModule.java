package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ComponentModule {

	/**
	 * Modules which are included into this one.
	 */
	Class<?>[] includes() default {};

	/**
	 * Subcomponents referenced by this module.
	 */
	Class<?>[] subcomponents() default {};

}
