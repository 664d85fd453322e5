/*
 * Declares the remote operations of the port: registering and unregistering by WAU, lookups by WAU
 * or instance URL that return GetServiceData arrays or a RemoteServices list, and invalidation by
 * address.
 */
package OblaRen;

public interface NDPortType extends java.rmi.Remote{
        public void initialization() throws java.rmi.RemoteException;
	public void stop() throws java.rmi.RemoteException;
	public void register(String WAU, String address, String instanceURL, String LCWAU) throws java.rmi.RemoteException;
	public String unRegister(String WAU) throws java.rmi.RemoteException;
	public GetServiceData[] getService(String WAU) throws java.rmi.RemoteException;	
	public GetServiceData[] getService_ByInstanceURL(String instanceURL) throws java.rmi.RemoteException;
	public GetServiceData[] getAllService(String WAU) throws java.rmi.RemoteException;
	public RemoteServices queryService(String WAU) throws java.rmi.RemoteException;
	public RemoteServices queryService_ByInstanceURL(String instanceURL) throws java.rmi.RemoteException;
        /**
         * Interface methods are implicitly public, so this matches the others even without a
         * modifier.
         */
        void invalidate(String address) throws java.rmi.RemoteException;        
}
