// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.event;

import cn.com.garrador.fast.tracker.agent.core.context.trace.TraceSegment;

import java.util.List;

public class EventLog {
    private final String traceSegmentId;

    private EventLog(String traceSegmentId) {
        this.traceSegmentId = traceSegmentId;
    }

    public static List<EventLog> transform(TraceSegment traceSegment) {
        return List.of(new EventLog(traceSegment.getTraceSegmentId()));
    }

    @Override
    public String toString() {
        return traceSegmentId;
    }
}
