package OblaRen;

import csoap.wsdl.ElementDesc;
import csoap.wsdl.TypeDesc;

import java.util.Objects;

import javax.xml.namespace.QName;

/** the class GetServiceData is used to return parameter after getService
 */
public class GetServiceData {
    public String serviceEP;  // the address of the wrapper of the service 
    public String custLocalEP; //the address of the customer of the service - it can be wrapper wrapper
    public String custRemoteEP; //the address of the customer of the service - it is a remote wrapper
    public String instanceURL;     //the URL of the instance of the caller service
    
    public String getServiceEP() { return serviceEP; }
    public void setServiceEP(String serviceEP) { this.serviceEP = serviceEP; }
    public String getCustLocalEP() { return custLocalEP; }
    public void setCustLocalEP(String custLocalEP) { this.custLocalEP = custLocalEP; }
    public String getCustRemoteEP() { return custRemoteEP; }
    public void setCustRemoteEP(String custRemoteEP) { this.custRemoteEP = custRemoteEP; }
    public String getInstanceURL() { return instanceURL; }
    public void setInstanceURL(String instanceURL) { this.instanceURL = instanceURL; }
   
    
    /**
     * XML type description that maps this class to urn:OblaRen GetServiceData. Each field name
     * must match a property with a getter and a setter.
     */
    private static TypeDesc typeDesc;
    static {
        typeDesc = new TypeDesc(GetServiceData.class);
        
        typeDesc.setXmlType(new QName("urn:OblaRen", "GetServiceData"));
        
        // Four string elements whose unqualified names equal the Java field names.
        ElementDesc field = new ElementDesc();
        field.setFieldName("serviceEP");
        field.setXmlName(new QName("", "serviceEP"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("custLocalEP");
        field.setXmlName(new QName("", "custLocalEP"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("custRemoteEP");
        field.setXmlName(new QName("", "custRemoteEP"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("instanceURL");
        field.setXmlName(new QName("", "instanceURL"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    /**
     * Compare two GetServiceData field by field
     */
  
    public synchronized boolean equals(Object obj) {
        // Each field is compared null-safely: two nulls are equal, and null against non-null is
        // not.
        if (!(obj instanceof GetServiceData)) return false;
        GetServiceData other = (GetServiceData) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        return (
            (
            (serviceEP==null && other.getServiceEP()==null) || 
            (serviceEP!=null && serviceEP.equals(other.getServiceEP()))
            )
            && 
            (
            (custLocalEP==null && other.getCustLocalEP()==null) || 
            (custLocalEP!=null && custLocalEP.equals(other.getCustLocalEP()))
            )
            && 
            (
            (custRemoteEP==null && other.getCustRemoteEP()==null) || 
            (custRemoteEP!=null && custRemoteEP.equals(other.getCustRemoteEP()))
            )
            &&
            (
            (instanceURL==null && other.getInstanceURL()==null) || 
            (instanceURL!=null && instanceURL.equals(other.getInstanceURL()))
            )
        );
    }
    
    public synchronized int hashCode() {
        return Objects.hash(serviceEP, custLocalEP, custRemoteEP, instanceURL);
    }
}
