/*
 * Holds one favorite entry as plain properties: WAU, address, instance URL, LCwau, RCwau,
 * colocation and a validity flag. The flag starts true and can be set either from a boolean or
 * from the text yes or no.
 */
package OblaRen;

import CoreBroker.Syslog;

public class Favorite {
    private String WAU;
    private String address;
    private String instanceURL;
    private String LCwau;
    private String RCwau;
    private boolean colocation;
    /**
     * Package-private, so code in the same package may read or write it directly, bypassing both
     * setters.
     */
    boolean validate;
    
    public Favorite() {
        validate = true; //by default the service is always valid
    }
    
    public String getWAU() { return WAU; }
    public void setWAU(String WAU) { this.WAU = WAU; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getInstanceURL() { return instanceURL; }
    public void setInstanceURL(String instanceURL) { this.instanceURL = instanceURL; }
    public String getLCwau() { return LCwau; }
    public void setLCwau(String LCwau) { this.LCwau = LCwau; }
    public String getRCwau() { return RCwau; }
    public void setRCwau(String RCwau) { this.RCwau = RCwau; }
    public boolean isColocation() { return colocation; }
    public void setColocation(boolean colocation) { this.colocation = colocation; }
   
    public void setValidate(boolean validate) {
        this.validate = validate;
    }
    
    // read Validate as string "yes" or "no"
    public void setValidate(String validate) {
        // Any text other than exactly yes or no, including a different letter case, is logged and
        // leaves the flag unchanged.
        if (validate.equals("yes"))
            this.validate = true;
        else if (validate.equals("no"))
            this.validate = false;
        else
            Syslog.error(this, "Validate value must be yes or no");
    }
    
    public boolean getValidate() { return validate; }

}
