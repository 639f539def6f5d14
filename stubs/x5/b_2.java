// Stand-in for a Play services OnCompleteListener (obfuscated as x5.b_2): f = onComplete(task).
package x5;

public interface b_2 {
    void f(i_2 task);
}
