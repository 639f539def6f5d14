// Stand-in for Compose runtime's StateListIterator under the name app.ui.node.ObjectIterator.
package app.ui.node;

public interface ObjectIterator {
    boolean hasNext();

    Object next();
}
