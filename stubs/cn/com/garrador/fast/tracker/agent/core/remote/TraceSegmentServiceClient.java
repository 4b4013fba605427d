// Stand-in (see README).
package cn.com.garrador.fast.tracker.agent.core.remote;

public class TraceSegmentServiceClient {
}
