package OblaRen;

import CoreBroker.Syslog;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Iterator;
import java.util.Vector;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * In-memory list of Favorite loaded from one XML file. Every change rewrites the whole file.
 */
public class Favorites {
    Vector favorites;
    XMLReader xr; // parser
    SAXHandler sh; //handler
    String filePath = "";// storage of the XML File path
    
    public Favorites(String filePath) {
        favorites = new Vector();
        this.filePath = filePath;
        try {
            //Get a parser
            xr = new SAXParser();
            // no DOCTYPE, so no external entities are resolved
            xr.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            
            //Get a Handler
            sh = new SAXHandler();
            
            xr.setContentHandler(sh);
            xr.setErrorHandler(sh);
            
            // If the file is missing, has a DOCTYPE or fails to parse, the error is logged and the
            // list stays empty.
            FileInputStream fis = new FileInputStream(filePath);
            
            xr.parse(new InputSource(fis));
            
            // From here the list is the handler's own Vector.
            favorites = sh.getFavorites();
        }
        catch(Exception e) {
            Syslog.error(this, "Error at parsing favorites.xml file");
            e.printStackTrace();
        }
    } //Constructor
    
    /** get an Iterator of favorite for the given WAU */
    public Iterator getFavorite(String WAU) {
        // Matches go into a new Vector, so later changes do not affect the returned iterator. A
        // favorite with a null WAU throws NullPointerException.
        Vector favoritesIt = new Vector();
        for(int i=0; i<favorites.size(); i++) {
            Favorite favorite = (Favorite)favorites.elementAt(i);
            if (favorite.getWAU().equals(WAU))
                favoritesIt.add(favorite);
        }
        return favoritesIt.iterator();
    }
    
    /** get a Iterator of all favorite*/
    public Iterator getAllFavorites() {
        // This iterates the live list, so adding or removing during iteration makes the iterator
        // fail.
        return favorites.iterator();
    }
    
    /** add a new favorite */
    public boolean addFavorite(Favorite favorite) {
        // The entry stays in memory even when saving fails. Duplicates are not checked.
        favorites.addElement(favorite);
        return saveChange();
    }
    
    /** validate a favorite */
    public void validateFavorite(String wau, String address) {
        for (int i=0; i<favorites.size(); i++) {
            Favorite favorite = (Favorite)favorites.elementAt(i);
            if (favorite.getWAU().equals(wau) && favorite.getAddress().equals(address)) {
                favorite.setValidate(true);
            }
        }
        // The save result is not reported to the caller.
        saveChange();
    }
    
    /** invalidate a favorite */
    public void invalidateFavorite(String address) {
        // Matches on address alone, so every WAU at that address is invalidated.
        for (int i=0; i<favorites.size(); i++) {
            Favorite favorite = (Favorite)favorites.elementAt(i);
            if (favorite.getAddress().equals(address)) {
                favorite.setValidate(false);
            }
        }
        saveChange();
    }
    
    /** remove a favorite */
    public boolean removeFavorite(String WAU, String address) {   
        for(int i=0; i<favorites.size(); i++) {
            Favorite favorite = (Favorite)favorites.elementAt(i);
            if (favorite.getWAU().equals(WAU)&& favorite.getAddress().equals(address)) {
                favorites.removeElementAt(i);
                // Step back so the element shifted into slot i is checked too. This removes all
                // matching duplicates.
                i--;
            }
        }
        return saveChange();
    }
    
    /** save change to xml File*/
    public boolean saveChange() {
        // The writer is closed however the writing ends.
        try (FileWriter fw = new FileWriter(filePath)) {
            // Element names and the yes/no and true/false values match what SAXHandler reads back.
            // A null field is written as the text null, and &, < and > are escaped.
            fw.write("<favorites>");
            for (int i=0; i<favorites.size();i++) {
                Favorite favorite = (Favorite)favorites.elementAt(i);
                fw.write("\n\t<favorite>");
                fw.write("\n\t\t<wau>"+escape(favorite.getWAU())+"</wau>");
                fw.write("\n\t\t<ep>"+escape(favorite.getAddress())+"</ep>");
                fw.write("\n\t\t<instanceURL>"+escape(favorite.getInstanceURL())+"</instanceURL>");
                fw.write("\n\t\t<LCwau>"+escape(favorite.getLCwau())+"</LCwau>");
                fw.write("\n\t\t<RCwau>"+escape(favorite.getRCwau())+"</RCwau>");
                if (favorite.isColocation())
                    fw.write("\n\t\t<colocation>true</colocation>");
                else
                    fw.write("\n\t\t<colocation>false</colocation>");
                if (favorite.getValidate())
                    fw.write("\n\t\t<validate>yes</validate>");
                else
                    fw.write("\n\t\t<validate>no</validate>");
                fw.write("\n\t</favorite>");
            }
            fw.write("\n</favorites>");
            return true;
        }
        catch (Exception e) {
            Syslog.error(this, "Error at writing favorite.xml file");
            return false;
        }
    }
    
    /** the text of a value as XML character data */
    static String escape(String value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
