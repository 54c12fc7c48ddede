/*
 * Gives a title both directly and as a Play services Task, and accepts listener registration.
 */
package app.titles;

import com.google.android.gms.tasks.Task;

public interface TitleProvider {
    Task<String> getTitleFuture();

    String getTitle();

    void registerListener(Listener listener);

    interface Listener {
    }
}
