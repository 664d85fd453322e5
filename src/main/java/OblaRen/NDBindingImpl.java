package OblaRen;

/**
 * Every operation here does nothing. Lookups return null rather than empty arrays, so callers must
 * handle null.
 */
public class NDBindingImpl implements NDPortType{
        public void initialization() throws java.rmi.RemoteException {}
	public void stop() throws java.rmi.RemoteException {}
	/**
	 * The four strings arrive in NDPortType order: WAU, address, instanceURL, LCWAU.
	 */
	public void register(java.lang.String str0, java.lang.String str1, java.lang.String str2, java.lang.String str3) throws java.rmi.RemoteException {}
	public java.lang.String unRegister(java.lang.String str0) throws java.rmi.RemoteException { return null; }
	public OblaRen.GetServiceData[] getService(java.lang.String str0) throws java.rmi.RemoteException { return null; }
	public OblaRen.GetServiceData[] getService_ByInstanceURL(java.lang.String str0) throws java.rmi.RemoteException { return null; }
	public OblaRen.GetServiceData[] getAllService(java.lang.String str0) throws java.rmi.RemoteException { return null; }
	public OblaRen.RemoteServices queryService(java.lang.String str0) throws java.rmi.RemoteException { return null; }
	public OblaRen.RemoteServices queryService_ByInstanceURL(java.lang.String str0) throws java.rmi.RemoteException { return null; }
        public void invalidate(java.lang.String str0) throws java.rmi.RemoteException {}
}
