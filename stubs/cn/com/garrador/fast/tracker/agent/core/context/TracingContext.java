// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.context;

import cn.com.garrador.fast.tracker.agent.core.context.trace.TraceSegment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TracingContext {
    public static class ListenerManager {
        private static final List<TracingContextListener> LISTENERS = new CopyOnWriteArrayList<>();

        public static void add(TracingContextListener listener) {
            LISTENERS.add(listener);
        }

        public static void remove(TracingContextListener listener) {
            LISTENERS.remove(listener);
        }

        public static void notifyFinish(TraceSegment traceSegment) {
            LISTENERS.forEach(listener -> listener.afterFinished(traceSegment));
        }
    }
}
