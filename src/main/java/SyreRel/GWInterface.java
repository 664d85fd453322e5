package SyreRel;

import java.rmi.RemoteException;

/**
 * Remote interface of the gateway service, implemented by GWSOAPBindingStub.
 */
public interface GWInterface extends java.rmi.Remote {
    public String getGWIPAddr() throws RemoteException;
}
