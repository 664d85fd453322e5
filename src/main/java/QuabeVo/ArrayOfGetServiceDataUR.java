/*
 * Wraps an array of GetServiceDataUR beans in the public strings field, which is read and written
 * through a plain getter and setter.
 */
package QuabeVo;

public class ArrayOfGetServiceDataUR {
	public ArrayOfGetServiceDataUR() {
	}

	public GetServiceDataUR[] strings;

	public GetServiceDataUR[] getStrings() {
		return strings;
	}

	public void setStrings(GetServiceDataUR[] strings) {
		this.strings = strings;
	}
}
