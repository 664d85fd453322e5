/*
 * Tests NDBindingStub against servers started once for the whole class on a free port. Before each
 * test the registry is emptied by initialization and given two wau:print services, so results do
 * not depend on the order of tests sharing the server. It covers lookup by WAU and by instance
 * URL, invalidation, the decoded queryService beans, unRegister, emptying by initialization and
 * stop, and failure when nothing listens.
 */
package OblaRen;

import static org.junit.Assert.*;

import java.rmi.RemoteException;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

import standin.RunningServers;

public class NDBindingStubTest {
    @ClassRule
    public static RunningServers servers = new RunningServers();
    NDBindingStub nd;

    @Before
    public void emptyRegistry() throws RemoteException {
        nd = new NDBindingStub(servers.endpoint("ND"));
        // The server outlives each test, so leftover entries must be cleared before registering.
        nd.initialization();
        nd.register("wau:print", "http://10.0.0.1/print", "http://10.0.0.1/i1", "lc:1");
        nd.register("wau:print", "http://10.0.0.2/print", "http://10.0.0.2/i2", "lc:2");
    }

    @Test
    public void registeredServicesAreFoundByWauAndByInstanceURL() throws RemoteException {
        GetServiceData[] found = nd.getService("wau:print");
        assertEquals(2, found.length);
        assertEquals("http://10.0.0.1/print", found[0].getServiceEP());
        assertEquals("http://10.0.0.1/i1", found[0].getInstanceURL());
        assertEquals("http://10.0.0.2/print", found[1].getServiceEP());
        // Only the service address and instance URL are filled; custLocalEP stays null.
        assertNull(found[1].getCustLocalEP());

        found = nd.getService_ByInstanceURL("http://10.0.0.2/i2");
        assertEquals(1, found.length);
        assertEquals("http://10.0.0.2/print", found[0].getServiceEP());
        // An unknown WAU gives an empty array, not null.
        assertEquals(0, nd.getService("wau:other").length);
    }

    @Test
    public void invalidatedServiceIsLeftOutOfGetServiceOnly() throws RemoteException {
        // Invalidation is keyed by address; getService and queryService then skip that entry,
        // while getAllService still counts it.
        nd.invalidate("http://10.0.0.1/print");
        GetServiceData[] valid = nd.getService("wau:print");
        assertEquals(1, valid.length);
        assertEquals("http://10.0.0.2/print", valid[0].getServiceEP());
        assertEquals(2, nd.getAllService("wau:print").length);
        assertEquals(1, nd.queryService("wau:print").getList().length);
    }

    @Test
    public void queryServiceDecodesRemoteServices() throws RemoteException {
        RemoteServices services = nd.queryService("wau:print");
        assertEquals(2, services.getList().length);
        RemoteService second = services.getList(1);
        assertEquals("wau:print", second.getWAU());
        assertEquals("http://10.0.0.2/print", second.getAddress());
        assertEquals("http://10.0.0.2/i2", second.getInstanceURL());
        assertEquals("lc:2", second.getLCwau());

        // Two separate answers compare equal, so RemoteServices is compared by content.
        assertEquals(services, nd.queryService("wau:print"));

        services = nd.queryService_ByInstanceURL("http://10.0.0.1/i1");
        assertEquals(1, services.getList().length);
        assertEquals("lc:1", services.getList(0).getLCwau());
    }

    @Test
    public void unRegisterAnswersTheRemovedAddressThenNull() throws RemoteException {
        nd.register("wau:scan", "http://10.0.0.3/scan", "http://10.0.0.3/i3", "lc:3");
        // The first call answers the removed address; the second finds nothing and answers null.
        assertEquals("http://10.0.0.3/scan", nd.unRegister("wau:scan"));
        assertNull(nd.unRegister("wau:scan"));
        assertEquals(0, nd.getAllService("wau:scan").length);
        // Removing wau:scan leaves the wau:print entries in place.
        assertEquals(2, nd.getAllService("wau:print").length);
    }

    @Test
    public void initializationAndStopEmptyTheRegistry() throws RemoteException {
        nd.initialization();
        assertEquals(0, nd.getAllService("wau:print").length);
        nd.register("wau:print", "http://10.0.0.1/print", "http://10.0.0.1/i1", "lc:1");
        nd.stop();
        assertEquals(0, nd.getAllService("wau:print").length);
    }

    @Test(expected = RemoteException.class)
    public void callToAPortWhereNothingListensThrows() throws Exception {
        int port;
        // Binding port 0 picks a free port, and closing it at once leaves nothing listening, so
        // the connection fails and the stub throws RemoteException.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        new NDBindingStub("http://127.0.0.1:" + port + "/axis/services/ND").getService("wau:print");
    }
}
