// Stand-in (see README).
package cn.com.garrador.fast.tracker.commons.datacarrier;

import cn.com.garrador.fast.tracker.commons.datacarrier.buffer.BufferStrategy;
import cn.com.garrador.fast.tracker.commons.datacarrier.consumer.IConsumer;

import java.util.List;

public class DataCarrier<T> {
    private IConsumer<T> consumer;

    public DataCarrier(int channelSize, int bufferSize, BufferStrategy strategy) {
    }

    public void consume(IConsumer<T> consumer, int num) {
        this.consumer = consumer;
        consumer.init();
    }

    public void produce(T data) {
        List<T> batch = List.of(data);
        try {
            consumer.consume(batch);
        } catch (Throwable t) {
            consumer.onError(batch, t);
        }
    }

    public void shutdownConsumers() {
        consumer.onExit();
    }
}
