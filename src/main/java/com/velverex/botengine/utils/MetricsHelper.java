/*
 * Counts bot executions in one process-wide metrics registry. Each reported event, success or
 * error marks its own meter. A reporter started at most once logs the whole registry through SLF4J
 * every 60 seconds, with rates per second and durations in milliseconds.
 */
package com.velverex.botengine.utils;

import com.velverex.botengine.dataobject.BotContext;
import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Slf4jReporter;
import com.codahale.metrics.Timer;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class MetricsHelper {
    /**
     * The constructor is private, so every caller shares this instance and therefore one registry
     * and one set of meters.
     */
    private static final MetricsHelper INSTANCE = new MetricsHelper();
    private final MetricRegistry metrics = new MetricRegistry();

    private MetricsHelper(){}
    enum MetricEnum{
        BOT_RUNTIME,
        BOT_EXECUTION_ERROR,
        BOT_EXECUTION_SUCCESS,
        BOT_EXECUTION_EVENT,
    }

    public static MetricsHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Java runs instance initializers in textual order, so the registry declared above already
     * exists when these meters are registered under the enum names.
     */
    private final Meter metric_botError = metrics.meter(MetricEnum.BOT_EXECUTION_ERROR.name());
    private final Meter metric_botSuccess = metrics.meter(MetricEnum.BOT_EXECUTION_SUCCESS.name());
    private final Meter metric_botEvent = metrics.meter(MetricEnum.BOT_EXECUTION_EVENT.name());

    private final AtomicBoolean isStarted = new AtomicBoolean();
    public void startReporter() {
        // compareAndSet lets only the first call build and start a reporter. Later or concurrent
        // calls return at once, so the registry is never reported twice.
        if (isStarted.compareAndSet(false, true) == false) return;
        Slf4jReporter reporter = Slf4jReporter.forRegistry(metrics)
                .convertRatesTo(TimeUnit.SECONDS)
                .convertDurationsTo(TimeUnit.MILLISECONDS)
                .build();
        // The first report comes 60 seconds after start, and one follows every 60 seconds after
        // that.
        reporter.start(60, TimeUnit.SECONDS);
    }

    private ConcurrentMap<String, BotMetricContext> botMetricMap = new ConcurrentHashMap<>();

    public void startBotTiming(BotContext botContext) {
    }
    public void reportBotEvent(BotContext botContext) {
        metric_botEvent.mark();
    }

    /**
     * Each call marks exactly one of the two outcome meters, chosen by hasError.
     */
    public void endBotTiming(BotContext botContext, boolean hasError) {
        if (hasError) {
            metric_botError.mark();
        } else {
            metric_botSuccess.mark();
        }
    }

    private static class BotMetricContext{
        volatile Timer.Context startTime;
    }
}
