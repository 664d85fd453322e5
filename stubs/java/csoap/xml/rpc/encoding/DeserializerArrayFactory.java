/*
 * Stand-in for the csoap library's array deserializer factory: Apache Axis 1.4's SOAP-encoded array
 * deserializer, which takes the element type from the message itself.
 */
package csoap.xml.rpc.encoding;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.ArrayDeserializerFactory;

public class DeserializerArrayFactory extends ArrayDeserializerFactory {
    public DeserializerArrayFactory(Class javaType, QName xmlType) {
        super();
    }
}
