package SyreRel;

import csoap.xml.rpc.CallImpl;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * SOAP client stub for the gateway service. Every call goes to the endpoint held in addr.
 */
public class GWSOAPBindingStub implements GWInterface {
    /* begin soap stub attributes */ 
    CallImpl call = new CallImpl();
    /* end soap stub attributes */    
      
    String addr;  // the gateway address
    
    public String getGWIPAddr() throws RemoteException
    {
        // The one CallImpl is reused, so parameters from an earlier call are cleared and every
        // setting is reapplied before invoking.
        call.removeAllParameters();
        call.setOperationName(new QName("http://www.GW.Service", "GetGWIPAddr"));
        
        call.setReturnType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        
        call.setTargetEndpointAddress(addr);
        return (String) call.invoke(new Object[] { });        
    }
    
    /* begin soap stub method for GWSOAPBindingStub */
    public GWSOAPBindingStub(URL url, Service service){
    	// Only the URL's string form is kept as the endpoint.
    	this.addr = url.toString();
    }
    
    public GWSOAPBindingStub(String address){
	this.addr = address;
    }
    /* end soap stub method for GWSOAPBindingStub */
}
