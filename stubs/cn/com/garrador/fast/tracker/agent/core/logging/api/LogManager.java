// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.logging.api;

public class LogManager {
    public static ILog getLogger(Class<?> clazz) {
        return new ILog() {
        };
    }
}
