// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.conf;

public class Config {
    public static class Buffer {
        public static int CHANNEL_SIZE = 5;

        public static int BUFFER_SIZE = 300;
    }
}
