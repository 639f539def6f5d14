// Stand-in for firebase-components' Component: a provided type and its dependencies.
package components;

import java.util.Set;

public class Component {
    public final Set<Class<?>> providedInterfaces;
    public final Set<Object> dependencies;

    public Component(Set<Class<?>> providedInterfaces, Set<Object> dependencies) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
    }
}
