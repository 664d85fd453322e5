/*
 * Implements the remote port interface with empty bodies: each void operation returns without
 * effect, and each operation with a result returns null.
 */
package OblaRen;

public class NDBindingImpl implements NDPortType{
        public void initialization() throws java.rmi.RemoteException {}
	public void stop() throws java.rmi.RemoteException {}
	public void register(java.lang.String WAU, java.lang.String address, java.lang.String instanceURL, java.lang.String LCWAU) throws java.rmi.RemoteException {}
	public java.lang.String unRegister(java.lang.String WAU) throws java.rmi.RemoteException { return null; }
	/**
	 * Returns null rather than an empty array, so a caller must check for null before reading the
	 * length or iterating; the other lookup and query methods here do the same.
	 */
	public OblaRen.GetServiceData[] getService(java.lang.String WAU) throws java.rmi.RemoteException { return null; }
	public OblaRen.GetServiceData[] getService_ByInstanceURL(java.lang.String instanceURL) throws java.rmi.RemoteException { return null; }
	public OblaRen.GetServiceData[] getAllService(java.lang.String WAU) throws java.rmi.RemoteException { return null; }
	public OblaRen.RemoteServices queryService(java.lang.String WAU) throws java.rmi.RemoteException { return null; }
	public OblaRen.RemoteServices queryService_ByInstanceURL(java.lang.String instanceURL) throws java.rmi.RemoteException { return null; }
        public void invalidate(java.lang.String address) throws java.rmi.RemoteException {}
}
