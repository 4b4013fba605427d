/*
 * Receives each finished trace segment from the tracing context and queues it in a data carrier.
 * On the consumer side it turns each segment into event logs and hands them to the sender manager.
 * boot must run before onComplete: boot creates the carrier, attaches this object as its consumer
 * and looks up the sender, and onComplete registers the listener that starts feeding segments in.
 * shutdown reverses this by unregistering first and then stopping the consumers. A shared counter
 * totals events across all batches.
 */
package cn.com.garrador.fast.tracker.dependencies.udp;

import cn.com.garrador.fast.tracker.agent.core.boot.BootService;
import cn.com.garrador.fast.tracker.agent.core.boot.OverrideImplementor;
import cn.com.garrador.fast.tracker.agent.core.boot.ServiceManager;
import cn.com.garrador.fast.tracker.agent.core.conf.Config;
import cn.com.garrador.fast.tracker.agent.core.context.TracingContext;
import cn.com.garrador.fast.tracker.agent.core.context.TracingContextListener;
import cn.com.garrador.fast.tracker.agent.core.context.trace.TraceSegment;
import cn.com.garrador.fast.tracker.agent.core.event.EventLog;
import cn.com.garrador.fast.tracker.agent.core.logging.api.ILog;
import cn.com.garrador.fast.tracker.agent.core.logging.api.LogManager;
import cn.com.garrador.fast.tracker.agent.core.remote.TraceSegmentServiceClient;
import cn.com.garrador.fast.tracker.agent.core.reporter.SenderManager;
import cn.com.garrador.fast.tracker.commons.datacarrier.DataCarrier;
import cn.com.garrador.fast.tracker.commons.datacarrier.buffer.BufferStrategy;
import cn.com.garrador.fast.tracker.commons.datacarrier.consumer.IConsumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

@OverrideImplementor(TraceSegmentServiceClient.class)
public class UdpTraceSegmentServiceClient implements BootService, IConsumer<TraceSegment>, TracingContextListener {
    private static final ILog LOGGER = LogManager.getLogger(UdpTraceSegmentServiceClient.class);

    /**
     * Null until boot; afterFinished and shutdown both dereference it, so neither may run before
     * boot.
     */
    private volatile DataCarrier<TraceSegment> carrier;

    private SenderManager senderManager;

    /**
     * Running total of event logs passed to the sender; with batches of 3 then 2 events the log
     * shows 3 then 5.
     */
    private volatile AtomicLong counter = new AtomicLong(0);

    @Override
    public void prepare() {
        LOGGER.info("UDP trace segment prepare.");
    }

    @Override
    public void boot() {
        LOGGER.info("UDP trace segment boot.");
        this.carrier = new DataCarrier<TraceSegment>(Config.Buffer.CHANNEL_SIZE, Config.Buffer.BUFFER_SIZE, BufferStrategy.BLOCKING);
        // Registers this object's consume method on the carrier with 1 as the consumer count.
        this.carrier.consume(this, 1);
        senderManager = (SenderManager) ServiceManager.INSTANCE.findService(SenderManager.class);
    }

    @Override
    public void onComplete() {
        LOGGER.info("UDP trace segment onComplete.");
        TracingContext.ListenerManager.add(this);
    }

    @Override
    public void shutdown() {
        LOGGER.info("UDP trace segment shutdown.");
        // Unregistering before stopping the consumers stops new segments from being produced into
        // a carrier whose consumers are gone.
        TracingContext.ListenerManager.remove(this);

        carrier.shutdownConsumers();
    }

    @Override
    public void init() {
        LOGGER.info("UDP trace segment init.");
    }

    @Override
    public void consume(List<TraceSegment> data) {
        data.forEach(traceSegment -> {
            // The timing covers only the transform, not the send, and is logged only when the
            // result is non-empty.
            long begin = System.currentTimeMillis();
            List<EventLog> events = EventLog.transform(traceSegment);
            if (!events.isEmpty()) {
                LOGGER.info("single eventLog transform cost: " + (System.currentTimeMillis() - begin) + " ms, counter: {}",
                        counter.addAndGet(events.size()));

                senderManager.send(events);
            }

        });
    }

    @Override
    public void onError(List<TraceSegment> data, Throwable t) {
        // The failed batch is only logged here, not retried or re-queued.
        LOGGER.error(t, "Try to send {} trace segments to collector, with unexpected exception.", data.size());
    }

    @Override
    public void onExit() {
        LOGGER.info("UDP trace segment exit.");
    }

    @Override
    public void afterFinished(TraceSegment traceSegment) {
        if (LOGGER.isDebugEnable()) {
            LOGGER.debug("Trace segment reporting, traceId: {}", traceSegment.getTraceSegmentId());
        }

        // Ignored segments are dropped before queuing, so they never reach the transform or the
        // sender.
        if (traceSegment.isIgnore()) {
            LOGGER.debug("Trace[TraceId={}] is ignored.", traceSegment.getTraceSegmentId());
            return;
        }
        carrier.produce(traceSegment);
    }
}
