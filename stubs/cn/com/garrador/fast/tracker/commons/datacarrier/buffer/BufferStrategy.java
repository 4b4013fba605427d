// Stand-in (see README).
package cn.com.garrador.fast.tracker.commons.datacarrier.buffer;

public enum BufferStrategy {
    BLOCKING
}
