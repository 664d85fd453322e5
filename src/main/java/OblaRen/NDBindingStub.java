/*
 * Sends SOAP RPC requests in the urn:OblaRen namespace to a remote endpoint, with one Java method
 * per remote operation. Each method follows the same path through the stub's single CallImpl. It
 * clears earlier parameters, names the operation, registers factories for RemoteService,
 * RemoteServices, GetServiceData and their array forms, declares its string parameters, sets the
 * endpoint from addr and sends. Fire-and-forget operations use invokeOneWay. Lookups use invoke
 * and cast the decoded reply. The call and obj fields are reconfigured on every invocation, so one
 * operation's steps must finish before another starts on the same stub.
 */
package OblaRen;

import csoap.xml.rpc.CallImpl;
import csoap.xml.rpc.encoding.DeserializerArrayFactory;
import csoap.xml.rpc.encoding.DeserializerComplexTypeFactory;
import csoap.xml.rpc.encoding.SerializerArrayFactory;
import csoap.xml.rpc.encoding.SerializerComplexTypeFactory;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;

/**
 * Client stub for NDPortType in namespace urn:OblaRen. Every operation is sent through the
 * single shared call object to the endpoint in addr.
 */
public class NDBindingStub implements NDPortType {

	/**
	 * Endpoint address passed to setTargetEndpointAddress just before every send; it is read at
	 * call time, so a later change here affects the next operation.
	 */
	String addr;
	/**
	 * Scratch holder for a one-element array, created only so its runtime class can be handed to
	 * the array factories; it is overwritten twice per operation and its contents are never read.
	 */
	Object obj=null;
	/**
	 * The one call object every operation reuses; operation name, parameter list, type mappings
	 * and return type all live here between sends.
	 */
	CallImpl call = new CallImpl();
	/**
	 * Stores the address string as given; nothing is checked or parsed until an operation sends to
	 * it.
	 */
	public NDBindingStub(String addr){
		this.addr =addr;
	}
	/**
	 * Keeps only the string form of the URL as the endpoint; the result is the same as passing
	 * url.toString() to the other constructor.
	 */
	public NDBindingStub(URL url, Service service) {
		addr=url.toString();
		 
	}
	/**
	 * Sends the initialization operation with no arguments and waits for no reply.
	 */
	public void initialization()
			throws java.rmi.RemoteException {
		// Clears the parameter list left by whichever operation last used the shared call; without
		// this, an argument-less send would still carry stale parameter declarations.
		call.removeAllParameters();
		call.setOperationName(new QName("urn:OblaRen", "initialization"));
		try {
			// Binds the Java class OblaRen.RemoteService to the XML type RemoteService in both
			// directions, so the call can write and read that complex type. The class is looked up
			// by name at run time, so a missing class surfaces here as ClassNotFoundException
			// rather than at compile time.
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			// Array.newInstance with length 1 builds a RemoteService[] only to obtain its class
			// object; the length has no effect on the mapping.
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			// Maps the RemoteService[] class to ArrayOfRemoteService through the array factories,
			// so arrays are encoded as that named SOAP array type rather than element by element.
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			// Registers RemoteServices, the complex type that queryService and
			// queryService_ByInstanceURL cast their replies to.
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			// Registers GetServiceData, the element type of the arrays returned by the getService
			// family of lookups.
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			// Reuses obj for a GetServiceData[] instance; the previous RemoteService[] value is no
			// longer needed once its class has been registered.
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			// A missing class only prints a stack trace, and execution continues. Any mappings
			// registered before the failure stay in place, later ones are skipped, and the
			// operation is still sent.
			e.printStackTrace();
		}
		
		// The endpoint is set after the mappings and immediately before the send, so it always
		// reflects the current value of addr.
		call.setTargetEndpointAddress(addr);
		// One-way send with an empty argument array. No response is decoded, and any return type
		// left on the call by an earlier lookup is not consulted here.
		call.invokeOneWay(new Object[] {});
		return;
		
	}
	/**
	 * Sends the stop operation with no arguments and no reply, repeating the same
	 * reset-and-register sequence as initialization.
	 */
	public void stop()
			throws java.rmi.RemoteException {
		 


		call.removeAllParameters();
		// The wire name is lowercase "stop"; it must match the server's operation name exactly,
		// independent of the Java method name.
		call.setOperationName(new QName("urn:OblaRen", "stop"));
		try {
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		call.setTargetEndpointAddress(addr);
		call.invokeOneWay(new Object[] {});
		return;
		
	}
	 
	/**
	 * Sends the Register operation with four string arguments and waits for no reply. The wire
	 * operation name is capitalized, unlike the Java method.
	 */
	public void register(String WAU, String address, String instanceURL, String LCWAU)
			throws java.rmi.RemoteException {
		 
		call.removeAllParameters();
		// Operation names are QNames in urn:OblaRen, and several, such as Register, UnRegister,
		// QueryService and Invalidate, differ in case from their Java methods.
		call.setOperationName(new QName("urn:OblaRen", "Register"));
		try {
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Four string parameters are declared in this order, typed with the 1999 XML Schema
		// namespace. invoke arguments are matched to them by position, so WAU is sent as "name",
		// address as "WAU", instanceURL as "WSU" and LCWAU as "WCU".
		call.addParameter("name", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.addParameter("WAU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.addParameter("WSU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.addParameter("WCU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.setTargetEndpointAddress(addr);
		// The argument array must stay in the same order and length as the four addParameter calls
		// above; reordering either side changes which value the server receives under which name.
		call.invokeOneWay(new Object[] { WAU, address, instanceURL, LCWAU });
		return;
		 
	}
	 
	/**
	 * Sends UnRegister for one identifier and returns the server's reply decoded as an xsd string.
	 */
	public String unRegister(String wAU) throws java.rmi.RemoteException {
		 
		call.removeAllParameters();
		call.setOperationName(new QName("urn:OblaRen", "UnRegister"));
		try {
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// The return type is declared before the call so the reply element is decoded as a string,
		// which makes the String cast below succeed.
		call.setReturnType(new QName("http://www.w3.org/1999/XMLSchema",
				"string"));
		call.addParameter("WAU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.setTargetEndpointAddress(addr);
		// invoke blocks for the response. A reply that decodes to something other than a String
		// fails the cast with ClassCastException, not RemoteException.
		return (String) call.invoke(new Object[] { wAU });
		 
	}
	 
	/**
	 * Sends getService with one identifier and returns the reply as a GetServiceData array.
	 */
	public GetServiceData[] getService(String wAU)
			throws java.rmi.RemoteException {
		 
		call.removeAllParameters();
		call.setOperationName(new QName("urn:OblaRen", "getService"));
		try {
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// The reply type ArrayOfGetServiceData relies on the array mapping registered above; if
		// that registration was skipped after a ClassNotFoundException, the reply cannot be
		// deserialized to GetServiceData[].
		call.setReturnType(new QName("urn:OblaRen",
				"ArrayOfGetServiceData"));
		call.addParameter("WAU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.setTargetEndpointAddress(addr);
		// The decoded Object is cast to GetServiceData[]; the array factory registered for that
		// exact class is what lets the cast hold.
		return (GetServiceData[]) call.invoke(new Object[] { wAU });
		 
	}
	 
	/**
	 * Same request and reply shape as getService, but keyed by an instance URL and sent under the
	 * operation name getService_ByInstanceURL.
	 */
	public GetServiceData[] getService_ByInstanceURL(String instanceURL)
			throws java.rmi.RemoteException {
		 
		call.removeAllParameters();
		call.setOperationName(new QName("urn:OblaRen",
				"getService_ByInstanceURL"));
		try {
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		call.setReturnType(new QName("urn:OblaRen",
				"ArrayOfGetServiceData"));
		// The parameter is declared as "instanceURL", which here matches the Java argument name;
		// the single argument below is bound to it by position.
		call.addParameter("instanceURL", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.setTargetEndpointAddress(addr);
		return (GetServiceData[]) call.invoke(new Object[] { instanceURL });
		  
	}
	 
	/**
	 * Sends getAllService with one identifier and returns the decoded GetServiceData array; apart
	 * from the operation name, the request is built exactly as in getService.
	 */
	public GetServiceData[] getAllService(String wAU)
			throws RemoteException {
		 
		call.removeAllParameters();
		call.setOperationName(new QName("urn:OblaRen", "getAllService"));
		try {
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		call.setReturnType(new QName("urn:OblaRen",
				"ArrayOfGetServiceData"));
		call.addParameter("WAU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.setTargetEndpointAddress(addr);
		return (GetServiceData[]) call.invoke(new Object[] { wAU });
		 
	}
	 
	/**
	 * Sends QueryService and returns a single RemoteServices object rather than an array.
	 */
	public RemoteServices queryService(String wAUquery)
			throws java.rmi.RemoteException {
		 
		call.removeAllParameters();
		call.setOperationName(new QName("urn:OblaRen", "QueryService"));
		try {
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Declaring RemoteServices as the return type uses the complex-type mapping registered
		// earlier in this method, so the reply is built as an OblaRen.RemoteServices instance.
		call.setReturnType(new QName("urn:OblaRen", "RemoteServices"));
		call.addParameter("WAUquery", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.setTargetEndpointAddress(addr);
		return (RemoteServices) call.invoke(new Object[] { wAUquery });
		 
	}
	 
	/**
	 * Sends QueryService_ByInstanceURL and returns the decoded RemoteServices reply.
	 */
	public RemoteServices queryService_ByInstanceURL(String instanceURL)
			throws java.rmi.RemoteException {
		 
		call.removeAllParameters();
		call.setOperationName(new QName("urn:OblaRen",
				"QueryService_ByInstanceURL"));
		try {
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		call.setReturnType(new QName("urn:OblaRen", "RemoteServices"));
		// The wire parameter name is "instanceURLquery", not the Java argument name, so the server
		// receives the value under that name.
		call.addParameter("instanceURLquery", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.setTargetEndpointAddress(addr);
		// The one-element argument array fills the single declared parameter; a reply that is not
		// a RemoteServices fails the cast with ClassCastException.
		return (RemoteServices) call.invoke(new Object[] { instanceURL });
		 
	}
	 
	/**
	 * Sends the Invalidate operation for one service endpoint string and waits for no reply.
	 */
	public void invalidate(String serviceEP)
			throws java.rmi.RemoteException {
		 
		call.removeAllParameters();
		call.setOperationName(new QName("urn:OblaRen", "Invalidate"));
		try {
			
			call.registerTypeMapping(Class.forName("OblaRen.RemoteService"), new QName("urn:OblaRen",
					"RemoteService"), new SerializerComplexTypeFactory(
					Class.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteService"), new QName(
							"urn:OblaRen", "RemoteService")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.RemoteService"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")), new DeserializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfRemoteService")));
			call.registerTypeMapping(Class.forName("OblaRen.RemoteServices"),
					new QName("urn:OblaRen", "RemoteServices"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.RemoteServices"), new QName(
							"urn:OblaRen", "RemoteServices")));
			call.registerTypeMapping(
					Class.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData"),
					new SerializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")),
					new DeserializerComplexTypeFactory(Class
							.forName("OblaRen.GetServiceData"), new QName(
							"urn:OblaRen", "GetServiceData")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("OblaRen.GetServiceData"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData"), new SerializerArrayFactory(obj
					.getClass(), new QName("urn:OblaRen",
					"ArrayOfGetServiceData")), new DeserializerArrayFactory(
					obj.getClass(), new QName("urn:OblaRen",
							"ArrayOfGetServiceData")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Declares the single string parameter serviceEP; the declaration must come after
		// removeAllParameters and before invokeOneWay, or the argument would be sent against the
		// previous operation's parameter list.
		call.addParameter("serviceEP", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				ParameterMode.IN);
		call.setTargetEndpointAddress(addr);
		// Fire-and-forget send of the endpoint string; nothing is returned, and only failures that
		// the call reports as RemoteException reach the caller.
		call.invokeOneWay(new Object[] { serviceEP });
		return;
		 
	}

}
