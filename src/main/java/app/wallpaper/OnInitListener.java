/*
 * Receives the initialization status in a() and ignores it; the constructor keeps no reference to
 * the activity.
 */
package app.wallpaper;

import com.WarsStudio.akatsuki.MainActivity;

public class OnInitListener implements d.d.b.a.a.y.c_2 {
    public OnInitListener(MainActivity activity) {
    }

    @Override
    public void a(d.d.b.a.a.y.b_2 initializationStatus) {
    }
}
