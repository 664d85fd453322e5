/*
 * Looks up SLP service URLs through a native method and returns them with trailing null slots
 * removed. The static block loads two native libraries from catalina.home/shared/lib when os.name
 * contains Windows or Linux, and this happens before any lookup can run. Any exception from the
 * native call is printed and null is returned, which is the same result as finding nothing.
 */
package OblaRen;

import com.solers.slp.ServiceType;
import com.solers.slp.ServiceURL;

import java.util.Vector;

public class SLPFindServices {
	private native ServiceURL[] findServices(ServiceType st, Vector Scopes,
			String LDAP);

	public static ServiceURL[] find(ServiceType st, Vector Scopes, String LDAP) {
		ServiceURL[] result = null;
		SLPFindServices sd = new SLPFindServices();

		try {
			result = sd.findServices(st, Scopes, LDAP);

			if (result == null) {
				return null;
			} else {
				// Length up to the last non-null entry
				int len = -1;
				// len ends one past the last non-null slot, so trailing nulls are dropped and
				// inner nulls are kept: {a, null, b, null} gives 3. An empty or all-null array
				// leaves len at -1.
				for (int i = 0; i < result.length; ++i) {
					if (result[i] != null) {
						len = i + 1;
					}
				}

				if (len == -1) {
					return null;
				} else {
					ServiceURL[] sol = new ServiceURL[len];

					for (int i = 0; i < len; ++i) {
						sol[i] = result[i];
					}
					return sol;
				}

			}

		} catch (Exception ex) {
			ex.printStackTrace();

			return null;
		}
	}

	static {
		String osName = System.getProperties().getProperty("os.name");
		if (osName.indexOf("Windows") != -1) {
			String pathDll = System.getProperty("catalina.home")
					+ "/shared/lib";
			System.load(pathDll + "\\slp.dll");
			System.load(pathDll + "\\NDslp.dll");

		} else if (osName.indexOf("Linux") != -1) {
			String pathDll = System.getProperty("catalina.home")
					+ "/shared/lib";
			System.load(pathDll + "/libslp.so");
			System.load(pathDll + "/libNDslp.so");

		}
	}
}
