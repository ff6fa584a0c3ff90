// Ad SDK stand-in: banner listener, f() loaded.
package d.d.b.a.a;

public abstract class c_2 {
    public void K() {
    }

    public void c(l loadAdError) {
    }

    public void b() {
    }

    public void h() {
    }

    public void f() {
    }
}
