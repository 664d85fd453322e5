/*
 * Stand-in for the UR server, which is not part of this project: one entry per registered
 * endpoint, kept in memory, deployed on Apache Axis 1.4 by servers.wsdd.
 */
package standin;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import QuabeVo.GetServiceDataUR;
import QuabeVo.URInterface;

public class URService implements URInterface {
    private final List<GetServiceDataUR> entries = new ArrayList<GetServiceDataUR>();

    public synchronized void register(String WAU, String[] serviceEP, String instanceURL,
            String LCWAU, String RCWAU, boolean colocation) {
        for (String endpoint : serviceEP) {
            GetServiceDataUR entry = new GetServiceDataUR();
            entry.setWAU(WAU);
            entry.setServiceEP(endpoint);
            entry.setInstanceURL(instanceURL);
            entry.setLCWAU(LCWAU);
            entry.setRCWAU(RCWAU);
            entry.setColocation(colocation);
            entries.add(entry);
        }
    }

    public synchronized void unRegister(String WAU, String serviceEP) {
        for (Iterator<GetServiceDataUR> it = entries.iterator(); it.hasNext();) {
            GetServiceDataUR entry = it.next();
            if (Objects.equals(WAU, entry.getWAU()) && Objects.equals(serviceEP, entry.getServiceEP()))
                it.remove();
        }
    }

    /** Removes the entries whose endpoint host is one of ips. */
    public synchronized void unRegisterAll(String[] ips) {
        List<String> hosts = Arrays.asList(ips);
        for (Iterator<GetServiceDataUR> it = entries.iterator(); it.hasNext();)
            if (hosts.contains(host(it.next().getServiceEP())))
                it.remove();
    }

    /** Puts ipsNew[i] in place of the host ipsOld[i] in every endpoint. */
    public synchronized void updateAllAddresses(String[] ipsOld, String[] ipsNew) {
        List<String> oldHosts = Arrays.asList(ipsOld);
        for (GetServiceDataUR entry : entries) {
            String host = host(entry.getServiceEP());
            int i = oldHosts.indexOf(host);
            if (host != null && i >= 0)
                entry.setServiceEP(entry.getServiceEP().replaceFirst("//".concat(Pattern.quote(host)),
                        "//".concat(Matcher.quoteReplacement(ipsNew[i]))));
        }
    }

    public GetServiceDataUR[] getServices(String WAU) {
        return matching(WAU, false);
    }

    public GetServiceDataUR[] getServices_ByInstanceURL(String instanceURL) {
        return matching(instanceURL, true);
    }

    private synchronized GetServiceDataUR[] matching(String key, boolean byInstanceURL) {
        List<GetServiceDataUR> found = new ArrayList<GetServiceDataUR>();
        for (GetServiceDataUR entry : entries)
            if (Objects.equals(key, byInstanceURL ? entry.getInstanceURL() : entry.getWAU()))
                found.add(entry);
        return found.toArray(new GetServiceDataUR[found.size()]);
    }

    private static String host(String endpoint) {
        try {
            return URI.create(endpoint).getHost();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
