// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.boot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OverrideImplementor {
    Class<?> value();
}
