/*
 * Stand-in for the HSF address registry: finds the bean published with @HSFProvider, or the
 * provider of an HsfPublication bean, under an interface, version and group, and fails naming
 * interface:version:group when there is none.
 */
package com.alibaba.boot.hsf.stub;

import com.alibaba.boot.hsf.annotation.HSFProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.aop.support.AopUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.core.annotation.AnnotationUtils;

public class HsfRegistry {

    private final ApplicationContext context;

    private final Map<String, Object> providers = new ConcurrentHashMap<>();

    public HsfRegistry(ApplicationContext context) {
        this.context = context;
    }

    public static String key(String serviceInterface, String version, String group) {
        return serviceInterface + ":" + version + ":" + group;
    }

    public Object provider(Class<?> serviceInterface, String version, String group) {
        String key = key(serviceInterface.getName(), version, group);
        return providers.computeIfAbsent(key, k -> {
            for (Object bean : context.getBeansWithAnnotation(HSFProvider.class).values()) {
                Class<?> type = AopUtils.getTargetClass(bean);
                HSFProvider provider = AnnotationUtils.findAnnotation(type, HSFProvider.class);
                Class<?> published = provider.serviceInterface() != void.class ? provider.serviceInterface()
                        : type.getInterfaces().length > 0 ? type.getInterfaces()[0] : type;
                if (published == serviceInterface && provider.serviceVersion().equals(version)
                        && provider.serviceGroup().equals(group)) {
                    return bean;
                }
            }
            for (HsfPublication p : context.getBeansOfType(HsfPublication.class).values()) {
                if (p.serviceInterface == serviceInterface && p.version.equals(version) && p.group.equals(group)) {
                    return p.provider;
                }
            }
            // A missing provider ends in IllegalStateException whose message merely starts with
            // HSFServiceAddressNotFoundException, unlike HSF, which throws an exception of that
            // type.
            throw new IllegalStateException("HSFServiceAddressNotFoundException: no provider of " + k);
        });
    }
}
