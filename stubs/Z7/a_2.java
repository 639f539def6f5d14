// Stand-in for slf4j's NOPLogger (obfuscated as Z7.a_2): r is the real slf4j no-op logger.
package Z7;

public final class a_2 {
    public static final org.slf4j.Logger r = org.slf4j.helpers.NOPLogger.NOP_LOGGER;
}
