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

    /**
     * May be null. The indexed accessors then throw NullPointerException, and an index outside the
     * array throws ArrayIndexOutOfBoundsException.
     */
    public RemoteService[] list;
    
    public RemoteService[] getList() { return list; }
    public void setList(RemoteService[] list) { this.list = list; }
    public RemoteService getList(int index) { return list[index]; }
    public void setList(int index, RemoteService value) { list[index] = value; }
    
    private static TypeDesc typeDesc;
    static {
        Class cls =
                (RemoteServices.cachedClass == null? (RemoteServices.cachedClass = classForName("OblaRen.RemoteServices")) : RemoteServices.cachedClass);
        typeDesc = new TypeDesc(cls);
        
        typeDesc.setXmlType(new QName("urn:OblaRen", "RemoteServices"));
        
        ElementDesc field = new ElementDesc();
        field.setFieldName("list");
        field.setXmlName(new QName("", "list"));
        // The list is serialized as the ArrayOfRemoteService type.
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
        return (
            (list==null && other.getList()==null) ||
            (list!=null && Arrays.equals(list, other.getList()) )
        );
    }
    
    public synchronized int hashCode() {
        return Arrays.hashCode(list);
    }
    /**
     * This has no initializer, so the class cached by the static block is kept.
     */
    static Class cachedClass;
    
        /**
         * Wraps ClassNotFoundException as an error so the static block needs no checked exception
         * handling.
         */
        static Class classForName(String s)  {
        try {
            return Class.forName(s);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
