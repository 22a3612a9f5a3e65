package com.jniwrapper.win32.automation;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.automation.OleMessageLoop}: the thread on
 * which COM calls of a single-threaded apartment run. Here it is one Java thread; a call made on
 * that thread itself runs at once.
 */
public final class OleMessageLoop {

    private static final OleMessageLoop INSTANCE = new OleMessageLoop();

    private ExecutorService thread;
    private volatile Thread loopThread;

    private OleMessageLoop() {
    }

    public static OleMessageLoop getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isStarted() {
        return thread != null;
    }

    public synchronized void doStart() {
        if (thread == null) {
            thread = Executors.newSingleThreadExecutor(runnable -> {
                Thread loop = new Thread(runnable, "OleMessageLoop");
                loop.setDaemon(true);
                loopThread = loop;
                return loop;
            });
        }
    }

    public synchronized void doStop() {
        if (thread != null) {
            thread.shutdown();
            thread = null;
        }
    }

    /**
     * Runs the action on the loop's thread and waits for it; what it throws comes back as the
     * cause of an InvocationTargetException.
     */
    public void doInvokeAndWait(Runnable action) throws InterruptedException, InvocationTargetException {
        if (Thread.currentThread() == loopThread) {
            run(action);
            return;
        }
        final Future<?> call;
        synchronized (this) {
            if (thread == null) {
                throw new IllegalStateException("The OLE message loop is not started");
            }
            call = thread.submit(() -> {
                action.run();
                return null;
            });
        }
        try {
            call.get();
        } catch (ExecutionException e) {
            throw new InvocationTargetException(e.getCause());
        }
    }

    private static void run(Runnable action) throws InvocationTargetException {
        try {
            action.run();
        } catch (RuntimeException | Error e) {
            throw new InvocationTargetException(e);
        }
    }
}
