// Stand-in for kotlin.jvm.functions.Function2 (named functions.BinaryFunction); also usable as e7.e_2.
package functions;

public interface BinaryFunction extends e7.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
