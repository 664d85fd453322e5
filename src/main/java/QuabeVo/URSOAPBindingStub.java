package QuabeVo;

import csoap.xml.rpc.CallImpl;
import csoap.xml.rpc.encoding.DeserializerArrayFactory;
import csoap.xml.rpc.encoding.DeserializerComplexTypeFactory;
import csoap.xml.rpc.encoding.SerializerArrayFactory;
import csoap.xml.rpc.encoding.SerializerComplexTypeFactory;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class URSOAPBindingStub implements URInterface {
	/**
	 * Scratch slot that only holds one-element arrays, made to obtain the GetServiceDataUR[] and
	 * String[] classes for type registration; its contents are never read.
	 */
	Object obj = null;

	/**
	 * Endpoint address, set once by either constructor and applied to call just before every
	 * invoke.
	 */
	String addr;

	/**
	 * One CallImpl reused by every operation, so each method resets or overwrites its parameters,
	 * operation name and mappings at the start.
	 */
	CallImpl call = new CallImpl();

	public URSOAPBindingStub(String addr) {
		this.addr = addr;
	}

	/**
	 * Only the URL's string form is kept; the Service argument is not stored.
	 */
	public URSOAPBindingStub(URL endpointURL, Service service) {
		this.addr = endpointURL.toString();
	}

	/**
	 * Sends a registration with six positional values. serviceEP is a String[] declared as
	 * ArrayOfString, which is why the String[] mapping is needed; colocation is wrapped in a
	 * Boolean because the value array holds objects.
	 */
	public void register(java.lang.String WAU, java.lang.String[] serviceEP,
			java.lang.String instanceURL, java.lang.String LCWAU,
			java.lang.String RCWAU, boolean colocation)
			throws java.rmi.RemoteException {
		// Needed because call is shared. Without it, parameters declared by an earlier operation
		// would remain, and the declared list would no longer line up with the value array passed
		// to invoke.
		call.removeAllParameters();

		call.setOperationName(new javax.xml.namespace.QName(
				"http://www.UR.Service", "register"));
		// Class names are resolved by string. If one is missing, the ClassNotFoundException is
		// printed and the method still sends, with only the mappings registered before the
		// failure.
		try {
			call.registerTypeMapping(Class.forName("QuabeVo.GetServiceDataUR"),
					new QName("urn:QuabeVo", "GetServiceDataUR"),
					new SerializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")),
					new DeserializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")));
			// A one-element array is made only so that obj.getClass() yields the
			// GetServiceDataUR[] class; the length 1 has no effect on what gets mapped.
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("QuabeVo.GetServiceDataUR"), 1);
			call
					.registerTypeMapping(obj.getClass(),
							new QName("urn:QuabeVo",
									"ArrayOfGetServiceDataUR"),
							new SerializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")),
							new DeserializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")));
			// The same step for String[], which is mapped to ArrayOfString for the array
			// parameters.
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("java.lang.String"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:QuabeVo",
					"ArrayOfString"), new SerializerArrayFactory(obj.getClass(),
					new QName("urn:QuabeVo", "ArrayOfString")),
					new DeserializerArrayFactory(obj.getClass(), new QName(
							"urn:QuabeVo", "ArrayOfString")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		// Declared names and order must match the value array below (WAU, serviceEP, instanceURL,
		// LCWAU, RCWAU, colocation), since values are taken by position.
		call.addParameter("WAU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				javax.xml.rpc.ParameterMode.IN);
		call.addParameter("serviceEP", new QName("urn:QuabeVo",
				"ArrayOfString"), javax.xml.rpc.ParameterMode.IN);
		call.addParameter("instanceURL", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				javax.xml.rpc.ParameterMode.IN);
		call.addParameter("LCWAU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				javax.xml.rpc.ParameterMode.IN);
		call.addParameter("RCWAU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				javax.xml.rpc.ParameterMode.IN);
		call.addParameter("colocation", new QName(
				"http://www.w3.org/1999/XMLSchema", "boolean"),
				javax.xml.rpc.ParameterMode.IN);
		call.setTargetEndpointAddress(addr);

		// Invoked one-way; the method returns without producing a result.
		call.invokeOneWay(new Object[] { WAU, serviceEP, instanceURL, LCWAU,
				RCWAU, new Boolean(colocation) });

		return;
	}

	/**
	 * Removes one registration keyed by WAU and a single serviceEP string. Unlike in register,
	 * serviceEP here is declared as an XMLSchema string, not as ArrayOfString.
	 */
	public void unRegister(java.lang.String WAU, java.lang.String serviceEP)
			throws java.rmi.RemoteException {
		call.removeAllParameters();
		call.setOperationName(new javax.xml.namespace.QName(
				"http://www.UR.Service", "unRegister"));
		try {
			call.registerTypeMapping(Class.forName("QuabeVo.GetServiceDataUR"),
					new QName("urn:QuabeVo", "GetServiceDataUR"),
					new SerializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")),
					new DeserializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("QuabeVo.GetServiceDataUR"), 1);
			call
					.registerTypeMapping(obj.getClass(),
							new QName("urn:QuabeVo",
									"ArrayOfGetServiceDataUR"),
							new SerializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")),
							new DeserializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("java.lang.String"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:QuabeVo",
					"ArrayOfString"), new SerializerArrayFactory(obj.getClass(),
					new QName("urn:QuabeVo", "ArrayOfString")),
					new DeserializerArrayFactory(obj.getClass(), new QName(
							"urn:QuabeVo", "ArrayOfString")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		call.addParameter("WAU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				javax.xml.rpc.ParameterMode.IN);
		call.addParameter("serviceEP", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				javax.xml.rpc.ParameterMode.IN);
		call.setTargetEndpointAddress(addr);

		call.invokeOneWay(new Object[] { WAU, serviceEP });

		return;
	}

	/**
	 * Sends a single ArrayOfString parameter named ips, one-way.
	 */
	public void unRegisterAll(java.lang.String[] ips)
			throws java.rmi.RemoteException {
		call.removeAllParameters();
		call.setOperationName(new javax.xml.namespace.QName(
				"http://www.UR.Service", "unRegisterAll"));
		try {
			call.registerTypeMapping(Class.forName("QuabeVo.GetServiceDataUR"),
					new QName("urn:QuabeVo", "GetServiceDataUR"),
					new SerializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")),
					new DeserializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("QuabeVo.GetServiceDataUR"), 1);
			call
					.registerTypeMapping(obj.getClass(),
							new QName("urn:QuabeVo",
									"ArrayOfGetServiceDataUR"),
							new SerializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")),
							new DeserializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("java.lang.String"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:QuabeVo",
					"ArrayOfString"), new SerializerArrayFactory(obj.getClass(),
					new QName("urn:QuabeVo", "ArrayOfString")),
					new DeserializerArrayFactory(obj.getClass(), new QName(
							"urn:QuabeVo", "ArrayOfString")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		call.addParameter("ips", new QName("urn:QuabeVo", "ArrayOfString"),
				javax.xml.rpc.ParameterMode.IN);
		call.setTargetEndpointAddress(addr);

		call.invokeOneWay(new Object[] { ips });

		return;
	}

	/**
	 * Sends two string arrays one-way. ipsOld and ipsNew are matched to their declared parameters
	 * purely by position, so their order in the value array must follow the addParameter calls.
	 */
	public void updateAllAddresses(java.lang.String[] ipsOld,
			java.lang.String[] ipsNew) throws java.rmi.RemoteException {
		call.removeAllParameters();
		call.setOperationName(new javax.xml.namespace.QName(
				"http://www.UR.Service", "updateAllAddresses"));
		try {
			call.registerTypeMapping(Class.forName("QuabeVo.GetServiceDataUR"),
					new QName("urn:QuabeVo", "GetServiceDataUR"),
					new SerializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")),
					new DeserializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("QuabeVo.GetServiceDataUR"), 1);
			call
					.registerTypeMapping(obj.getClass(),
							new QName("urn:QuabeVo",
									"ArrayOfGetServiceDataUR"),
							new SerializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")),
							new DeserializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("java.lang.String"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:QuabeVo",
					"ArrayOfString"), new SerializerArrayFactory(obj.getClass(),
					new QName("urn:QuabeVo", "ArrayOfString")),
					new DeserializerArrayFactory(obj.getClass(), new QName(
							"urn:QuabeVo", "ArrayOfString")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		call.addParameter("ipsOld", new QName("urn:QuabeVo",
				"ArrayOfString"), javax.xml.rpc.ParameterMode.IN);
		call.addParameter("ipsNew", new QName("urn:QuabeVo",
				"ArrayOfString"), javax.xml.rpc.ParameterMode.IN);
		call.setTargetEndpointAddress(addr);

		call.invokeOneWay(new Object[] { ipsOld, ipsNew });

		return;
	}

	/**
	 * Fetches the records for one WAU. Unlike the one-way methods, this one sets a return type, so
	 * the reply is decoded through the ArrayOfGetServiceDataUR mapping registered above and then
	 * cast to GetServiceDataUR[].
	 */
	public GetServiceDataUR[] getServices(java.lang.String WAU)
			throws java.rmi.RemoteException {
		call.removeAllParameters();
		call.setOperationName(new javax.xml.namespace.QName(
				"http://www.UR.Service", "getServices"));
		try {
			call.registerTypeMapping(Class.forName("QuabeVo.GetServiceDataUR"),
					new QName("urn:QuabeVo", "GetServiceDataUR"),
					new SerializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")),
					new DeserializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("QuabeVo.GetServiceDataUR"), 1);
			call
					.registerTypeMapping(obj.getClass(),
							new QName("urn:QuabeVo",
									"ArrayOfGetServiceDataUR"),
							new SerializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")),
							new DeserializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("java.lang.String"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:QuabeVo",
					"ArrayOfString"), new SerializerArrayFactory(obj.getClass(),
					new QName("urn:QuabeVo", "ArrayOfString")),
					new DeserializerArrayFactory(obj.getClass(), new QName(
							"urn:QuabeVo", "ArrayOfString")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		call.setReturnType(new javax.xml.namespace.QName("urn:QuabeVo",
				"ArrayOfGetServiceDataUR"));
		call.addParameter("WAU", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				javax.xml.rpc.ParameterMode.IN);
		call.setTargetEndpointAddress(addr);

		// If the reply decodes to anything other than GetServiceDataUR[], this cast throws
		// ClassCastException rather than RemoteException.
		return (GetServiceDataUR[]) call.invoke(new Object[] { WAU });
	}

	/**
	 * Same request shape as getServices but keyed by instanceURL; the reply is decoded and cast
	 * the same way.
	 */
	public GetServiceDataUR[] getServices_ByInstanceURL(
			java.lang.String instanceURL) throws java.rmi.RemoteException {
		call.removeAllParameters();
		call.setOperationName(new javax.xml.namespace.QName(
				"http://www.UR.Service", "getServices_ByInstanceURL"));
		try {
			call.registerTypeMapping(Class.forName("QuabeVo.GetServiceDataUR"),
					new QName("urn:QuabeVo", "GetServiceDataUR"),
					new SerializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")),
					new DeserializerComplexTypeFactory(Class
							.forName("QuabeVo.GetServiceDataUR"), new QName(
							"urn:QuabeVo", "GetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("QuabeVo.GetServiceDataUR"), 1);
			call
					.registerTypeMapping(obj.getClass(),
							new QName("urn:QuabeVo",
									"ArrayOfGetServiceDataUR"),
							new SerializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")),
							new DeserializerArrayFactory(obj.getClass(),
									new QName("urn:QuabeVo",
											"ArrayOfGetServiceDataUR")));
			obj = java.lang.reflect.Array.newInstance(Class
					.forName("java.lang.String"), 1);
			call.registerTypeMapping(obj.getClass(), new QName("urn:QuabeVo",
					"ArrayOfString"), new SerializerArrayFactory(obj.getClass(),
					new QName("urn:QuabeVo", "ArrayOfString")),
					new DeserializerArrayFactory(obj.getClass(), new QName(
							"urn:QuabeVo", "ArrayOfString")));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		call.setReturnType(new javax.xml.namespace.QName("urn:QuabeVo",
				"ArrayOfGetServiceDataUR"));
		call.addParameter("instanceURL", new QName(
				"http://www.w3.org/1999/XMLSchema", "string"),
				javax.xml.rpc.ParameterMode.IN);
		call.setTargetEndpointAddress(addr);

		return (GetServiceDataUR[]) call.invoke(new Object[] { instanceURL });
	}
}
