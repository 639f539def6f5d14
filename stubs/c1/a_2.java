// Stand-in for R8 string-building outlines (c1.a_2): v = a + b, u = number then text.
package c1;

public final class a_2 {
    private a_2() {
    }

    public static String v(String a, String b) {
        return a + b;
    }

    public static String u(int number, String text) {
        return number + text;
    }
}
