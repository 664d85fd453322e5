/*
 * Stand-in for the csoap library's CallImpl, which can't be had: a thin layer on Apache Axis 1.4's
 * client Call, which does the real SOAP work.
 */
package csoap.xml.rpc;

import java.rmi.RemoteException;

import javax.xml.rpc.JAXRPCException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

public class CallImpl extends Call {
    public CallImpl() {
        super(new Service());
    }

    /**
     * Sends the request and waits for the server to take it, so that the next use of this reused
     * call cannot change the arguments under it. Any reply value is dropped.
     */
    public void invokeOneWay(Object[] params) {
        if (getReturnType() == null)
            setReturnType(XMLType.AXIS_VOID);
        try {
            invoke(params);
        } catch (RemoteException e) {
            throw new JAXRPCException(e);
        }
    }
}
