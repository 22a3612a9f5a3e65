/*
 * Extends a concurrent hash map so that each key added by put or putIfAbsent gets an expiry
 * deadline. Deadlines are kept in a second concurrent map, from key to insertion time plus the
 * expiry period. Reads check the deadline and evict an expired key on the spot. A background
 * thread started by the constructor also sweeps the deadline map about every 100 ms. Both paths
 * hand evicted values to the optional listener, and the thread stops once close is called or the
 * map is garbage collected.
 */
package com.velverex.collections;

import com.velverex.bot.messaging.MessageListener;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 
 * This expiry map only works for time based expiry of keys, measured from the first attempt to 
 * put the key. It only guarantees that the keys live for the specified timeframe, but does not 
 * guarantee that a key won't stick around for a time past its expiry. The timing issue is a lot more 
 * pronounced on slower CPUs.
 * 
 * After the keys expire they are removed either by a background cleaner thread or on the next get for
 * that key, which then returns null. If there is an expiry listener it is notified with the value of
 * an expired key.
 *
 * @param <K> key type
 * @param <V> value type
 */
public class ExpiryMap <K, V> extends ConcurrentHashMap<K, V>{

    private static final Logger logger = LogManager.getLogger();
    private static final long serialVersionUID = 1L;

    /**
     * Deadlines in epoch milliseconds, written only on a fresh insert, so replacing the value of a
     * live key keeps its original deadline.
     */
    private final Map<K, Long> expiryTSMap = new ConcurrentHashMap<K, Long>();

    private static final long DEFAULT_EXPIRY_MS = 1000;
    private volatile long expiryInMillis;
    private volatile MessageListener expiryMessageListener;

    private final String name;

    private final CleanerThread<K, V> cleanerThread;
    private volatile boolean allowDirtyGets = false;

    public ExpiryMap() {
        this("DefaultExpiryMap", DEFAULT_EXPIRY_MS, null);
    }

    public ExpiryMap(final String name, final long expiryInMillis, final MessageListener expiryMessageListener) {
        this.name = name;
        // A zero or negative period falls back to 1000 ms; setExpiryInMillis below does no such
        // check.
        this.expiryInMillis = (expiryInMillis > 0) ? expiryInMillis : DEFAULT_EXPIRY_MS;
        this.expiryMessageListener = expiryMessageListener;
        this.cleanerThread = new CleanerThread<K, V>(this);
        this.cleanerThread.start();
    }

    /**
     * Affects only keys inserted afterwards, because a deadline is computed once, at insertion.
     */
    public void setExpiryInMillis(long expiryInMillis) {
        this.expiryInMillis = expiryInMillis;
    }

    public void setExpiryMessageListener(MessageListener expiryMessageListener) {
        this.expiryMessageListener = expiryMessageListener;
    }

    public MessageListener getExpiryMessageListener() {
        return (expiryMessageListener);
    }

    @Override
    public V put(K key, V value) {
        long creationTS = System.currentTimeMillis();
        // Evicts the key first if it has already expired, without notifying the listener, so the
        // put below counts as a fresh insert. Example: period 1000, key stored at t=0, put at
        // t=1500 removes it here and records the deadline 2500.
        get_internal(creationTS, key, false);
        V oldValue = super.put(key,  value);
        // Only a fresh insert sets a deadline; an update leaves the existing one in place.
        if(oldValue == null) {
            markKeyCreationTime(key, value, creationTS);
        } else {
            logger.trace("Updating  key : {}  value : {}", key, value);
        }
        return (oldValue);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        // Goes through put so that each copied entry gets a deadline.
        for(Map.Entry<? extends K,? extends V> e : m.entrySet())
            put(e.getKey(), e.getValue());
    }

