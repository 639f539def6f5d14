// Stand-in for a Play services task completion listener (obfuscated as x5.f): told when a task completes.
package x5;

public interface f {
    void onComplete(i_2 task);
}
