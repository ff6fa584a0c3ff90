/*
 * Shows a list of WallpaperItem entries as cards: a() gives the list size, e() inflates
 * cardview_wallpaper into a holder, and d() loads each item's path from the wallpaper assets into
 * it, attaches a click listener that also records the selection, and plays an entrance animation.
 * lastPosition carries across d() calls to choose the animation direction, and f() clears the
 * animation on holder.b.
 */
package app.wallpaper.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.WarsStudio.akatsuki.R;

import app.wallpaper.listener.OnItemClickListener;
import app.wallpaper.model.WallpaperItem;
import app.wallpaper.common.Selection;

import d.c.a.b_2;
import d.c.a.g;
import d.c.a.h;
import d.c.a.p.e_2;

import java.util.List;

public class WallpaperAdapter extends RecyclerView.d_2<WallpaperAdapter.WallpaperViewHolder> {
    /**
     * Starts at -1 so the first bound position, 0, counts as moving down the list.
     */
    public int lastPosition = -1;
    public Context context;
    public List<WallpaperItem> items;
    public OnItemClickListener listener;

    @Override
    public int a() {
        // items must be non-null; an empty list yields no cards.
        return items.size();
    }

    @Override
    public WallpaperViewHolder e(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cardview_wallpaper, parent, false);
        return new WallpaperViewHolder(view);
    }

    @Override
    public void f(WallpaperViewHolder holder) {
        holder.b.clearAnimation();
    }

    @Override
    public void d(WallpaperViewHolder holder, int position) {
        h requestManager = b_2.d(context);
        Uri uri = Uri.parse("file:///android_asset/wallpaper/" + items.get(position).path);
        g requestBuilder = new g(requestManager.e, requestManager, Drawable.class, requestManager.f);
        requestBuilder.I = uri;
        requestBuilder.L = true;
        requestBuilder.a(new e_2().g(Selection.width, Selection.height)).t(holder.image);
        holder.b.setOnClickListener(new WallpaperClickListener(this, position));
        // Binding 5 after 4 plays up_to_bottom; binding 3 after 5, as when scrolling back, plays
        // down_to_top.
        Animation animation = AnimationUtils.loadAnimation(context, position > lastPosition ? R.anim.up_to_bottom : R.anim.down_to_top);
        holder.b.startAnimation(animation);
        lastPosition = position;
    }

    public WallpaperAdapter(Context context, List<WallpaperItem> items) {
        this.context = context;
        this.items = items;
    }

    public static class WallpaperViewHolder extends RecyclerView.z {
        public ImageView image;

        public WallpaperViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_home);
        }
    }
}
