// Stand-in for Compose's vector PathBuilder (R8-merged into E2.j_2): records the path commands in order as nodes.
package E2;

import java.util.ArrayList;

public final class j_2 {
    public final int kind;
    /** The path nodes built so far. */
    public final ArrayList<Node> a = new ArrayList<>();

    public j_2(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike Compose's PathBuilder, whose commands return the builder for chaining, these return
     * nothing and store a command letter with its arguments.
     */
    private void add(char command, float... args) {
        a.add(new Node(command, args));
    }

    /** close */
    public void a() { add('Z'); }
    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo */
    public void d(float x) { add('H', x); }
    /** horizontalLineToRelative */
    public void e(float dx) { add('h', dx); }
    /** lineTo */
    public void f(float x, float y) { add('L', x, y); }
    /** lineToRelative */
    public void g(float dx, float dy) { add('l', dx, dy); }
    /** moveTo */
    public void h(float x, float y) { add('M', x, y); }
    /** reflectiveCurveTo */
    public void i(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }
    /** verticalLineTo */
    public void k(float y) { add('V', y); }
    /** verticalLineToRelative */
    public void l(float dy) { add('v', dy); }

    /** One path node: an SVG path command letter and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (int n = 0; n < args.length; n++) sb.append(n == 0 ? "" : ",").append(args[n]);
            return sb.toString();
        }
    }
}
