// Stand-in for the type of Compose runtime's Composer.Empty under the name runtime.EmptyValue.
package runtime;

public interface EmptyValue {
}
