// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.reporter;

public enum ReportMode {
    FORWARD
}
