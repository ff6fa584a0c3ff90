// Ad SDK stand-in (fetches nothing): a load error.
package d.d.b.a.a;

public class l extends a {
}
