package com.jniwrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents memory available for JNIWrapper. The memory can be either allocated by JNIWrapper
 * or represent some memory previously allocated and set explicitly.
 * In either case this class allows you to {@link #getAddress() retrieve}
 * the starting address of the memory and also its {@link #getSize() size}.
 *
 */
public class NativeMemory implements NativeResource {

    private static final Logger LOG = LoggerFactory.getLogger(NativeMemory.class);

    /**
     * Setting this flag to true switches on trace messages when memory is released
     */
    public static boolean DebugJNIWrapper = Boolean.getBoolean("teamdev.jniwrapper.debug");

    private long address;
    private int size;
    private boolean external;
    /**
     * Captured only in debug mode, so that freeMemory can log where the object was created.
     */
    private StackTraceElement[] stackTrace;

    public NativeMemory() {
        setAllocation(0, 0);
        fillStackTrace();
    }

    public void fillStackTrace() {
        // A throwaway exception captures the current call stack. The field is null when debugging
        // is off.
        stackTrace = DebugJNIWrapper ? (new Exception()).getStackTrace() : null;
    }

    public void freeMemory() {
        // External areas are not freed here. In every case the object is reset to address 0 and
        // size 0.
        if (!external && address != 0) {
            if (DebugJNIWrapper) {
                LOG.debug("Releasing memory resource: " + address);
                if (stackTrace != null) {
                    for (int i = 0; i < stackTrace.length; i++) {
                        StackTraceElement element = stackTrace[i];
                        LOG.debug("\t" + element.toString());
                    }
                }
            }
            MemoryManager.free(address);
        }
        setAllocation(0, 0);
    }

    public void allocateMemory(int nbytes) {
        // Only one allocation at a time, so freeMemory must come before allocating again.
        if (address == 0) {
            long alloc = MemoryManager.alloc(nbytes);
            setAllocation(alloc, nbytes);
            external = false;
        } else {
            throw new IllegalStateException("Memory is already allocated");
        }
    }

    public void setReferencedArea(long address, int size) {
        // Passing the current address again does nothing, even with a new size. Otherwise owned
        // memory is freed first, and the new area is never freed by this object.
        if (this.address != address) {
            freeMemory();
            setAllocation(address, size);
            external = true;
        }
    }

    private void setAllocation(long address, int size) {
        this.address = address;
        this.size = size;
    }

    /**
     * The previous area is not freed, and the new one counts as owned, so freeMemory will release
     * it.
     */
    public void setReallocatedArea(long address, int size) {
        setAllocation(address, size);
        external = false;
    }

    /**
     * Returns the memory address.
     *
     * @return the memory address.
     */
    public long getAddress() {
        return address;
    }

    /**
     * Returns size of the memory in bytes.
     *
     * @return the size of the memory in bytes.
     *
     */
    public int getSize() {
        return size;
    }

    /**
     * {@inheritDoc}
     */
    public void release() {
        freeMemory();
    }

    /**
     * Only owned, allocated memory can be resized. The address may change after realloc.
     */
    public final void resize(int newSize) {
        if(address == 0) {
            throw new IllegalStateException("Memory is not allocated yet");
        }

        if(external) {
            throw new IllegalStateException("External memory cannot be reallocated");
        }

        setAllocation(MemoryManager.realloc(address, newSize), newSize);
    }
}
