// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.boot;

import cn.com.garrador.fast.tracker.agent.core.context.TracingContext;
import cn.com.garrador.fast.tracker.agent.core.context.trace.TraceSegment;
import cn.com.garrador.fast.tracker.agent.core.reporter.SenderManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceLoader;

public enum ServiceManager {
    INSTANCE;

    private final Map<Class<?>, BootService> services = new LinkedHashMap<>();

    public void boot() {
        services.put(SenderManager.class, new SenderManager());
        for (BootService service : ServiceLoader.load(BootService.class)) {
            services.put(service.getClass().getAnnotation(OverrideImplementor.class).value(), service);
        }
        services.values().forEach(BootService::prepare);
        services.values().forEach(BootService::boot);
        services.values().forEach(BootService::onComplete);
    }

    public void shutdown() {
        services.values().forEach(BootService::shutdown);
    }

    public BootService findService(Class<?> serviceClass) {
        return services.get(serviceClass);
    }

    public static void main(String[] args) {
        INSTANCE.boot();
        for (String id : args) {
            TracingContext.ListenerManager.notifyFinish(new TraceSegment(id, false));
        }
        INSTANCE.shutdown();
    }
}
