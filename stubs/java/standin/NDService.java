/*
 * Stand-in for the ND server, which is not part of this project: a registry of services kept in
 * memory, deployed on Apache Axis 1.4 by servers.wsdd.
 */
package standin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import OblaRen.GetServiceData;
import OblaRen.NDPortType;
import OblaRen.RemoteService;
import OblaRen.RemoteServices;

public class NDService implements NDPortType {
    private static class Entry {
        String WAU, address, instanceURL, LCWAU;
        boolean valid = true;
    }

    private final List<Entry> entries = new ArrayList<Entry>();

    public synchronized void initialization() {
        entries.clear();
    }

    public synchronized void stop() {
        entries.clear();
    }

    public synchronized void register(String WAU, String address, String instanceURL, String LCWAU) {
        Entry entry = new Entry();
        entry.WAU = WAU;
        entry.address = address;
        entry.instanceURL = instanceURL;
        entry.LCWAU = LCWAU;
        entries.add(entry);
    }

    /** Removes the WAU's entries and gives the address removed, null when there was none. */
    public synchronized String unRegister(String WAU) {
        String removed = null;
        for (Iterator<Entry> it = entries.iterator(); it.hasNext();) {
            Entry entry = it.next();
            if (Objects.equals(WAU, entry.WAU)) {
                removed = entry.address;
                it.remove();
            }
        }
        return removed;
    }

    public GetServiceData[] getService(String WAU) {
        return serviceData(matching(WAU, false, true));
    }

    public GetServiceData[] getService_ByInstanceURL(String instanceURL) {
        return serviceData(matching(instanceURL, true, true));
    }

    public GetServiceData[] getAllService(String WAU) {
        return serviceData(matching(WAU, false, false));
    }

    public RemoteServices queryService(String WAU) {
        return remoteServices(matching(WAU, false, true));
    }

    public RemoteServices queryService_ByInstanceURL(String instanceURL) {
        return remoteServices(matching(instanceURL, true, true));
    }

    public synchronized void invalidate(String address) {
        for (Entry entry : entries)
            if (Objects.equals(address, entry.address))
                entry.valid = false;
    }

    /** The entries whose WAU, or instance URL, is the key; only the valid ones if asked. */
    private synchronized List<Entry> matching(String key, boolean byInstanceURL, boolean validOnly) {
        List<Entry> found = new ArrayList<Entry>();
        for (Entry entry : entries)
            if (Objects.equals(key, byInstanceURL ? entry.instanceURL : entry.WAU) && (entry.valid || !validOnly))
                found.add(entry);
        return found;
    }

    private GetServiceData[] serviceData(List<Entry> found) {
        GetServiceData[] data = new GetServiceData[found.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = new GetServiceData();
            data[i].setServiceEP(found.get(i).address);
            data[i].setInstanceURL(found.get(i).instanceURL);
        }
        return data;
    }

    private RemoteServices remoteServices(List<Entry> found) {
        RemoteServices services = new RemoteServices();
        services.setList(new RemoteService[found.size()]);
        for (int i = 0; i < found.size(); i++) {
            RemoteService service = new RemoteService();
            service.setWAU(found.get(i).WAU);
            service.setAddress(found.get(i).address);
            service.setInstanceURL(found.get(i).instanceURL);
            service.setLCwau(found.get(i).LCWAU);
            services.setList(i, service);
        }
        return services;
    }
}
