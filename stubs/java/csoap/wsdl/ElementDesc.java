/*
 * Stand-in for the csoap library's element description: Apache Axis 1.4's, nillable, since the
 * beans' fields may be null.
 */
package csoap.wsdl;

public class ElementDesc extends org.apache.axis.description.ElementDesc {
    public ElementDesc() {
        setNillable(true);
    }
}
