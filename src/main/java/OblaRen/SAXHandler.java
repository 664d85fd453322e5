package OblaRen;

import CoreBroker.Syslog;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the favorites file with a table-driven state machine and collects one Favorite per
 * favorite element.
 */
public class SAXHandler extends DefaultHandler{
    /** number of the actual status*/
    private int stat = 0;
    
    /** Table of all Attributes */
    Vector tableAttributes;
    
    /** vector of favorites */
    Vector favorites;
    
    /** Table to start statement */
    /** Two dimension */
    /** first is the state */
    /**second is the attribute */
    /** the result is the new state */
    int startTable[][];
    
    /** table to manage end of each statement*/
    int endTable[][];
    
    /**Favorite object for temporary storage of the actual favorite object*/
    Favorite favorite;
    
    /** text of the actual element so far, as the parser may deliver it in several pieces */
    StringBuffer text = new StringBuffer();
    
    public SAXHandler() {
        super();
        tableAttributes = new Vector();
        // The position of each name is its element index in the tables below, found with indexOf.
        tableAttributes.addElement("favorites"); //0
        tableAttributes.addElement("favorite"); //1
        tableAttributes.addElement("wau"); //2
        tableAttributes.addElement("ep"); //3
        tableAttributes.addElement("validate"); //4
        tableAttributes.addElement("instanceURL"); //5
        tableAttributes.addElement("LCwau"); //6
        tableAttributes.addElement("RCwau"); //7
        tableAttributes.addElement("colocation"); //8
        favorites = new Vector();
        // States are 0 outside, 1 inside favorites, 2 inside favorite, and 3 to 9 inside a field
        // element. startTable[state][element] gives the next state, and -1 means the element is
        // out of place.
        startTable = new int[10][9];
        endTable = new int[10][9];
        for(int i=0; i<9; i++)                
            for(int j=0; j<10; j++)
                startTable[j][i] = -1;
        startTable[0][0] = 1;
        startTable[1][1] = 2;
        // A field element at index k moves from state 2 to state k+1. For example, ep (3) goes to
        // 4.
        startTable[2][2] = 3;
        startTable[2][3] = 4;
        startTable[2][4] = 5;
        startTable[2][5] = 6;
        startTable[2][6] = 7;
        startTable[2][7] = 8;
        startTable[2][8] = 9;
        
        // Closing an element returns to its parent state. For example, endTable[4][3] is 2. Pairs
        // not set here stay 0.
        endTable[1][0] = 0;
        endTable[2][1] = 1;
        endTable[3][2] = 2;
        endTable[4][3] = 2;
        endTable[5][4] = 2;
        endTable[6][5] = 2;
        endTable[7][6] = 2;
        endTable[8][7] = 2;
        endTable[9][8] = 2;
        stat = 0;
    }
    
    private void init() {
        // This clears the same Vector that Favorites holds, so a second parse empties that list
        // too.
        favorites.removeAllElements();
        stat = 0;
    }
    
    public void startDocument() throws SAXException {
        init();
    }
    
    public void endDocument() throws SAXException {
    }
    
    public void startPrefixMapping(String prefix, String uri) {
    }
    
    public void endPrefixMapping(String prefix) {
    }
    
    public void startElement(String uri,
            String localName,
            String qName,
            Attributes attributes)
            throws SAXException {
        int element = tableAttributes.indexOf(localName);
        // An unknown element is out of place too.
        stat = (element == -1) ? -1 : startTable[stat][element];
        text.setLength(0);
        switch (stat) {
            case -1: {
                //an error occur
                Syslog.error(this, "Error XML");
                // Ends the parse, which then throws this to the caller.
                throw new SAXException("Error XML: " + qName + " is out of place");
            }
            case 2: {
                //it is a new favorite
                favorite = new Favorite();
                break;
            }
            default : {
                break;
            }
        }
    }
    
    
    public void endElement(String uri,
            String localName,
            String qName)
            throws SAXException {
        stat = endTable[stat][tableAttributes.indexOf(localName)];
        // Only closing a favorite element leads to state 1, so each entry is added once, when it
        // is complete.
        if (stat == 1){
            favorites.addElement(favorite);      
        }
        else if (stat == -1) {
            Syslog.error(this, "Error XML");
            throw new SAXException("Error XML");
        }
    }
    
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Each piece is added to the text so far, and the field is set to the whole of it.
        text.append(ch, start, length);
        String value = text.toString();
        switch(stat) {
            case -1: {
                Syslog.error(this, "Error XML");
                throw new SAXException("Error XML");
            }
            // Whitespace between elements arrives in states 0 to 2 and falls through to the
            // default branch.
            case 3: {
                favorite.setWAU(value);
                break;
            }
            case 4: {
                favorite.setAddress(value);
                break;
            }
            case 5: {
                // Goes through the String setter, so only yes or no change the flag.
                favorite.setValidate(value);
                break;
            }
            case 6: {
                favorite.setInstanceURL(value);
                break;
            }
            case 7: {
                favorite.setLCwau(value);
                break;
            }
            case 8: {
                favorite.setRCwau(value);
                break;
            }
            case 9: {
                // Any text other than exactly "true" gives false.
                if(value.equals("true"))
                    favorite.setColocation(true);
                else
                    favorite.setColocation(false);
                break;
            }
            default :
                break;
        }
    }
    
    /** log a recoverable parser error */
    public void error(SAXParseException exception) throws SAXException {
        // Parser errors are only logged here, not rethrown.
        Syslog.error(this, "Error");
    }
    
    /** log a fatal parser error */
    public void fatalError(SAXParseException exception) throws SAXException {
        Syslog.error(this, "Fatal Error ");
    }
    
    /** return the favorites */
    public Vector getFavorites() {
        return favorites;
    }

}
