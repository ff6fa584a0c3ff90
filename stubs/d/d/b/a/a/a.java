// Ad SDK stand-in: an ad error.
package d.d.b.a.a;

public class a {
}
