// Stand-in for a one-argument callback (named functions.Consumer): java.util.function.Consumer under this name.
package functions;

public interface Consumer extends java.util.function.Consumer<Object> {
}
