/*
 * Shows an array of asset file names as cards: a() gives the array length, e() inflates
 * cardview_wallpaper into a holder, and d() loads the named image from the wallpaper assets into
 * it, attaches a click forwarder and plays an entrance animation. lastPosition carries across d()
 * calls to pick the animation direction, and f() clears the animation on holder.b.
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
import app.wallpaper.common.Selection;

import d.c.a.b_2;
import d.c.a.g;
import d.c.a.h;
import d.c.a.p.e_2;

public class ArrayWallpaperAdapter extends RecyclerView.d_2<ArrayWallpaperAdapter.ArrayViewHolder> {
    /**
     * Starts at -1 so the first bound position, 0, counts as moving down the list.
     */
    public int lastPosition = -1;
    public Context context;
    public String[] items;
    public OnItemClickListener listener;

    @Override
    public int a() {
        // items must be non-null; an empty array yields no cards.
        return items.length;
    }

    @Override
    public ArrayViewHolder e(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cardview_wallpaper, parent, false);
        return new ArrayViewHolder(view);
    }

    @Override
    public void f(ArrayViewHolder holder) {
        holder.b.clearAnimation();
    }

    @Override
    public void d(ArrayViewHolder holder, int position) {
        h requestManager = b_2.d(context);
        Uri uri = Uri.parse("file:///android_asset/wallpaper/" + items[position]);
        g requestBuilder = new g(requestManager.e, requestManager, Drawable.class, requestManager.f);
        requestBuilder.I = uri;
        requestBuilder.L = true;
        requestBuilder.a(new e_2().g(Selection.width, Selection.height)).t(holder.image);
        holder.b.setOnClickListener(new ArrayClickListener(this, position));
        // Binding 5 after 4 plays up_to_bottom; binding 3 after 5, as when scrolling back, plays
        // down_to_top.
        Animation animation = AnimationUtils.loadAnimation(context, position > lastPosition ? R.anim.up_to_bottom : R.anim.down_to_top);
        holder.b.startAnimation(animation);
        lastPosition = position;
    }

    public ArrayWallpaperAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    public static class ArrayViewHolder extends RecyclerView.z {
        public ImageView image;

        public ArrayViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_home);
        }
    }
}
