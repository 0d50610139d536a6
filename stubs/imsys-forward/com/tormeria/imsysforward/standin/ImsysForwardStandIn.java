/*
 * Stand-in for the imsys-forward service, which can't be had here: a small web app that
 * answers the IM*Api contract from one in-memory store, for the example and the tests.
 */
package com.tormeria.imsysforward.standin;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.netflix.archaius.ArchaiusAutoConfiguration;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the stand-in on server.port, 8081 unless given. Archaius is left out: it is a
 * JVM-wide setting that belongs to the caller when both run in one JVM.
 */
@SpringBootApplication(exclude = ArchaiusAutoConfiguration.class)
public class ImsysForwardStandIn {

    public static ConfigurableApplicationContext start(String... args) {
        return new SpringApplicationBuilder(ImsysForwardStandIn.class)
                .properties("server.port=8081", "server.error.include-binding-errors=always")
                .run(args);
    }

    public static void main(String[] args) {
        start(args);
    }
}
