package CoreBroker;

/**
 * Error log of the program: each message goes to standard error with its source's class name.
 */
public class Syslog {
    public static void error(Object source, String message) {
        System.err.println("ERROR " + source.getClass().getName() + ": " + message);
    }
}
