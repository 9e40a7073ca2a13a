/*
 * Stand-in for the framework's auto-configuration: the file client over a local folder, the
 * in-memory cache client and the MyBatis paging plug-in.
 */
package com.ohaotian.plugin.stub;

import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.PageInterceptor;
import com.ohaotian.plugin.file.FileClient;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PluginStubAutoConfiguration {

    @Bean
    public FileClient fileClient(@Value("${plugin.file.root:files}") String root) {
        return new FileClient(root);
    }

    @Bean
    public CacheClient cacheClient() {
        return new CacheClient();
    }

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }
}
