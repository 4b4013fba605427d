// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.boot;

public @interface PluginConfig {
    Class<?> root();
}
