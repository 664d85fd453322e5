/*
 * Stand-in for the csoap library's type description: Apache Axis 1.4's, which Axis finds through
 * the bean's static getTypeDesc().
 */
package csoap.wsdl;

public class TypeDesc extends org.apache.axis.description.TypeDesc {
    public TypeDesc(Class javaClass) {
        super(javaClass);
    }
}
