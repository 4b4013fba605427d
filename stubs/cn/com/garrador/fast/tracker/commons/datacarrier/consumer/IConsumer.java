// Stand-in (see README).
package cn.com.garrador.fast.tracker.commons.datacarrier.consumer;

import java.util.List;

public interface IConsumer<T> {
    void init();

    void consume(List<T> data);

    void onError(List<T> data, Throwable t);

    void onExit();
}
