/*
 * Exposes the link from a frame to the frame that called it.
 */
package continuations;

public interface StackFrame {
    StackFrame getCallerFrame();
}
