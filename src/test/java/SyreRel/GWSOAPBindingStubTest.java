package SyreRel;

import static org.junit.Assert.*;

import java.net.InetAddress;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.Test;

import standin.Servers;

public class GWSOAPBindingStubTest {
    @Test
    public void gatewayAnswersTheAddressOfItsMachine() throws Exception {
        SimpleAxisServer server = Servers.start(0);
        try {
            GWSOAPBindingStub gw = new GWSOAPBindingStub("http://127.0.0.1:" + server.getServerSocket().getLocalPort() + "/axis/services/GW");
            assertEquals(InetAddress.getLocalHost().getHostAddress(), gw.getGWIPAddr());
        } finally {
            server.stop();
        }
    }
}
