// Stand-in for kotlin.jvm.functions.Function3 (named app.compose.functions.ComposeLambda3): functions.ComposeLambda3 under its other name.
package app.compose.functions;

public interface ComposeLambda3 extends functions.ComposeLambda3 {
}
