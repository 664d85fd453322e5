/*
 * Stand-in for the csoap library's complex type deserializer factory: Apache Axis 1.4's bean
 * deserializer.
 */
package csoap.xml.rpc.encoding;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.BeanDeserializerFactory;

public class DeserializerComplexTypeFactory extends BeanDeserializerFactory {
    public DeserializerComplexTypeFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
