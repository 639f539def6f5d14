// Stand-in for Glide's Resource (obfuscated as M2.A_2).
package M2;

public interface A_2<T> {
    T get();
}
