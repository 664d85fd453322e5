/*
 * Runs each client call once against servers at the given base address and prints every result to
 * standard output. It first registers two printers with ND, lists them through getService and
 * queryService, and then unregisters them. It next registers one scanner with two endpoints in UR,
 * lists them and removes them by host, and asks the gateway for its address. It then saves a
 * favorite to the XML file, reads it back and removes it, and ends with an SLP lookup. Each
 * listing runs before its removal, since the removal would leave it empty.
 */
import java.util.Iterator;
import java.util.Vector;

import com.solers.slp.ServiceType;
import com.solers.slp.ServiceURL;

import OblaRen.Favorite;
import OblaRen.Favorites;
import OblaRen.GetServiceData;
import OblaRen.NDBindingStub;
import OblaRen.RemoteService;
import OblaRen.SLPFindServices;
import QuabeVo.GetServiceDataUR;
import QuabeVo.URSOAPBindingStub;
import SyreRel.GWSOAPBindingStub;

/**
 * Uses the library as a caller would, against the stand-in servers. Arguments: the servers' base
 * address and a favorites file. The SLP library reads the registration file named by SLP_REG_FILE.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // The default matches the port and path that Servers.main uses when it is given no port.
        String base = args.length > 0 ? args[0] : "http://127.0.0.1:8080/axis/services";
        String favoritesFile = args.length > 1 ? args[1] : "target/favorites.xml";

        NDBindingStub nd = new NDBindingStub(base + "/ND");
        nd.register("wau:printer", "http://10.0.0.1:8080/printer", "http://10.0.0.1:8080/printer/1", "lc:printer");
        // Both registrations share one WAU; ND keeps both and gives them back in the order they
        // were registered.
        nd.register("wau:printer", "http://10.0.0.2:8080/printer", "http://10.0.0.2:8080/printer/2", "lc:printer");
        for (GetServiceData data : nd.getService("wau:printer"))
            System.out.println("ND getService: " + data.getServiceEP() + " " + data.getInstanceURL());
        for (RemoteService service : nd.queryService("wau:printer").getList())
            System.out.println("ND queryService: " + service.getWAU() + " " + service.getAddress() + " "
                    + service.getInstanceURL() + " " + service.getLCwau());
        // Prints the address that ND answers for the removed WAU, or null when nothing was
        // registered under it.
        System.out.println("ND unRegister: " + nd.unRegister("wau:printer"));

        URSOAPBindingStub ur = new URSOAPBindingStub(base + "/UR");
        // One call stores one entry per endpoint, so getServices below gives two entries that
        // share the other fields.
        ur.register("wau:scanner", new String[] { "http://10.0.0.3:8080/scanner", "http://10.0.0.4:8080/scanner" },
                "http://10.0.0.3:8080/scanner/1", "lc:scanner", "rc:scanner", true);
        for (GetServiceDataUR data : ur.getServices("wau:scanner"))
            System.out.println("UR getServices: " + data.getWAU() + " " + data.getServiceEP() + " "
                    + data.getInstanceURL() + " " + data.getLCWAU() + " " + data.getRCWAU() + " " + data.isColocation());
        // Takes bare host addresses, not URLs; any endpoint whose host is listed is removed, here
        // both scanner endpoints.
        ur.unRegisterAll(new String[] { "10.0.0.3", "10.0.0.4" });

        System.out.println("Gateway address: " + new GWSOAPBindingStub(base + "/GW").getGWIPAddr());

        Favorites favorites = new Favorites(favoritesFile);
        Favorite favorite = new Favorite();
        favorite.setWAU("wau:printer");
        favorite.setAddress("http://10.0.0.1:8080/printer");
        favorite.setInstanceURL("http://10.0.0.1:8080/printer/1");
        favorite.setLCwau("lc:printer");
        favorite.setRCwau("rc:printer");
        favorites.addFavorite(favorite);
        // A new Favorites reads the file again, so this shows what addFavorite saved; the iterator
        // is raw, hence the cast.
        for (Iterator it = new Favorites(favoritesFile).getFavorite("wau:printer"); it.hasNext();) {
            Favorite saved = (Favorite) it.next();
            System.out.println("Favorite in " + favoritesFile + ": " + saved.getWAU() + " " + saved.getAddress());
        }
        favorites.removeFavorite("wau:printer", "http://10.0.0.1:8080/printer");
        // Prints false once no wau:printer favorite remains in the file.
        System.out.println("Favorites left for wau:printer: " + new Favorites(favoritesFile).getFavorite("wau:printer").hasNext());

        // An empty scope vector is allowed; find gives null when nothing matches or SLP fails,
        // hence the null check below.
        ServiceURL[] found = SLPFindServices.find(new ServiceType("service:nd"), new Vector(), "(site=lab)");
        for (int i = 0; found != null && i < found.length; i++)
            System.out.println("SLP service:nd: " + found[i]);
    }
}
