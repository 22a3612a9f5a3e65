/*
 * Puts a key twice and expects putIfAbsent to return the held value without replacing it. It then
 * waits past the map's 1000 ms lifetime and expects the key gone, the listener to have received
 * just the last value once, and a fresh putIfAbsent to succeed.
 */
package com.velverex.grpcmisc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.velverex.collections.ExpiryMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

class ExpiryMapTest {

  @Test
  void keysLiveFromTheirFirstPutAndTheListenerHearsOfEachExpiryOnce() throws Exception {
    List<Object> expired = new CopyOnWriteArrayList<>();
    ExpiryMap<String, String> map = new ExpiryMap<>("test", 1000, expired::add);
    try {
      map.put("a", "first");
      Thread.sleep(100);
      map.put("a", "second");
      assertEquals("second", map.putIfAbsent("a", "third"));
      Thread.sleep(1100);
      assertNull(map.get("a"));
      assertEquals(List.of("second"), expired);

      assertNull(map.putIfAbsent("a", "again"));
      assertEquals("again", map.get("a"));
    } finally {
      map.close();
    }
  }
}
