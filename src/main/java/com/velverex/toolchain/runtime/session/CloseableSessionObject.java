package com.velverex.toolchain.runtime.session;

import java.io.Closeable;

/**
 * A session object that a command keeps in the session map; a closed one is refused by the
 * wrappers.
 */
public interface CloseableSessionObject extends Closeable {

  boolean isClosed();
}
