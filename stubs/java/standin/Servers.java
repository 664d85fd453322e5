/*
 * Starts the stand-ins for the ND, UR and gateway servers on Apache Axis 1.4's SimpleAxisServer,
 * on 127.0.0.1. Their endpoints are http://127.0.0.1:PORT/axis/services/ND, UR and GW.
 * Axis reads the services' class files for their parameter names and knows no lambda, method
 * reference or string concatenation of Java 9 and later: the stand-ins do without them.
 */
package standin;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.WSDDEngineConfiguration;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.deployment.wsdd.WSDDDocument;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.axis.utils.XMLUtils;

public class Servers {
    /** Starts the stand-ins on the port, or on a free one for 0. */
    public static SimpleAxisServer start(int port) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")));
        // Axis's own server configuration, read from its jar and never written back.
        server.setMyConfig(new FileProvider(AxisServer.class.getResourceAsStream("server-config.wsdd")));
        AxisServer engine = server.getAxisServer();
        WSDDDocument services = new WSDDDocument(XMLUtils.newDocument(
                Servers.class.getResourceAsStream("servers.wsdd")));
        services.deploy(((WSDDEngineConfiguration) engine.getConfig()).getDeployment());
        engine.refreshGlobalOptions();
        server.start(true);
        return server;
    }

    public static void main(String[] args) throws Exception {
        SimpleAxisServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in servers at http://127.0.0.1:"
                + server.getServerSocket().getLocalPort() + "/axis/services/{ND,UR,GW}");
        Thread.currentThread().join();
    }
}
