/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
    /** Whether the handler skips events that are already cancelled. */
    boolean ignoreCancelled() default false;
}
