/*
 * Carries one remote service entry as public fields with bean getters and setters, plus a static
 * TypeDesc that maps each property to an XML element and schema type under urn:OblaRen
 * RemoteService. The equals and hashCode methods use the same eight fields, so instances behave
 * consistently as keys in hash-based collections.
 */
package OblaRen;

import csoap.wsdl.ElementDesc;
import csoap.wsdl.TypeDesc;

import java.util.Objects;

import javax.xml.namespace.QName;

/**
 * the class RemoteService represent a Remote Service
 * as received by the method queryService
 */
public class RemoteService  {

    public String WAU;  // the WAU of the service
    public String address; //the URL of the service 
    public String instanceURL; //the instance URL of the service
    public boolean AC; //if in AC or not
    /**
     * Compared with == in equals and boxed in hashCode; the setter enforces no range.
     */
    public int battery;      //the battery level of the provider
    public String LCwau;       //the LC WAU
    public String RCwau;       //the RC WAU
    public boolean colocation;       //true or false
    
    public String getWAU() { return WAU; }
    public void setWAU(String WAU) { this.WAU = WAU; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getInstanceURL() { return instanceURL; }
    public void setInstanceURL(String instanceURL) { this.instanceURL = instanceURL; }
    public boolean isAC() { return AC; }
    public void setAC(boolean AC) { this.AC = AC; }
    public int getBattery() { return battery; }
    public void setBattery(int battery) { this.battery = battery; }
    public String getLCwau() { return LCwau; }
    public void setLCwau(String LCwau) { this.LCwau = LCwau; }
    public String getRCwau() { return RCwau; }
    public void setRCwau(String RCwau) { this.RCwau = RCwau; }
    public boolean isColocation() { return colocation; }
    public void setColocation(boolean colocation) { this.colocation = colocation; }
    
    
    /**
     * XML description for urn:OblaRen RemoteService. The field names given to ElementDesc must
     * match the Java properties exactly, including case (WAU, AC, LCwau).
     */
    private static TypeDesc typeDesc;
    static {
        // Built once when the class is loaded, so every caller of getTypeDesc shares this single
        // description.
        typeDesc = new TypeDesc(RemoteService.class);
        
        typeDesc.setXmlType(new QName("urn:OblaRen", "RemoteService"));
        
        // Each ElementDesc pairs a Java field name with an unqualified XML element name (empty
        // namespace) and a schema type; the same variable is reused for each new descriptor after
        // the previous one is added.
        ElementDesc field = new ElementDesc();
        field.setFieldName("WAU");
        field.setXmlName(new QName("", "WAU"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("address");
        field.setXmlName(new QName("", "address"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("instanceURL");
        field.setXmlName(new QName("", "instanceURL"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("AC");
        field.setXmlName(new QName("", "AC"));
        // AC and colocation map to the schema boolean type and battery to int, matching their Java
        // primitive types; the other fields are strings.
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("battery");
        field.setXmlName(new QName("", "battery"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("LCwau");
        field.setXmlName(new QName("", "LCwau"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("RCwau");
        field.setXmlName(new QName("", "RCwau"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("colocation");
        field.setXmlName(new QName("", "colocation"));
        field.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Returns the shared static instance itself, so a change made to it is seen by every later
     * use.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    /**
     * Compare two RemoteService field by field
     */
  
    public synchronized boolean equals(Object obj) {
        // instanceof is false for null, so a null argument or an object of another class returns
        // false at this point.
        if (!(obj instanceof RemoteService)) return false;
        RemoteService other = (RemoteService) obj;
        if (obj == null) return false;
        // The same reference short-circuits to true before any field is read.
        if (this == obj) return true;
        // Each String field counts as equal when both sides are null or when equals matches; for
        // example, WAU null on both sides passes, but WAU "a" against null fails. AC, battery and
        // colocation are compared with ==.
        return (
            (
            (WAU==null && other.getWAU()==null) || 
            (WAU!=null && WAU.equals(other.getWAU()))
            )
            && 
            (
            (address==null && other.getAddress()==null) || 
            (address!=null && address.equals(other.getAddress()))
            )
            && 
            (
            (instanceURL==null && other.getInstanceURL()==null) || 
            (instanceURL!=null && instanceURL.equals(other.getInstanceURL()))
            )
            && AC == other.isAC()
            && battery == other.getBattery()
            &&
            (
            (LCwau==null && other.getLCwau()==null) || 
            (LCwau!=null && LCwau.equals(other.getLCwau()))
            )
            &&
            (
            (RCwau==null && other.getRCwau()==null) || 
            (RCwau!=null && RCwau.equals(other.getRCwau()))
            )
            && colocation == other.isColocation()
            );
    }
    
    /**
     * Hashes the same eight fields that equals compares, so two equal instances always give the
     * same value; Objects.hash boxes the boolean and int fields and treats null strings as 0.
     */
    public synchronized int hashCode() {
        return Objects.hash(WAU, address, instanceURL, AC, battery, LCwau, RCwau, colocation);
    }
}
