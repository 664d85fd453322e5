/*
 * Holds a GetServiceData array in a public field, also reachable through a getter and setter.
 */
package OblaRen;

public class ArrayOfGetServiceData {
    public GetServiceData[] strings;         
    public GetServiceData[] getStrings() {
        return strings;
    }
    public void setStrings(GetServiceData[] strings) {
        this.strings = strings;
    }        
}
