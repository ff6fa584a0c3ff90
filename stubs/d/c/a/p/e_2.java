// Image loader stand-in: request options, the size.
package d.c.a.p;

public class e_2 {
    public int width;
    public int height;

    public e_2 g(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
