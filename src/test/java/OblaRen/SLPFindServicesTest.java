/*
 * Tests SLPFindServices.find through a helper that turns each found URL into its string. It checks
 * lookup by type within a scope, an attribute filter, and the null result for no match or a
 * malformed filter.
 */
package OblaRen;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import com.solers.slp.ServiceType;
import com.solers.slp.ServiceURL;

/** Reads the registrations of src/test/resources/slp.reg, which the build names in SLP_REG_FILE. */
public class SLPFindServicesTest {
    /**
     * With no scopes given, the helper passes an empty vector; a null result passes through so
     * that tests can assert it.
     */
    static String[] find(String type, String filter, String... scopes) {
        ServiceURL[] found = SLPFindServices.find(new ServiceType(type), new Vector<String>(Arrays.asList(scopes)), filter);
        if (found == null)
            return null;
        String[] urls = new String[found.length];
        for (int i = 0; i < found.length; i++)
            urls[i] = found[i].toString();
        return urls;
    }

    @Test
    public void servicesOfTheTypeInTheScopeAreFound() {
        assertArrayEquals(new String[] { "service:nd://10.0.0.1:8080/nd", "service:nd://10.0.0.2:8080/nd" },
                find("service:nd", "", "lab"));
        // A null filter gives the same kind of result as an empty one.
        assertArrayEquals(new String[] { "service:nd://10.0.0.2:8080/nd", "service:nd://10.0.0.3:8080/nd" },
                find("service:nd", null, "office"));
        // With no scope given, the gateway registration is still found.
        assertArrayEquals(new String[] { "service:gw://10.0.0.5:8080/gw" }, find("service:gw", ""));
    }

    @Test
    public void filterPicksTheServiceWithTheAttribute() {
        assertArrayEquals(new String[] { "service:nd://10.0.0.2:8080/nd" }, find("service:nd", "(site=south)", "lab"));
    }

    @Test
    public void noMatchOrAnSlpErrorGivesNull() {
        assertNull(find("service:gw", "", "lab"));
        assertNull(find("service:nd", "", "DEFAULT"));
        assertNull(find("service:nd", "(site=east)", "lab"));
        // A filter without parentheses gives null, just as no match does.
        assertNull(find("service:nd", "site=south", "lab"));
    }
}
