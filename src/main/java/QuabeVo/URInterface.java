/*
 * Declares the UR calls: register stores one entry per endpoint, lookups by WAU or instance URL
 * give those entries back, and the removal and rewrite calls work on endpoint hosts.
 */
package QuabeVo;

/**
 * Remote interface of the UR service, implemented by URSOAPBindingStub.
 */
public interface URInterface extends java.rmi.Remote {
	public void register(String WAU, String[] serviceEP, String instanceURL, String LCWAU,
			String RCWAU, boolean colocation) throws java.rmi.RemoteException;
	public void unRegister(String WAU, String serviceEP) throws java.rmi.RemoteException;
	public void unRegisterAll(String[] ips) throws java.rmi.RemoteException;
	public void updateAllAddresses(String[] ipsOld, String[] ipsNew) throws java.rmi.RemoteException;
	public GetServiceDataUR[] getServices(String WAU) throws java.rmi.RemoteException;
	public GetServiceDataUR[] getServices_ByInstanceURL(String instanceURL) throws java.rmi.RemoteException;
}
