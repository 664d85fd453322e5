/*
 * Stand-in for the csoap library's array serializer factory: Apache Axis 1.4's SOAP-encoded array
 * serializer.
 */
package csoap.xml.rpc.encoding;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.ArraySerializerFactory;

public class SerializerArrayFactory extends ArraySerializerFactory {
    public SerializerArrayFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
