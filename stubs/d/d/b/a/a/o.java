// Ad SDK stand-in: reward listener.
package d.d.b.a.a;

public interface o {
}
