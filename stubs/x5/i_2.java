// Stand-in for a Play services task (obfuscated as x5.i_2): its result or failure once complete.
package x5;

public class i_2 {
    /**
     * Plain fields, so reading the result never throws, unlike Task.getResult().
     */
    public Object result;
    public Exception exception;
    public boolean complete;
}
