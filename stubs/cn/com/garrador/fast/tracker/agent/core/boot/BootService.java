// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.boot;

public interface BootService {
    default void prepare() {
    }

    default void boot() {
    }

    default void onComplete() {
    }

    default void shutdown() {
    }
}
