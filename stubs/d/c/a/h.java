// Image loader stand-in: a request manager.
package d.c.a;

import android.content.Context;

public class h {
    public final b_2 e;
    public final Context f;

    public h(b_2 loader, Context context) {
        e = loader;
        f = context;
    }
}
