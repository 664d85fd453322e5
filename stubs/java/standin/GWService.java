/*
 * Stand-in for the gateway server, which is not part of this project: answers with the address of
 * the machine it runs on. Deployed on Apache Axis 1.4 by servers.wsdd.
 */
package standin;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;

import SyreRel.GWInterface;

public class GWService implements GWInterface {
    public String getGWIPAddr() throws RemoteException {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            throw new RemoteException("no address for this machine", e);
        }
    }
}
