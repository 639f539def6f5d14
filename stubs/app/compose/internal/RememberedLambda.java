// Stand-in for Compose runtime's ComposableLambda type under the name app.compose.internal.RememberedLambda.
package app.compose.internal;

public interface RememberedLambda {
}
