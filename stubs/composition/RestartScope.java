// Stand-in for Compose runtime's RecomposeScope under the name composition.RestartScope: the root of the scope names, holding the restart block.
package composition;

public class RestartScope {
    /** The restart lambda (updateScope's block). */
    public Object block;
}
