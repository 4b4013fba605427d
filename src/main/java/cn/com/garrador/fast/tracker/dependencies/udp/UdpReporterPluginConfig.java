/*
 * Holds the UDP reporter plugin's settings as a static field nested under Plugin.Udp, with the
 * report mode defaulting to FORWARD.
 */
package cn.com.garrador.fast.tracker.dependencies.udp;

import cn.com.garrador.fast.tracker.agent.core.boot.PluginConfig;
import cn.com.garrador.fast.tracker.agent.core.reporter.ReportMode;

/**
 * UDP上报插件配置类
 */
public class UdpReporterPluginConfig {
    public static class Plugin {
        @PluginConfig(root = UdpReporterPluginConfig.class)
        public static class Udp {
            /**
             * 上报方式，默认为FORWARD
             */
            public static ReportMode REPORT_MODE = ReportMode.FORWARD;
        }
    }
}
