/*
 * Holds one service record made of five strings and a colocation flag, with a class-wide TypeDesc
 * that describes each field as an XML element for SOAP encoding. The static block fills that
 * TypeDesc once, when the class loads. equals and hashCode both cover the same six fields, so the
 * two stay consistent.
 */
package QuabeVo;

import csoap.wsdl.ElementDesc;
import csoap.wsdl.TypeDesc;

import java.util.Objects;

import javax.xml.namespace.QName;

/**
 * Bean for the SOAP complex type GetServiceDataUR in urn:QuabeVo. Each public field needs a
 * matching ElementDesc in the static block for the serializer to carry it.
 */
public class GetServiceDataUR {
	public GetServiceDataUR() {
	}

	public String WAU;

	public String serviceEP;

	public String instanceURL;

	public String LCWAU;

	public String RCWAU;

	public boolean colocation;

	public String getWAU() {
		return WAU;
	}

	public void setWAU(String waU) {
		WAU = waU;
	}

	public String getServiceEP() {
		return serviceEP;
	}

	public void setServiceEP(String serviceEP) {
		this.serviceEP = serviceEP;
	}

	public String getInstanceURL() {
		return instanceURL;
	}

	public void setInstanceURL(String instanceURL) {
		this.instanceURL = instanceURL;
	}

	public String getLCWAU() {
		return LCWAU;
	}

	public void setLCWAU(String lCWAU) {
		LCWAU = lCWAU;
	}

	public String getRCWAU() {
		return RCWAU;
	}

	public void setRCWAU(String rCWAU) {
		RCWAU = rCWAU;
	}

	public boolean isColocation() {
		return colocation;
	}

	public void setColocation(boolean colocation) {
		this.colocation = colocation;
	}

	/**
	 * Declared before the static block, so it is already constructed when that block runs. Static
	 * initializers execute in source order, and swapping the two would leave typeDesc null inside
	 * the block.
	 */
	private static TypeDesc typeDesc = new TypeDesc(GetServiceDataUR.class);

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Each string field matches when both sides are null, or when this side's value equals the
	 * other's getter result; colocation is compared directly. For example, two beans that differ
	 * only in RCWAU, null against an empty string, are unequal.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof GetServiceDataUR))
			return false;
		GetServiceDataUR other = (GetServiceDataUR) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		return ((
		/* WAU */((this.WAU == null) && (other.getWAU() == null))
				|| (this.WAU != null && this.WAU.equals(other.getWAU()))) &&
		/* serviceEP */
		((this.serviceEP == null && other.getServiceEP() == null) || (this.serviceEP != null && this.serviceEP
				.equals(other.getServiceEP()))) &&
		/* instanceURL */
		((this.instanceURL == null && other.getInstanceURL() == null) || (this.instanceURL != null && this.instanceURL
				.equals(other.getInstanceURL()))) &&
		/* LCWAU */
		((this.LCWAU == null && other.getLCWAU() == null) || (this.LCWAU != null && this.LCWAU
				.equals(other.getLCWAU()))) &&
		/* RCWAU */
		((this.RCWAU == null && other.getRCWAU() == null) || (this.RCWAU != null && this.RCWAU
				.equals(other.getRCWAU()))) &&
		/* colocation */
		this.colocation == other.isColocation());
	}

	/**
	 * Hashes the same six fields as equals, with colocation boxed, so equal beans get equal
	 * hashes; null fields are accepted.
	 */
	public synchronized int hashCode() {
		return Objects.hash(WAU, serviceEP, instanceURL, LCWAU, RCWAU, colocation);
	}

	static {
		// Uses the same urn:QuabeVo GetServiceDataUR name that the binding stub registers for this
		// class.
		typeDesc.setXmlType(new QName("urn:QuabeVo", "GetServiceDataUR"));

		// Each ElementDesc ties a Java field name to an element with an empty namespace, so the
		// elements are unqualified, and gives it a type from the 1999 XMLSchema namespace.
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("WAU");
		elemField.setXmlName(new QName("", "WAU"));
		elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema",
				"string"));
		typeDesc.addFieldDesc(elemField);

		elemField = new ElementDesc();
		elemField.setFieldName("serviceEP");
		elemField.setXmlName(new QName("", "serviceEP"));
		elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema",
				"string"));
		typeDesc.addFieldDesc(elemField);

		elemField = new ElementDesc();
		elemField.setFieldName("instanceURL");
		elemField.setXmlName(new QName("", "instanceURL"));
		elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema",
				"string"));
		typeDesc.addFieldDesc(elemField);

		elemField = new ElementDesc();
		elemField.setFieldName("LCWAU");
		elemField.setXmlName(new QName("", "LCWAU"));
		elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema",
				"string"));
		typeDesc.addFieldDesc(elemField);

		elemField = new ElementDesc();
		elemField.setFieldName("RCWAU");
		elemField.setXmlName(new QName("", "RCWAU"));
		elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema",
				"string"));
		typeDesc.addFieldDesc(elemField);

		// colocation is the one field typed as XMLSchema boolean; the other five are strings.
		elemField = new ElementDesc();
		elemField.setFieldName("colocation");
		elemField.setXmlName(new QName("", "colocation"));
		elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema",
				"boolean"));
		typeDesc.addFieldDesc(elemField);
	}

}
