package cn.com.garrador.fast.tracker.dependencies.udp;

import cn.com.garrador.fast.tracker.agent.core.boot.ServiceManager;
import cn.com.garrador.fast.tracker.agent.core.context.TracingContext;
import cn.com.garrador.fast.tracker.agent.core.context.trace.TraceSegment;
import cn.com.garrador.fast.tracker.agent.core.remote.TraceSegmentServiceClient;
import cn.com.garrador.fast.tracker.agent.core.reporter.SenderManager;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UdpTraceSegmentServiceClientTest {
    @Test
    public void sendsFinishedSegmentsAndSkipsIgnoredOnes() {
        ServiceManager.INSTANCE.boot();
        assertTrue(ServiceManager.INSTANCE.findService(TraceSegmentServiceClient.class) instanceof UdpTraceSegmentServiceClient);
        TracingContext.ListenerManager.notifyFinish(new TraceSegment("a", false));
        TracingContext.ListenerManager.notifyFinish(new TraceSegment("b", true));
        ServiceManager.INSTANCE.shutdown();
        assertEquals("[a]", ((SenderManager) ServiceManager.INSTANCE.findService(SenderManager.class)).sent.toString());
    }
}
