// Ad SDK stand-in (fetches nothing): reward listener.
package d.d.b.a.a;

public interface o {
}
