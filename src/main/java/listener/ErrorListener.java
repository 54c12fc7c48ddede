/*
 * Callback that receives a failure as an exception and answers with a boolean.
 */
package listener;

public interface ErrorListener {
    boolean onError(Exception e);
}
