/*
 * Forwards a card click to the adapter's listener with the position fixed at construction; the
 * adapter's listener must be assigned before any click.
 */
package app.wallpaper.adapter;

import android.view.View;

public class ArrayClickListener implements View.OnClickListener {
    public final ArrayWallpaperAdapter adapter;
    public final int position;

    public ArrayClickListener(ArrayWallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
