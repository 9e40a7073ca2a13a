/*
 * Stand-in for the framework's cache client (a Redis client there): an in-memory map whose entries
 * expire after the seconds given to set.
 */
package com.ohaotian.plugin.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheClient {

    private final Map<String, Object[]> entries = new ConcurrentHashMap<>();

    public Object get(String key) {
        Object[] entry = entries.get(key);
        if (entry == null || (long) entry[1] < System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }

    public void set(String key, Object value, int expireSeconds) {
        entries.put(key, new Object[] {value, System.currentTimeMillis() + expireSeconds * 1000L});
    }
}
