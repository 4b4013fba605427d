// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.context;

import cn.com.garrador.fast.tracker.agent.core.context.trace.TraceSegment;

public interface TracingContextListener {
    void afterFinished(TraceSegment traceSegment);
}
