// Ad SDK stand-in: initialization status.
package d.d.b.a.a.y;

public class b_2 {
}
