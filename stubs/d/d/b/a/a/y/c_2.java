// Ad SDK stand-in: initialization listener.
package d.d.b.a.a.y;

public interface c_2 {
    void a(b_2 initializationStatus);
}
