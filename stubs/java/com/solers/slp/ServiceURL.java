/*
 * Stand-in for com.solers.slp.ServiceURL, which can't be had: a service URL and its lifetime in
 * seconds, as the native lookup builds it.
 */
package com.solers.slp;

public class ServiceURL {
    private final String url;
    private final int lifetime;

    public ServiceURL(String url, int lifetime) {
        this.url = url;
        this.lifetime = lifetime;
    }

    public String toString() {
        return url;
    }
}
