// Stand-in for the obfuscated RecyclerView build that the adapters name, which no registry serves:
// a GridLayout that makes, binds and adds one holder per item of its adapter (d_2; z holds the view b).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends GridLayout {
    public d_2 adapter;
    public final List<z> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds every item at once; RecyclerView binds only what its layout manager shows.
     */
    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.e(this, 0);
            adapter.d(holder, position);
            holders.add(holder);
            addView(holder.b);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (z holder : holders) {
            adapter.f(holder);
        }
    }

    public abstract static class d_2<VH extends z> {
        public abstract int a();

        public abstract VH e(ViewGroup parent, int viewType);

        public abstract void d(VH holder, int position);

        public void f(VH holder) {
        }
    }

    public abstract static class z {
        public final View b;

        public z(View itemView) {
            b = itemView;
        }
    }
}
