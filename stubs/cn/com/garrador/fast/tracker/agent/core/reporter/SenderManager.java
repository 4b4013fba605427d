// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.reporter;

import cn.com.garrador.fast.tracker.agent.core.boot.BootService;
import cn.com.garrador.fast.tracker.agent.core.event.EventLog;

import java.util.ArrayList;
import java.util.List;

public class SenderManager implements BootService {
    public final List<EventLog> sent = new ArrayList<>();

    public void send(List<EventLog> events) {
        events.forEach(event -> System.out.println("sent: " + event));
        sent.addAll(events);
    }
}
