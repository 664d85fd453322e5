/*
 * Wraps an array of RemoteService as the list property, mapped by a static TypeDesc to urn:OblaRen
 * RemoteServices, with equality and hashing based on the array contents.
 */
package OblaRen;

import csoap.wsdl.ElementDesc;
import csoap.wsdl.TypeDesc;

import java.util.Arrays;

import javax.xml.namespace.QName;

/**
 * the class RemoteServices is used to represent a list of RemoteService
 * it is used to get the result of queryService
 */
public class RemoteServices  {

    public RemoteService[] list;
    
    public RemoteService[] getList() { return list; }
    public void setList(RemoteService[] list) { this.list = list; }
    /**
     * Indexes the array directly, so a null list throws NullPointerException and an index outside
     * 0 to length-1 throws ArrayIndexOutOfBoundsException.
     */
    public RemoteService getList(int index) { return list[index]; }
    public void setList(int index, RemoteService value) { list[index] = value; }
    
    private static TypeDesc typeDesc;
    static {
        typeDesc = new TypeDesc(RemoteServices.class);
        
        typeDesc.setXmlType(new QName("urn:OblaRen", "RemoteServices"));
        
        ElementDesc field = new ElementDesc();
        field.setFieldName("list");
        field.setXmlName(new QName("", "list"));
        field.setXmlType(new QName("urn:OblaRen", "ArrayOfRemoteService"));
        typeDesc.addFieldDesc(field);
    }
    
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    /**
     * Compare two RemoteServices by their list
     */
    
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof RemoteServices)) return false;
        RemoteServices other = (RemoteServices) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Arrays.equals compares element by element with RemoteService.equals, so [a, b] equals a
        // separate [a, b] but not [b, a].
        return (
            (list==null && other.getList()==null) ||
            (list!=null && Arrays.equals(list, other.getList()) )
        );
    }
    
    public synchronized int hashCode() {
        // Arrays.hashCode gives 0 for a null list, consistent with two null lists being equal.
        return Arrays.hashCode(list);
    }
}
