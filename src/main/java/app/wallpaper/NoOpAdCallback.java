/*
 * Implements o with no members of its own and ignores the activity passed in.
 */
package app.wallpaper;

import com.WarsStudio.akatsuki.MainActivity;

import d.d.b.a.a.o;

public class NoOpAdCallback implements o {
    public NoOpAdCallback(MainActivity activity) {
    }
}
