/*
 * Checks that the gateway call answers this machine's own address, since the servers run locally
 * within the test.
 */
package SyreRel;

import static org.junit.Assert.*;

import java.net.InetAddress;

import org.junit.ClassRule;
import org.junit.Test;

import standin.RunningServers;

public class GWSOAPBindingStubTest {
    @ClassRule
    public static RunningServers servers = new RunningServers();

    @Test
    public void gatewayAnswersTheAddressOfItsMachine() throws Exception {
        assertEquals(InetAddress.getLocalHost().getHostAddress(), new GWSOAPBindingStub(servers.endpoint("GW")).getGWIPAddr());
    }
}
