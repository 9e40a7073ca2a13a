/*
 * Spring hands its Environment to this component at startup, which stores it in a static field so
 * static getProperty works from anywhere.
 */
package com.zenronix.sscext.utils;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 配置读取工具：按键读取程序配置（application.properties 等），未配置时返回 null。
 */
@Component
public class PropertiesUtil implements EnvironmentAware {

    /**
     * Shared by all callers; the most recent setEnvironment call wins.
     */
    private static Environment environment;

    @Override
    public void setEnvironment(Environment env) {
        environment = env;
    }

    public static String getProperty(String key) {
        return environment == null ? null : environment.getProperty(key);
    }
}
