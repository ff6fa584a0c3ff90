// Ad SDK stand-in: a load error.
package d.d.b.a.a;

public class l extends a {
}
