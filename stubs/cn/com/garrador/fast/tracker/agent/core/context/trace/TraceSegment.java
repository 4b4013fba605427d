// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.context.trace;

public class TraceSegment {
    private final String traceSegmentId;

    private final boolean ignore;

    public TraceSegment(String traceSegmentId, boolean ignore) {
        this.traceSegmentId = traceSegmentId;
        this.ignore = ignore;
    }

    public String getTraceSegmentId() {
        return traceSegmentId;
    }

    public boolean isIgnore() {
        return ignore;
    }
}
