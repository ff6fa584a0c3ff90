// Ad SDK stand-in (fetches nothing): an ad error.
package d.d.b.a.a;

public class a {
}
