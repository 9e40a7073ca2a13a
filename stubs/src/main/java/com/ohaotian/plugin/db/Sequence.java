/*
 * Stand-in for the framework's id generator: unique, increasing long ids (milliseconds since
 * 2020-01-01 followed by a 12-bit counter within the millisecond).
 */
package com.ohaotian.plugin.db;

public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    private static final long EPOCH = 1577836800000L;

    private long lastMillis = -1L;

    private long counter;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        long now = System.currentTimeMillis();
        if (now <= lastMillis) {
            counter = (counter + 1) & 0xFFF;
            if (counter == 0) {
                lastMillis++;
            }
            now = lastMillis;
        } else {
            counter = 0;
        }
        lastMillis = now;
        return ((now - EPOCH) << 12) | counter;
    }
}
