/*
 * Forwards a card click to the adapter's listener with the bound position, then stores that item's
 * path in Selection.selectedPath.
 */
package app.wallpaper.adapter;

import android.view.View;

import app.wallpaper.common.Selection;

public class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;

    public WallpaperClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
        // Set after onItemClick returns, so the listener still sees the previous selectedPath.
        Selection.selectedPath = adapter.items.get(position).path;
    }
}