    @Override
    public V putIfAbsent(K key, V value) {
        long creationTS = System.currentTimeMillis();
        // Same pre-eviction as put, so an expired key counts as absent and the new value is
        // stored.
        get_internal(creationTS, key, false);
        V oldValue = super.putIfAbsent(key,  value);
        if(oldValue == null) {
            markKeyCreationTime(key, value, creationTS);
        }
        return (oldValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // Dirty gets skip the deadline check, so an expired value stays visible until the cleaner
        // thread removes it.
        if(allowDirtyGets) {
            return (super.get(key));
        }
        long currentTS = System.currentTimeMillis();
        return (get_internal(currentTS, key, true));
    }

    /**
     * Returns null for an absent or expired key. A value with no recorded deadline is returned as
     * it is and never expires on this path.
     */
    private V get_internal(long currentTS, Object key, boolean sendEventsToListener) {
        @SuppressWarnings("unchecked")
        V value = super.get(key);
        if(value == null) {
            return (null);
        }
        Long expiryTS = expiryTSMap.get(key);
        if(expiryTS != null && currentTS >= expiryTS){
            // The conditional remove lets only the caller that still sees this value evict it and
            // notify the listener.
            if(super.remove(key, value)) {
                // The deadline is removed only if it still matches, so one written by a concurrent
                // re-insert survives.
                expiryTSMap.remove(key, expiryTS);
                logger.debug("Removing on Get from {} : {} : key : {}  value : {}", name, currentTS, key, value);
                if(sendEventsToListener) {
                    sendValueToListener(value);
                }
            }
            // Returns null even when another caller won the conditional remove, because the value
            // had expired either way.
            return (null);
        }
        return (value);
    }

    private void sendValueToListener(V value) {
        if(expiryMessageListener != null) {
            try {
                expiryMessageListener.process(value);
            }catch(Throwable t) {
                logger.error("Error running expiry message listener - {} {}", expiryMessageListener.getClass().getName(), t.getMessage());
            }
        }
    }

    private void markKeyCreationTime(K key, V value, long creationTS) {
        // Example: created at 5000 with a 1000 ms period, the deadline is 6000, and a get at 6000
        // or later returns null.
        expiryTSMap.put(key, creationTS + expiryInMillis);
        logger.trace("Inserting : {} : key : {}  value : {}", creationTS, key, value);
    }

    @Override
    public void finalize () throws Throwable {
        try {
            this.close();
        } catch (Throwable e) {

        } finally {
            super.finalize();
        }
    }

    public void enableDirtyGets() {
        this.allowDirtyGets = true;
    }

    /**
     * After close the map still works, but expired entries are then evicted only by get, put and
     * putIfAbsent.
     */
    public void close() {
        cleanerThread.shutdown();
    }

    private static class CleanerThread<K, V> extends Thread {
        private volatile boolean continueRunning = true;
        private final SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss:SSS");
        /**
         * Weak so the running thread does not keep the map reachable; once the map is collected,
         * get returns null and run exits.
         */
        private final WeakReference<ExpiryMap<K, V>> expiryMapReference;

        CleanerThread(ExpiryMap<K, V> expiryMap) {
            super(expiryMap.name + "-ExpiryMapCleanerThread");
            this.expiryMapReference = new WeakReference<ExpiryMap<K, V>>(expiryMap);
        }

        /**
         * Repeat calls return at the flag check. The interrupt cuts short the 100 ms sleep so the
         * loop sees the cleared flag quickly.
         */
        void shutdown() {
            if(!continueRunning) {
                return;
            }
            this.continueRunning = false;
            if(this.isAlive()) {
                this.interrupt();
            }
        }

        public void run() {
            logger.debug("{}: Initiating Cleaner Thread..", this.getName());
            try {
                while(continueRunning) {
                    if(cleanMap(expiryMapReference.get())) {
                        // An interrupt from shutdown ends the sleep early, and the loop then
                        // rechecks continueRunning.
                        try {
                            if(continueRunning) {
                                sleep(100);
                            }
                        } catch (InterruptedException e) {
                        }
                    } else {
                        return;
                    }
                }
            } finally {
                logger.debug("{}: Exiting Cleaner Thread..", this.getName());
            }
        }

        private boolean cleanMap(ExpiryMap<K, V> parentExpiryMap) {
            if(parentExpiryMap == null) {
                return (false);
            }
            final long currentTime = System.currentTimeMillis();
            // The concurrent map's iterator tolerates removals during the sweep, including those
            // made below and by concurrent gets.
            final Iterator<Map.Entry<K, Long>> iter = parentExpiryMap.expiryTSMap.entrySet().iterator();
            while(iter.hasNext()) {
                final Map.Entry<K, Long> expiryTSEntry = iter.next();
                // Entries whose deadline lies in the future are skipped; the check uses one
                // timestamp taken per sweep.
                if(currentTime < expiryTSEntry.getValue()) {
                    continue;
                }
                // If get has already evicted this key, value is null and no listener call follows,
                // so an entry is not reported by both paths.
                final V value = parentExpiryMap.remove(expiryTSEntry.getKey());
                parentExpiryMap.expiryTSMap.remove(expiryTSEntry.getKey(), expiryTSEntry.getValue());
                if(value == null) {
                    continue;
                }
                logger.debug("Removing from {} : {} : key : {}  value : {}", parentExpiryMap.name
                        , sdf.format(new Date()), expiryTSEntry.getKey(), value);
                parentExpiryMap.sendValueToListener(value);
            }
            // True keeps the thread looping; false comes only from the null check above, after the
            // map has been collected.
            return (true);
        }
    }
}
