package standin;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.rules.ExternalResource;

/** The stand-in servers, started on a free port for a test class. */
public class RunningServers extends ExternalResource {
    private SimpleAxisServer server;

    protected void before() throws Exception {
        server = Servers.start(0);
    }

    protected void after() {
        server.stop();
    }

    public String endpoint(String service) {
        return "http://127.0.0.1:" + server.getServerSocket().getLocalPort() + "/axis/services/" + service;
    }
}
