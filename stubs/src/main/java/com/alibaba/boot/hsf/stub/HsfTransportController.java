/*
 * Stand-in for the HSF transport, for callers outside this program:
 * POST /hsf/{interface}:{version}:{group}/{method} with a JSON array of the arguments calls the
 * published provider and answers its result as JSON.
 */
package com.alibaba.boot.hsf.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HsfTransportController {

    private final HsfRegistry registry;

    public HsfTransportController(HsfRegistry registry) {
        this.registry = registry;
    }

    @PostMapping(value = "/hsf/{service}/{method}", produces = "application/json;charset=UTF-8")
    public String invoke(@PathVariable String service, @PathVariable String method, @RequestBody String body)
            throws Throwable {
        String[] address = service.split(":");
        if (address.length != 3) {
            throw new IllegalArgumentException("address must be interface:version:group, not " + service);
        }
        Class<?> type = Class.forName(address[0]);
        Object provider = registry.provider(type, address[1], address[2]);
        JSONArray args = JSON.parseArray(body);
        // The method is chosen by name and argument count alone, taking whichever match getMethods
        // lists first, so overloads with the same count cannot be told apart here, unlike HSF,
        // whose calls also name the parameter types.
        for (Method candidate : type.getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == args.size()) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = args.getObject(i, candidate.getGenericParameterTypes()[i]);
                }
                try {
                    return JSON.toJSONString(candidate.invoke(provider, values));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + method + " with " + args.size() + " arguments");
    }
}
