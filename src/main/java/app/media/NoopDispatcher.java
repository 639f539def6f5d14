/*
 * Implements Dispatcher and Binder with a type code chosen at construction. dispatch casts its
 * target to Session and then, whatever the code, only calls getClass on it, so a wrong-typed or
 * null target fails while a valid Session is left untouched. bind performs the cast and ignores
 * the binding.
 */
package app.media;

import util.Binder;
import util.Binding;
import util.Dispatcher;

// Every event type here only null-checks the listener and does nothing else.
public final class NoopDispatcher implements Dispatcher, Binder {
    public final int type;

    @Override
    public final void dispatch(Object target) {
        // The cast happens before the switch, so a target that is not a Session throws
        // ClassCastException for every type.
        Session session = (Session)target;

        // Type 6 has no case of its own and reaches default, which behaves exactly like every
        // listed case.
        switch (this.type) {
            case 0: {
                // getClass throws NullPointerException for a null target, which is the only effect
                // of each case.
                session.getClass();
                return;
            }
            case 1: {
                session.getClass();
                return;
            }
            case 2: {
                session.getClass();
                return;
            }
            case 3: {
                session.getClass();
                return;
            }
            case 4: {
                session.getClass();
                return;
            }
            case 5: {
                session.getClass();
                return;
            }
            case 7: {
                session.getClass();
                return;
            }
            case 8: {
                session.getClass();
                return;
            }
            case 9: {
                session.getClass();
                return;
            }
            case 10: {
                session.getClass();
                return;
            }
            case 11: {
                session.getClass();
                return;
            }
            case 12: {
                session.getClass();
                return;
            }
            case 13: {
                session.getClass();
                return;
            }
            case 14: {
                session.getClass();
                return;
            }
            case 15: {
                session.getClass();
                return;
            }
            case 16: {
                session.getClass();
                return;
            }
            case 17: {
                session.getClass();
                return;
            }
            case 18: {
                session.getClass();
                return;
            }
            case 19: {
                session.getClass();
                return;
            }
            case 20: {
                session.getClass();
                return;
            }
            case 21: {
                session.getClass();
                return;
            }
            case 22: {
                session.getClass();
                return;
            }
            case 23: {
                session.getClass();
                return;
            }
            case 24: {
                session.getClass();
                return;
            }
            case 25: {
                session.getClass();
                return;
            }
            case 26: {
                session.getClass();
                return;
            }
            case 27: {
                session.getClass();
                return;
            }
            case 28: {
                session.getClass();
                return;
            }
            default: {
                session.getClass();
                return;
            }
        }
    }

    @Override
    public final void bind(Object target, Binding binding) {
        // The cast is the whole effect: a non-Session target throws ClassCastException, null
        // passes, and the binding is never used.
        Session session = (Session)target;
    }

    /**
     * Any int is accepted, since every branch of dispatch does the same thing.
     */
    public NoopDispatcher(int type) {
        this.type = type;
    }
}
