/*
 * Wraps every method annotated with Trace. If the call's first argument is a non-null String, it
 * is taken as a deployment ID, a trace ID is derived from it through LogUtils, and both go into
 * the Log4j thread context for the length of the call. Calls with no arguments or another first
 * argument proceed unchanged.
 */
package com.velverex.bot.aspects;

import com.velverex.bot.utils.LogUtils;

import org.apache.logging.log4j.CloseableThreadContext;
import org.apache.logging.log4j.LogManager;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class LogAspect {
  private final static org.apache.logging.log4j.Logger logger = LogManager.getLogger();

  @Pointcut(value="@annotation(trace)")
  public void callAt(Trace trace) {
  }

  @Around(value="callAt(trace)")
  public Object around(ProceedingJoinPoint pjp, Trace trace) throws Throwable {
    logger.trace("Trace aspect getting applied to:{}", pjp.getSignature().toLongString());
    Object args[] = pjp.getArgs();
    if (args == null || args.length < 1) {
      // this logic works with first argument as deployment ID.
      return pjp.proceed();
    }
    Object arg1 = args[0];
    if (arg1 == null) {
      return pjp.proceed();
    }
    if (!(arg1 instanceof String)) {
      return pjp.proceed();
    }
    String deploymentId = (String) arg1;
    String traceId = LogUtils.getTraceId(deploymentId);
    // Try-with-resources removes both keys when the call returns or throws, so they do not stay on
    // the thread for later work.
    try (CloseableThreadContext.Instance ctc = CloseableThreadContext.put(LogUtils.TRACE_ID, traceId)
        .put(LogUtils.DEPOLOYMENT_ID, deploymentId)) {
      return pjp.proceed();
    }
  }
}
