/*
 * Stand-in for the csoap library's complex type serializer factory: Apache Axis 1.4's bean
 * serializer, which reads the bean's static getTypeDesc() itself.
 */
package csoap.xml.rpc.encoding;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class SerializerComplexTypeFactory extends BeanSerializerFactory {
    public SerializerComplexTypeFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
