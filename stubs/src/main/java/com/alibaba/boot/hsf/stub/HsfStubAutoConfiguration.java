/*
 * Stand-in for the HSF Spring Boot starter's auto-configuration: wires the registry, the consumer
 * injection and the /hsf transport into the program.
 */
package com.alibaba.boot.hsf.stub;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class HsfStubAutoConfiguration {

    @Bean
    public static HsfRegistry hsfRegistry(ApplicationContext context) {
        return new HsfRegistry(context);
    }

    @Bean
    public static HsfConsumerInjector hsfConsumerInjector(HsfRegistry hsfRegistry) {
        return new HsfConsumerInjector(hsfRegistry);
    }

    @Bean
    public HsfTransportController hsfTransportController(HsfRegistry hsfRegistry) {
        return new HsfTransportController(hsfRegistry);
    }
}
