// Ad SDK stand-in (fetches nothing): initialization status.
package d.d.b.a.a.y;

public class b_2 {
}
