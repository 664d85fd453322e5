/*
 * Holds a RemoteService array in a public field, also reachable through a getter and setter.
 */
package OblaRen;

public class ArrayOfRemoteService {
    public RemoteService[] strings;
    
    public RemoteService[] getStrings() {
        return strings;
    }
    
    public void setStrings(RemoteService[] strings) {
        this.strings = strings;
    }        
    
}
