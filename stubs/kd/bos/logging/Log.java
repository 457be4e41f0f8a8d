// Host stand-in.
package kd.bos.logging;

public class Log {
    public void error(String message, Throwable error) {
        System.err.println(message + ": " + error);
    }
}
