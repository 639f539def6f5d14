// Stand-in for Compose runtime's StateListIterator under the name C0.q_2: the code casts a snapshot list's iterator to it.
package C0;

public interface q_2 {
    boolean hasNext();
    Object next();
}
