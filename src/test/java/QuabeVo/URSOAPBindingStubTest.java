/*
 * Tests URSOAPBindingStub against servers shared by the whole class, whose UR registry no test
 * clears. Each test therefore registers two endpoints under a WAU and hosts made from the static
 * counter run, so entries left by earlier tests never match. Host removal and address rewriting
 * then touch only this test's endpoints.
 */
package QuabeVo;

import static org.junit.Assert.*;

import java.rmi.RemoteException;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

import standin.RunningServers;

public class URSOAPBindingStubTest {
    @ClassRule
    public static RunningServers servers = new RunningServers();
    static int run;
    URSOAPBindingStub ur;
    String wau;

    /** Each test registers under a WAU of its own, on hosts of its own. */
    @Before
    public void registerTwoEndpoints() throws RemoteException {
        ur = new URSOAPBindingStub(servers.endpoint("UR"));
        wau = "wau:" + ++run;
        ur.register(wau, new String[] { "http://10.1." + run + ".1:80/s", "http://10.1." + run + ".2:80/s" },
                "http://inst/" + run, "lc", "rc", true);
    }

    @Test
    public void registeredEndpointsAreFoundByWauAndByInstanceURL() throws RemoteException {
        GetServiceDataUR[] found = ur.getServices(wau);
        assertEquals(2, found.length);
        assertEquals("http://10.1." + run + ".1:80/s", found[0].getServiceEP());
        assertEquals("http://10.1." + run + ".2:80/s", found[1].getServiceEP());
        assertEquals(wau, found[1].getWAU());
        assertEquals("lc", found[1].getLCWAU());
        assertEquals("rc", found[1].getRCWAU());
        assertTrue(found[1].isColocation());
        // Both endpoints share one instance URL, so the lookup by it gives both.
        assertEquals(2, ur.getServices_ByInstanceURL("http://inst/" + run).length);
        assertEquals(0, ur.getServices_ByInstanceURL("http://inst/none").length);
    }

    @Test
    public void unRegisterRemovesThatEndpointOnly() throws RemoteException {
        // unRegister needs both the WAU and the exact endpoint.
        ur.unRegister(wau, "http://10.1." + run + ".1:80/s");
        GetServiceDataUR[] found = ur.getServices(wau);
        assertEquals(1, found.length);
        assertEquals("http://10.1." + run + ".2:80/s", found[0].getServiceEP());
    }

    @Test
    public void unRegisterAllRemovesTheEndpointsOnTheHosts() throws RemoteException {
        ur.unRegisterAll(new String[] { "10.1." + run + ".2", "10.9.9.9" });
        GetServiceDataUR[] found = ur.getServices(wau);
        assertEquals(1, found.length);
        assertEquals("http://10.1." + run + ".1:80/s", found[0].getServiceEP());
    }

    @Test
    public void updateAllAddressesPutsTheNewHostInPlace() throws RemoteException {
        ur.updateAllAddresses(new String[] { "10.1." + run + ".1" }, new String[] { "10.2.0.7" });
        GetServiceDataUR[] found = ur.getServices(wau);
        assertEquals("http://10.2.0.7:80/s", found[0].getServiceEP());
        assertEquals("http://10.1." + run + ".2:80/s", found[1].getServiceEP());
    }
}
