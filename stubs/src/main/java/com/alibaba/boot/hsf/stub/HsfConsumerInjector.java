/*
 * Stand-in for the HSF consumer wiring: each @HSFConsumer field gets a proxy that calls the
 * provider published in this program under the same interface, version and group.
 */
package com.alibaba.boot.hsf.stub;

import com.alibaba.boot.hsf.annotation.HSFConsumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.util.ReflectionUtils;

public class HsfConsumerInjector implements BeanPostProcessor {

    private final HsfRegistry registry;

    public HsfConsumerInjector(HsfRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) {
        ReflectionUtils.doWithFields(bean.getClass(), field -> {
            HSFConsumer consumer = field.getAnnotation(HSFConsumer.class);
            if (consumer == null) {
                return;
            }
            ReflectionUtils.makeAccessible(field);
            field.set(bean, consumerOf(field.getType(), consumer.serviceVersion(), consumer.serviceGroup()));
        });
        return bean;
    }

    private Object consumerOf(Class<?> type, String version, String group) {
        String key = HsfRegistry.key(type.getName(), version, group);
        // The proxy calls the provider in this process and never reads clientTimeout, unlike HSF,
        // whose consumer fails a call that outlasts that timeout.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return "toString".equals(method.getName()) ? "HSFConsumer(" + key + ")"
                        : "equals".equals(method.getName()) ? proxy == args[0] : System.identityHashCode(proxy);
            }
            try {
                return method.invoke(registry.provider(type, version, group), args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        });
    }
}
