// Stand-in for Compose runtime's ComposableLambda type under the name app.compose.internal.LambdaRef.
package app.compose.internal;

public interface LambdaRef extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
