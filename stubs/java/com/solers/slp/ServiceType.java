/*
 * Stand-in for com.solers.slp.ServiceType, which can't be had: an SLP service type such as
 * service:nd, given back by toString().
 */
package com.solers.slp;

public class ServiceType {
    private final String type;

    public ServiceType(String type) {
        this.type = type;
    }

    public String toString() {
        return type;
    }
}
