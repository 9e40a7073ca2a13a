/*
 * Stand-in for HSF's publication of a provider object by API (rather than by annotation): a bean
 * of this type publishes its provider under (serviceInterface, version, group).
 */
package com.alibaba.boot.hsf.stub;

public class HsfPublication {

    final Class<?> serviceInterface;

    final String version;

    final String group;

    final Object provider;

    public HsfPublication(Class<?> serviceInterface, String version, String group, Object provider) {
        this.serviceInterface = serviceInterface;
        this.version = version;
        this.group = group;
        this.provider = provider;
    }
}
