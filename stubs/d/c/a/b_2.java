// Image loader stand-in: the loader itself.
package d.c.a;

import android.content.Context;

public class b_2 {
    /** A request manager for the context. */
    public static h d(Context context) {
        return new h(new b_2(), context);
    }
}
