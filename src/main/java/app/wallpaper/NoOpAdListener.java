/*
 * Overrides each of the five shown c_2 methods with an empty body, so every such call is ignored;
 * the constructor discards its activity argument.
 */
package app.wallpaper;

import com.WarsStudio.akatsuki.MainActivity;

import d.d.b.a.a.l;

public class NoOpAdListener extends d.d.b.a.a.c_2 {
    public NoOpAdListener(MainActivity activity) {
    }

    @Override
    public void K() {
    }

    @Override
    public void c(l loadAdError) {
    }

    @Override
    public void b() {
    }

    @Override
    public void h() {
    }

    @Override
    public void f() {
    }
}
