// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.logging.api;

public interface ILog {
    default void info(String format, Object... arguments) {
        System.out.println(String.format(format.replace("{}", "%s"), arguments));
    }

    default void debug(String format, Object... arguments) {
        info(format, arguments);
    }

    default void error(Throwable t, String format, Object... arguments) {
        info(format + " " + t, arguments);
    }

    default boolean isDebugEnable() {
        return true;
    }
}
