package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedAdapter2 {
    /**
     * Returns {@code true} if a generated adapter should be made.
     */
    boolean generateAdapter();

    /**
     * Returns the optional adapter generator to use; empty when unset.
     */
    String generator() default "";
}
