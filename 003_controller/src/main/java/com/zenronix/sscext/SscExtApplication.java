/*
 * Starts the Spring Boot program. It scans all com.zenronix packages for components and registers
 * every interface there marked with MyBatis @Mapper as a mapper.
 */
package com.zenronix.sscext;

import org.apache.ibatis.annotations.Mapper;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * SSC extension service: controllers and providers in one program.
 */
@SpringBootApplication(scanBasePackages = "com.zenronix")
@MapperScan(basePackages = "com.zenronix", annotationClass = Mapper.class)
public class SscExtApplication {

    public static void main(String[] args) {
        SpringApplication.run(SscExtApplication.class, args);
    }
}
